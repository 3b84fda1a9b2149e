/*
 * Shows one place, chosen by the "idMesto" extra, as a screen with a photo slider, a type badge,
 * name, address, description, partner and an audio guide. onCreate looks for the place in two
 * sources: the PrefsStore map read by getMyTypeMapObject, and the object list cached as JSON in
 * shared preferences for the current language. The first source whose id matches fills the views.
 * A tap on listen builds a MediaPlayer and prepares it asynchronously; onPrepared starts playback
 * and a MestoHomeAudioThread. Completion, the back button and onDestroy all go through
 * resetAudioPlayer, which releases the player and brings back the listen button.
 */
package city.quest.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.graphql.MeQuery;
import app.graphql.ObjectsQuery;
import app.model.CennostyItem;
import app.ui.slides.SliderAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import city.quest.R;
import city.quest.util.PrefsStore;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MestoHomeActivity extends AppCompatActivity implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    /**
     * Stays null until the first listen tap; each listen tap puts a new player here. Later,
     * resetAudioPlayer releases it, but the field keeps its reference.
     */
    public MediaPlayer mediaPlayer;

    /**
     * A new thread is built with this activity and started in onPrepared and on every resume from
     * pause.
     */
    public MestoHomeAudioThread progressThread;
    /**
     * Read from the "idMesto" extra; it stays null when the intent has no extras, and then neither
     * source can match.
     */
    public String mestoId;
    /**
     * Checked first, both for the display in onCreate and for the audio source in onViewClicked
     * and the seek listener.
     */
    public MeQuery.Object place;
    /**
     * The entry from the cached per-language list whose id equals mestoId. openCennosty reads its
     * nested objects.
     */
    public ObjectsQuery.PlaceObject savedPlace;
    /**
     * Toggles the volume between 0.2 and 0.8 on both channels; the player is never fully silenced.
     */
    public boolean volumeMuted = false;

    @BindView(R.id.btn_back)
    LinearLayout btnBack;

    @BindView(R.id.ImageSlider_mesto)
    SliderView imageSliderMesto;

    @BindView(R.id.btn_listen_audio_mesto)
    LinearLayout btnListenAudioMesto;

    @BindView(R.id.btn_seek_pause_audio)
    ImageButton btnSeekPauseAudio;

    @BindView(R.id.btn_volume_audio)
    ImageButton btnVolumeAudio;

    @BindView(R.id.time_seek_audio)
    TextView timeSeekAudio;

    @BindView(R.id.all_time)
    TextView allTime;

    @BindView(R.id.seek_audio)
    SeekBar seekAudio;

    @BindView(R.id.place_seek_sound)
    LinearLayout placeSeekSound;

    @BindView(R.id.place_listen_audio_mesto)
    LinearLayout placeListenAudioMesto;

    @BindView(R.id.place_full_audio)
    LinearLayout placeFullAudio;

    @BindView(R.id.text_type_place)
    TextView textTypePlace;

    @BindView(R.id.title_place)
    TextView titlePlace;

    @BindView(R.id.logo_place)
    ImageView logoPlace;

    @BindView(R.id.address_place)
    TextView addressPlace;

    @BindView(R.id.title_history)
    TextView titleHistory;

    @BindView(R.id.place_history)
    LinearLayout placeHistory;

    @BindView(R.id.info_history)
    TextView infoHistory;

    @BindView(R.id.text_history)
    TextView textHistory;

    @BindView(R.id.info_open_mesto)
    TextView infoOpenMesto;

    @BindView(R.id.title_listen)
    TextView titleListen;

    @BindView(R.id.info_listen)
    TextView infoListen;

    @BindView(R.id.title_partner)
    TextView titlePartner;

    @BindView(R.id.info_partner)
    TextView infoPartner;

    @BindView(R.id.name_partner)
    TextView namePartner;

    @BindView(R.id.partner_logo)
    ImageView partnerLogo;

    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsing_toolbar;

    @BindView(R.id.appBar)
    AppBarLayout appBar;

    @BindView(R.id.toolbarMesto)
    Toolbar toolbarMesto;

    public MestoHomeActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The layout must be set before ButterKnife.bind, because bind finds every @BindView
            // id in the inflated view tree.
            setContentView(R.layout.activity_mesto_home);
        ButterKnife.bind(this);
            Bundle extras = getIntent().getExtras();

            Window window = this.getWindow();
            // These steps make the status bar transparent and let the layout draw behind it: drop
            // the translucent flag, let the window paint bar backgrounds, set the colour, then
            // request a fullscreen layout.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.bpTransparent));
            View decor = this.getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            if (extras != null) {
                mestoId = extras.getString("idMesto", null);
            }
            this.toolbarMesto.setNavigationIcon(ContextCompat.getDrawable(this, 2131165397));
            // The toolbar becomes the support action bar only to be hidden at once, so the
            // screen's own back button does the navigation.
            setSupportActionBar(toolbarMesto);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().hide();
            }
            if (mestoId != null){
                // This may return null when the map holds no entry for this id; the cached list
                // below is then the only source.
                place = PrefsStore.getMyTypeMapObject(mestoId);
            }

            // Look the place up among the objects stored for the current language
            ObjectsQuery.PlaceObject foundPlace = null;
            // The object lists are cached as JSON per language.
            SharedPreferences sharedPreferences = PrefsStore.context.getSharedPreferences("Biysk", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            String json;
            // Only "ru" reads the Russian list; any other language value reads the English one.
            if (PrefsStore.getLanguage().equals("ru")) {
                json = sharedPreferences.getString("DATA_OBJECTS_RU", null);
            } else {
                json = sharedPreferences.getString("DATA_OBJECTS_EN", null);
            }
            if (json != null) {
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // PlaceObject instances rather than plain maps.
                List<ObjectsQuery.PlaceObject> objects = gson.fromJson(json, new TypeToken<List<ObjectsQuery.PlaceObject>>() {}.getType());
                if (objects.size() > 0) {
                    // The loop does not break, so when ids repeat, the last matching entry is
                    // kept.
                    for (ObjectsQuery.PlaceObject object : objects) {
                        if (object.id.equals(mestoId)) {
                            foundPlace = object;
                        }
                    }
                }
            }
            savedPlace = foundPlace;

            // The map entry wins when present. The cached entry is displayed only when place is
            // null or its id differs, although savedPlace is still set either way.
            if (place != null && place.id != null && place.id.equals(mestoId)) {
                SliderAdapter sliderAdapter = new SliderAdapter();
                sliderAdapter.items = place.photos;
                sliderAdapter.notifyDataSetChanged();
                imageSliderMesto.setSliderAdapter(sliderAdapter);
                imageSliderMesto.setIndicatorAnimation(IndicatorAnimationType.WORM);
                imageSliderMesto.setSliderTransformAnimation(SliderAnimations.VERTICALFLIPTRANSFORMATION);
                // The seek row stays hidden until a listen tap makes it visible.
                placeSeekSound.setVisibility(View.GONE);
                if (place.type.name != null) {
                    textTypePlace.setText(place.type.name);
                } else {
                    textTypePlace.setVisibility(View.GONE);
                }
                Drawable drawable = null;
                // Each colour check runs on its own. A colour other than these three leaves
                // drawable null, and setImageDrawable(null) then shows no logo.
                if (place.type.color.equals("RED")) {
                    drawable = ContextCompat.getDrawable(this, 2131165545);
                }
                if (place.type.color.equals("BLUE")) {
                    drawable = ContextCompat.getDrawable(this, 2131165526);
                }
                if (place.type.color.equals("GREEN")) {
                    drawable = ContextCompat.getDrawable(this, 2131165535);
                }
                logoPlace.setImageDrawable(drawable);
                if (place.name != null) {
                    titlePlace.setText(place.name);
                } else {
                    titlePlace.setVisibility(View.GONE);
                }
                if (place.address != null) {
                    addressPlace.setText(place.address);
                } else {
                    addressPlace.setVisibility(View.GONE);
                }
                if (place.description != null) {
                    placeHistory.setVisibility(View.VISIBLE);
                    titleHistory.setVisibility(View.VISIBLE);
                    textHistory.setText(place.description);
                } else {
                    placeHistory.setVisibility(View.GONE);
                    titleHistory.setVisibility(View.GONE);
                    textHistory.setVisibility(View.GONE);
                }
                infoOpenMesto.setText(getString(R.string.text_visited));
                if (place.audio != null) {
                    // The duration is treated as milliseconds. For example, 125000 gives
                    // 125000/60000 = 2 minutes and 125000/1000 % 60 = 5 seconds, and the text
                    // reads "2:5", because no zero padding is applied.
                    int minutes = (place.audio.duration / 60000) % 60;
                    int seconds = (place.audio.duration / 1000) % 60;
                    allTime.setText(String.valueOf(minutes) + ":" + String.valueOf(seconds));
                } else {
                    // With no audio, the whole audio block is hidden, so the listen button cannot
                    // be reached.
                    placeFullAudio.setVisibility(View.GONE);
                }
                if (place.partner != null) {
                    namePartner.setText(String.valueOf(place.partner.name));
                    Glide.with(this)
                            .load(place.partner.logo.url).into(partnerLogo);
                }
            } else if (savedPlace != null && savedPlace.id != null && savedPlace.id.equals(mestoId)) {
                // Cached photos are copied field by field into MeQuery.Photo, because
                // SliderAdapter.items holds that type in the first branch.
                List<MeQuery.Photo> photos = new ArrayList<>();
                for (ObjectsQuery.Photo item: savedPlace.photos) {
                    photos.add(new MeQuery.Photo(item.__typename, item.url, item.width, item.height));
                }
                SliderAdapter sliderAdapter = new SliderAdapter();
                sliderAdapter.items = photos;
                sliderAdapter.notifyDataSetChanged();
                imageSliderMesto.setSliderAdapter(sliderAdapter);
                imageSliderMesto.setIndicatorAnimation(IndicatorAnimationType.WORM);
                imageSliderMesto.setSliderTransformAnimation(SliderAnimations.VERTICALFLIPTRANSFORMATION);
                placeSeekSound.setVisibility(View.GONE);
                if (savedPlace.type.name != null) {
                    textTypePlace.setText(savedPlace.type.name);
                } else {
                    textTypePlace.setVisibility(View.GONE);
                }
                Drawable drawable = null;
                if (savedPlace.type.color.equals("RED")) {
                    drawable = ContextCompat.getDrawable(this, 2131165545);
                }
                if (savedPlace.type.color.equals("BLUE")) {
                    drawable = ContextCompat.getDrawable(this, 2131165526);
                }
                if (savedPlace.type.color.equals("GREEN")) {
                    drawable = ContextCompat.getDrawable(this, 2131165535);
                }
                logoPlace.setImageDrawable(drawable);
                if (savedPlace.name != null) {
                    titlePlace.setText(savedPlace.name);
                } else {
                    titlePlace.setVisibility(View.GONE);
                }
                if (savedPlace.address != null) {
                    addressPlace.setText(savedPlace.address);
                } else {
                    addressPlace.setVisibility(View.GONE);
                }
                // In this branch, only the text view is hidden when there is no description; the
                // history container and title keep their layout visibility.
                if (savedPlace.description != null) {
                    textHistory.setText(savedPlace.description);
                } else {
                    textHistory.setVisibility(View.GONE);
                }
                infoOpenMesto.setText(getString(R.string.text_visited));
                if (savedPlace.audio != null) {
                    int minutes = (savedPlace.audio.duration / 60000) % 60;
                    int seconds = (savedPlace.audio.duration / 1000) % 60;
                    allTime.setText(String.valueOf(minutes) + ":" + String.valueOf(seconds));
                } else {
                    placeFullAudio.setVisibility(View.GONE);
                }
                if (savedPlace.partner != null) {
                    namePartner.setText(String.valueOf(savedPlace.partner.name));
                    Glide.with(this)
                            .load(savedPlace.partner.logo.url).into(partnerLogo);
                }
            }

            // The items come with the place in the cached object list.
            if (savedPlace != null) infoOpenMesto.setOnClickListener(v -> openCennosty());
            seekAudio.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (mediaPlayer != null) {
                        // The duration comes from the same source the listen tap used, place first
                        // and then savedPlace, so it matches the seek bar max set in onPrepared.
                        int duration = place != null ? place.audio.duration : savedPlace.audio.duration;
                        // Once the bar reaches the end and the player is no longer playing, the
                        // player is released and the listen button returns.
                        if (progress >= duration && !mediaPlayer.isPlaying()) {
                            resetAudioPlayer(mediaPlayer);
                        }
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // A drag is sent to the player only while it plays; a drag made while paused
                    // moves the bar but not the playback position.
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.seekTo(seekBar.getProgress());
                    }
                }
            });

    }

    /**
     * Opens the items of this place; an item counts as found once it is among the player's objects.
     */
    public final void openCennosty() {
        // For every nested object, an item is built with its category name (or null), the first
        // photo URL (or null when there are no photos) and a found flag. The flag is true when the
        // PrefsStore map holds that item's id. For example, 5 objects with 2 ids in the map send
        // countFind 2 and allCennsti 5.
        ArrayList<CennostyItem> items = new ArrayList<>();
        int found = 0;
        for (ObjectsQuery.NestedObject item : savedPlace.objects) {
            CennostyItem cennosty = new CennostyItem(item.id, item.name, item.category == null ? null : item.category.name,
                    item.description, item.photos.isEmpty() ? null : item.photos.get(0).url, PrefsStore.getMyTypeMapObject(item.id) != null);
            items.add(cennosty);
            if (cennosty.found) found++;
        }
        // An ArrayList matches putExtra's Serializable overload, so the list is serialized into
        // the intent.
        startActivity(new Intent(this, CennostyFullActivity.class).putExtra("nameMesto", savedPlace.name)
                .putExtra("countFind", found).putExtra("allCennsti", items.size()).putExtra("listCennosty", items));
    }

    /**
     * The UI is put back to its idle state: play icon, progress 0, seek row hidden and listen row
     * shown. This happens even when mPlayer is null, as in onDestroy before any listen tap.
     * Release errors are only logged. The method is synchronized on the activity.
     */
    public final synchronized void resetAudioPlayer(MediaPlayer mPlayer) {
        // play icon
        btnSeekPauseAudio.setImageDrawable(ContextCompat.getDrawable(this, 2131165546));
        seekAudio.setProgress(0);
        placeSeekSound.setVisibility(View.GONE);
        placeListenAudioMesto.setVisibility(View.VISIBLE);
        if (mPlayer != null) {
            try {
                mPlayer.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Four view ids share this one handler through ButterKnife, and the switch sorts them by view
     * id.
     */
    @OnClick({R.id.btn_back, R.id.btn_seek_pause_audio, R.id.btn_volume_audio, R.id.btn_listen_audio_mesto})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // The player is released before finish, so playback does not outlive the screen.
                if (mediaPlayer != null) {
                    resetAudioPlayer(mediaPlayer);
                }
                finish();
                break;
            case R.id.btn_seek_pause_audio:
                // The pause button is disabled until onPrepared, so this runs only on a player
                // that has been prepared.
                if (mediaPlayer.isPlaying()) {
                    btnSeekPauseAudio.setImageDrawable(ContextCompat.getDrawable(this, 2131165546));
                    mediaPlayer.pause();
                } else {
                    // Each resume starts a fresh progress thread, just as onPrepared does for the
                    // first start.
                    mediaPlayer.start();
                    // pause icon
                    btnSeekPauseAudio.setImageDrawable(ContextCompat.getDrawable(this, 2131165517));
                    progressThread = new MestoHomeAudioThread(this);
                    progressThread.start();
                }
                break;
            case R.id.btn_volume_audio:
                // The flag is flipped first, so its new value picks both the icon and the volume.
                volumeMuted=!volumeMuted;
                if(volumeMuted){
                    btnVolumeAudio.setImageDrawable(ContextCompat.getDrawable(this, 2131165416));
                    mediaPlayer.setVolume((float)0.2, (float)0.2);
                }else{
                    btnVolumeAudio.setImageDrawable(ContextCompat.getDrawable(this, 2131165415));
                    mediaPlayer.setVolume((float)0.8, (float)0.8);
                }
                break;
            case R.id.btn_listen_audio_mesto:
                // The audio source follows the same order as the display in onCreate. When neither
                // entry exists, the tap does nothing.
                if (place != null) {
                    mediaPlayer = new MediaPlayer();
                    try {
                        placeSeekSound.setVisibility(View.VISIBLE);
                        btnSeekPauseAudio.setImageDrawable(ContextCompat.getDrawable(this, 2131165517));
                        // Taken again in onPrepared: a tap before would start an unprepared player.
                        btnSeekPauseAudio.setEnabled(false);
                        placeListenAudioMesto.setVisibility(View.GONE);
                        // setDataSource is the call that can throw IOException. The catch then
                        // restores the listen row; the player it built is not prepared.
                        mediaPlayer.setDataSource(place.audio.url);
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        // prepareAsync returns at once. Playback begins only when onPrepared is
                        // called on the listener set just above.
                        mediaPlayer.prepareAsync();
                    } catch (IOException e) {
                        placeSeekSound.setVisibility(View.GONE);
                        placeListenAudioMesto.setVisibility(View.VISIBLE);
                        e.printStackTrace();
                    }
                } else if (savedPlace != null) {
                    mediaPlayer = new MediaPlayer();
                    try {
                        placeSeekSound.setVisibility(View.VISIBLE);
                        btnSeekPauseAudio.setImageDrawable(ContextCompat.getDrawable(this, 2131165517));
                        btnSeekPauseAudio.setEnabled(false);
                        placeListenAudioMesto.setVisibility(View.GONE);
                        mediaPlayer.setDataSource(savedPlace.audio.url);
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.prepareAsync();
                    } catch (IOException e) {
                        placeSeekSound.setVisibility(View.GONE);
                        placeListenAudioMesto.setVisibility(View.VISIBLE);
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {

        //Start Media Player
        mediaPlayer.start();
        btnSeekPauseAudio.setImageDrawable(ContextCompat.getDrawable(this, 2131165517));
        // The button is enabled again only now, once the player can take start and pause.
        btnSeekPauseAudio.setEnabled(true);
        seekAudio.setProgress(0);
        // The max is the duration in milliseconds, so bar progress and the seekTo position in
        // onStopTrackingTouch use the same unit.
        seekAudio.setMax(mediaPlayer.getDuration());
        progressThread = new MestoHomeAudioThread(this);
        progressThread.start();

    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // On natural completion, the finished player is released and the listen button returns for
        // a new start.
        resetAudioPlayer(mediaPlayer);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The mediaPlayer field is passed as it stands; when it is null, only the views are reset.
        resetAudioPlayer(mediaPlayer);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            //При нажатии стрелки вверх ( "домой") закрываем текущую активити
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
