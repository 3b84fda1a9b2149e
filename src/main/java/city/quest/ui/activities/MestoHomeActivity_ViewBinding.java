/*
 * Binds a MestoHomeActivity to its inflated layout. Each widget is looked up by resource ID under
 * the source view and stored straight into the matching activity field, and four buttons get click
 * listeners. The listen-audio, seek/pause and volume listeners hand the clicked view to the
 * activity's onViewClicked(View), and the back button gets a BackClickListener. The constructor
 * must run after the layout is inflated, because every lookup is required and fails at once if an
 * ID is absent or the view has another type.
 */
package city.quest.ui.activities;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import city.quest.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.smarteist.autoimageslider.SliderView;

public class MestoHomeActivity_ViewBinding implements Unbinder {
  /**
   * Fields are assigned directly, so each target field must be reachable from this package. The
   * quoted descriptions appear only in the error raised when a view is missing or has the wrong
   * type.
   */
  public MestoHomeActivity_ViewBinding(MestoHomeActivity target, View source) {
    target.imageSliderMesto = Utils.findRequiredViewAsType(source, R.id.imageSlider_mesto, "field 'imageSliderMesto'", SliderView.class);
    target.toolbarMesto = Utils.findRequiredViewAsType(source, R.id.toolbar_mesto, "field 'toolbarMesto'", Toolbar.class);
    target.collapsing_toolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsing_toolbar'", CollapsingToolbarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.textTypePlace = Utils.findRequiredViewAsType(source, R.id.text_type_place, "field 'textTypePlace'", TextView.class);
    target.logoPlace = Utils.findRequiredViewAsType(source, R.id.logo_place, "field 'logoPlace'", ImageView.class);
    target.titlePlace = Utils.findRequiredViewAsType(source, R.id.title_place, "field 'titlePlace'", TextView.class);
    target.addressPlace = Utils.findRequiredViewAsType(source, R.id.address_place, "field 'addressPlace'", TextView.class);
    target.titleListen = Utils.findRequiredViewAsType(source, R.id.title_listen, "field 'titleListen'", TextView.class);
    target.infoListen = Utils.findRequiredViewAsType(source, R.id.info_listen, "field 'infoListen'", TextView.class);
    // Clickable views are first fetched as a plain View, so the same reference can be cast into
    // the field and then given a listener. The description names both the field and the handler.
    View view = Utils.findRequiredView(source, R.id.btn_listen_audio_mesto, "field 'btnListenAudioMesto' and method 'onViewClicked'");
    target.btnListenAudioMesto = Utils.castView(view, R.id.btn_listen_audio_mesto, "field 'btnListenAudioMesto'", LinearLayout.class);
    // The listener keeps the activity and forwards the view, so one onViewClicked(View) serves
    // this button, seek/pause and volume.
    view.setOnClickListener(new ListenAudioClickListener(target));
    target.allTime = Utils.findRequiredViewAsType(source, R.id.all_time, "field 'allTime'", TextView.class);
    target.titleHistory = Utils.findRequiredViewAsType(source, R.id.title_history, "field 'titleHistory'", TextView.class);
    target.infoHistory = Utils.findRequiredViewAsType(source, R.id.info_history, "field 'infoHistory'", TextView.class);
    target.textHistory = Utils.findRequiredViewAsType(source, R.id.text_history, "field 'textHistory'", TextView.class);
    target.titlePartner = Utils.findRequiredViewAsType(source, R.id.title_partner, "field 'titlePartner'", TextView.class);
    target.infoPartner = Utils.findRequiredViewAsType(source, R.id.info_partner, "field 'infoPartner'", TextView.class);
    target.namePartner = Utils.findRequiredViewAsType(source, R.id.name_partner, "field 'namePartner'", TextView.class);
    // The local view is reused for each clickable widget, so each cast and setOnClickListener must
    // stay right after its own lookup and before the next reassignment.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", LinearLayout.class);
    view.setOnClickListener(new BackClickListener(target));
    target.placeListenAudioMesto = Utils.findRequiredViewAsType(source, R.id.place_listen_audio_mesto, "field 'placeListenAudioMesto'", LinearLayout.class);
    target.placeFullAudio = Utils.findRequiredViewAsType(source, R.id.place_full_audio, "field 'placeFullAudio'", LinearLayout.class);
    target.placeHistory = Utils.findRequiredViewAsType(source, R.id.place_history, "field 'placeHistory'", LinearLayout.class);
    target.infoOpenMesto = Utils.findRequiredViewAsType(source, R.id.info_open_mesto, "field 'infoOpenMesto'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_seek_pause_audio, "field 'btnSeekPauseAudio' and method 'onViewClicked'");
    target.btnSeekPauseAudio = Utils.castView(view, R.id.btn_seek_pause_audio, "field 'btnSeekPauseAudio'", ImageButton.class);
    view.setOnClickListener(new SeekPauseClickListener(target));
    target.seekAudio = Utils.findRequiredViewAsType(source, R.id.seek_audio, "field 'seekAudio'", SeekBar.class);
    target.timeSeekAudio = Utils.findRequiredViewAsType(source, R.id.time_seek_audio, "field 'timeSeekAudio'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_volume_audio, "field 'btnVolumeAudio' and method 'onViewClicked'");
    target.btnVolumeAudio = Utils.castView(view, R.id.btn_volume_audio, "field 'btnVolumeAudio'", ImageButton.class);
    view.setOnClickListener(new VolumeClickListener(target));
    target.placeSeekSound = Utils.findRequiredViewAsType(source, R.id.place_seek_sound, "field 'placeSeekSound'", LinearLayout.class);
    // The field name differs from its ID, image_logo, so renaming either side means changing this
    // line, or binding fails.
    target.partnerLogo = Utils.findRequiredViewAsType(source, R.id.image_logo, "field 'partnerLogo'", ImageView.class);
  }

  /**
   * Nothing here holds listeners or references to drop, so the target's fields and click listeners
   * stay set after this call.
   */
  @Override
  public void unbind() {
    // Nothing to release.
  }
}
