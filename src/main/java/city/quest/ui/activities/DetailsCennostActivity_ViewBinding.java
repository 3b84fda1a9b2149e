/*
 * Fills the view fields of a DetailsCennostActivity from an inflated layout and hooks four of
 * those views to its single onViewClicked handler. The constructor does all the work in one pass:
 * each required id is looked up under source, cast to the field's declared type and stored on the
 * target. The four clickable views also get a debouncing listener that forwards the clicked view.
 * Lookups throw at bind time if an id is absent or has another type, so a layout edit that removes
 * or retypes one of these views fails as soon as the screen binds.
 */
package city.quest.ui.activities;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import city.quest.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class DetailsCennostActivity_ViewBinding implements Unbinder {
  /**
   * target must already exist and source must be a root that contains every id below; the target's
   * fields are filled only once this constructor returns.
   */
  public DetailsCennostActivity_ViewBinding(DetailsCennostActivity target, View source) {
    // The description string is used only in the exception message when the id cannot be found,
    // naming both the field and the method the view was meant to feed.
    View view = Utils.findRequiredView(source, R.id.btn_back_full, "field 'btnBackFull' and method 'onViewClicked'");
    target.btnBackFull = Utils.castView(view, R.id.btn_back_full, "field 'btnBackFull'", LinearLayout.class);
    // DebouncingOnClickListener ignores further clicks on any such listener until the main thread
    // has handled the current one, so a quick double tap on back reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same handler serves all four clickable views here, so onViewClicked has to tell them
        // apart by the id of the view it receives.
        target.onViewClicked(p0);
      }
    });
    // castView throws if the found view is not an ImageView, which catches a layout element whose
    // type no longer matches the field.
    target.imageCennost = Utils.castView(Utils.findRequiredView(source, R.id.image_cennost, "field 'imageCennost'"), R.id.image_cennost, "field 'imageCennost'", ImageView.class);
    target.toolbarCennost = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_cennost, "field 'toolbarCennost'"), R.id.toolbar_cennost, "field 'toolbarCennost'", Toolbar.class);
    target.collapsingToolbar = Utils.castView(Utils.findRequiredView(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'"), R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBar = Utils.castView(Utils.findRequiredView(source, R.id.app_bar, "field 'appBar'"), R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.textTypeCennost = Utils.castView(Utils.findRequiredView(source, R.id.text_type_cennost, "field 'textTypeCennost'"), R.id.text_type_cennost, "field 'textTypeCennost'", TextView.class);
    target.titleCennost = Utils.castView(Utils.findRequiredView(source, R.id.title_cennost, "field 'titleCennost'"), R.id.title_cennost, "field 'titleCennost'", TextView.class);
    target.addressPlace = Utils.castView(Utils.findRequiredView(source, R.id.address_place, "field 'addressPlace'"), R.id.address_place, "field 'addressPlace'", TextView.class);
    target.titleListen = Utils.castView(Utils.findRequiredView(source, R.id.title_listen, "field 'titleListen'"), R.id.title_listen, "field 'titleListen'", TextView.class);
    target.infoListen = Utils.castView(Utils.findRequiredView(source, R.id.info_listen, "field 'infoListen'"), R.id.info_listen, "field 'infoListen'", TextView.class);
    // Second clickable view, bound like the back button, with its own listener instance forwarding
    // to the shared handler.
    View view1 = Utils.findRequiredView(source, R.id.btn_listen_audio_mesto, "field 'btnListenAudioMesto' and method 'onViewClicked'");
    target.btnListenAudioMesto = Utils.castView(view1, R.id.btn_listen_audio_mesto, "field 'btnListenAudioMesto'", LinearLayout.class);
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.allTime = Utils.castView(Utils.findRequiredView(source, R.id.all_time, "field 'allTime'"), R.id.all_time, "field 'allTime'", TextView.class);
    target.placeListenAudioMesto = Utils.castView(Utils.findRequiredView(source, R.id.place_listen_audio_mesto, "field 'placeListenAudioMesto'"), R.id.place_listen_audio_mesto, "field 'placeListenAudioMesto'", LinearLayout.class);
    target.placeFullAudio = Utils.castView(Utils.findRequiredView(source, R.id.place_full_audio, "field 'placeFullAudio'"), R.id.place_full_audio, "field 'placeFullAudio'", LinearLayout.class);
    target.titleHistory = Utils.castView(Utils.findRequiredView(source, R.id.title_history, "field 'titleHistory'"), R.id.title_history, "field 'titleHistory'", TextView.class);
    target.infoHistory = Utils.castView(Utils.findRequiredView(source, R.id.info_history, "field 'infoHistory'"), R.id.info_history, "field 'infoHistory'", TextView.class);
    target.textHistory = Utils.castView(Utils.findRequiredView(source, R.id.text_history, "field 'textHistory'"), R.id.text_history, "field 'textHistory'", TextView.class);
    target.titlePartner = Utils.castView(Utils.findRequiredView(source, R.id.title_partner, "field 'titlePartner'"), R.id.title_partner, "field 'titlePartner'", TextView.class);
    target.infoPartner = Utils.castView(Utils.findRequiredView(source, R.id.info_partner, "field 'infoPartner'"), R.id.info_partner, "field 'infoPartner'", TextView.class);
    // Field name and layout id differ here: partnerLogo is read from image_logo, so searching the
    // layout for a partner_logo id finds nothing.
    target.partnerLogo = Utils.castView(Utils.findRequiredView(source, R.id.image_logo, "field 'partnerLogo'"), R.id.image_logo, "field 'partnerLogo'", ImageView.class);
    target.namePartner = Utils.castView(Utils.findRequiredView(source, R.id.name_partner, "field 'namePartner'"), R.id.name_partner, "field 'namePartner'", TextView.class);
    target.nestedScrollView = Utils.castView(Utils.findRequiredView(source, R.id.nestedScrollView, "field 'nestedScrollView'"), R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // The seek/pause button is cast as an ImageButton, unlike the two LinearLayout buttons above,
    // so changing its type in the layout fails at the cast below.
    View view2 = Utils.findRequiredView(source, R.id.btn_seek_pause_audio, "field 'btnSeekPauseAudio' and method 'onViewClicked'");
    target.btnSeekPauseAudio = Utils.castView(view2, R.id.btn_seek_pause_audio, "field 'btnSeekPauseAudio'", ImageButton.class);
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // seekAudio and timeSeekAudio get no listener in this constructor; only the field is assigned.
    target.seekAudio = Utils.castView(Utils.findRequiredView(source, R.id.seek_audio, "field 'seekAudio'"), R.id.seek_audio, "field 'seekAudio'", SeekBar.class);
    target.timeSeekAudio = Utils.castView(Utils.findRequiredView(source, R.id.time_seek_audio, "field 'timeSeekAudio'"), R.id.time_seek_audio, "field 'timeSeekAudio'", TextView.class);
    // Fourth and last view routed to onViewClicked.
    View view3 = Utils.findRequiredView(source, R.id.btn_volume_audio, "field 'btnVolumeAudio' and method 'onViewClicked'");
    target.btnVolumeAudio = Utils.castView(view3, R.id.btn_volume_audio, "field 'btnVolumeAudio'", ImageButton.class);
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.placeSeekSound = Utils.castView(Utils.findRequiredView(source, R.id.place_seek_sound, "field 'placeSeekSound'"), R.id.place_seek_sound, "field 'placeSeekSound'", LinearLayout.class);
  }

  /**
   * Clears nothing: after this call the target still holds every view assigned above and the four
   * click listeners stay attached.
   */
  @Override
  public void unbind() {
  }
}
