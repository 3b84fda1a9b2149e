/*
 * Shows one stored object found by the idMesto extra: its photo, category, name, address and
 * description, plus an optional partner with logo and an optional audio track. Tapping listen
 * builds a MediaPlayer and prepares it asynchronously. onPrepared starts playback, sizes the seek
 * bar to the track and starts a DetailsAudioThread. The pause button toggles playback and starts a
 * new thread on resume, and the volume button switches between two levels. releasePlayer resets
 * the audio views and frees the player; it runs when the track ends, on back and on destroy.
 */
package city.quest.ui.activities;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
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
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import city.quest.R;

import app.graphql.MeQuery;
import app.ui.flow.PlayerSeekListener;
import city.quest.util.PrefsStore;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.io.IOException;

public class DetailsCennostActivity extends AppCompatActivity implements
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    @BindView(R.id.btn_back_full)
    LinearLayout btnBackFull;
    @BindView(R.id.image_cennost)
    ImageView imageCennost;
    @BindView(R.id.toolbar_cennost)
    Toolbar toolbarCennost;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.place_full_audio)
    LinearLayout placeFullAudio;
    @BindView(R.id.place_listen_audio_mesto)
    LinearLayout placeListenAudioMesto;
    @BindView(R.id.btn_listen_audio_mesto)
    LinearLayout btnListenAudioMesto;
    @BindView(R.id.place_seek_sound)
    LinearLayout placeSeekSound;
    @BindView(R.id.btn_seek_pause_audio)
    ImageButton btnSeekPauseAudio;
    @BindView(R.id.time_seek_audio)
    TextView timeSeekAudio;
    @BindView(R.id.seek_audio)
    SeekBar seekAudio;
    @BindView(R.id.btn_volume_audio)
    ImageButton btnVolumeAudio;
    @BindView(R.id.all_time)
    TextView allTime;
    @BindView(R.id.text_type_cennost)
    TextView textTypeCennost;
    @BindView(R.id.title_cennost)
    TextView titleCennost;
    @BindView(R.id.address_place)
    TextView addressPlace;
    @BindView(R.id.text_history)
    TextView textHistory;
    @BindView(R.id.title_history)
    TextView titleHistory;
    @BindView(R.id.info_history)
    TextView infoHistory;
    @BindView(R.id.info_listen)
    TextView infoListen;
    @BindView(R.id.title_listen)
    TextView titleListen;
    @BindView(R.id.name_partner)
    TextView namePartner;
    @BindView(R.id.image_logo)
    ImageView partnerLogo;
    @BindView(R.id.title_partner)
    TextView titlePartner;
    @BindView(R.id.info_partner)
    TextView infoPartner;

    /**
     * Null when the intent has no extras; it is still passed to the lookup below.
     */
    public String mestoId;
    /**
     * Null when nothing is stored under the id, in which case every view keeps its layout content.
     */
    public MeQuery.Object mesto;
    /**
     * The first volume tap makes this true and sets 0.2; the next sets 0.8, and the two levels
     * then alternate.
     */
    public boolean lowVolume = false;
    /**
     * Replaced by a new thread each time playback starts or resumes.
     */
    public DetailsAudioThread progressTimer;

    /**
     * Null until the first listen tap; releasePlayer frees the player but leaves the field set.
     */
    public MediaPlayer mediaPlayer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_cennost);
        Window window = getWindow();
        // These steps let the header image draw under a transparent status bar, since layout
        // fullscreen lays content out as if the bar were hidden.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.bpTransparent));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Binding must follow setContentView so the views exist to be found.
        ButterKnife.bind(DetailsCennostActivity.this);

        //получаю данные о карте из intent и обрабатываю их
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mestoId = bundle.getString("idMesto", null);
        }

        mesto = PrefsStore.getMyTypeMapObject(mestoId);
        if (mesto != null) {
            // Filling the views needs a non-null id; otherwise the screen keeps its layout
            // defaults.
            if (mesto.id != null) {
                com.bumptech.glide.Glide
                        .with(this)
                        .load(mesto.photos.get(0).url)
                        .centerCrop()
                        .into(imageCennost);
                // The seek row stays hidden until listen is tapped.
                placeSeekSound.setVisibility(View.GONE);
                //заголовок и описание на прокручиваемой карточке
                textTypeCennost.setText(mesto.category.name);
                titleCennost.setText(mesto.name);
                addressPlace.setText(mesto.address);
                textHistory.setText(mesto.description);
                //проигрывание звука
                if (mesto.audio != null) {
                    // Duration is in milliseconds: 185000 gives 185000 / 60000 % 60 = 3 minutes
                    // and 185000 / 1000 % 60 = 5 seconds, shown as 3:5.
                    String minutes = mesto.audio.duration / 60000 % 60 + "";
                    String seconds = mesto.audio.duration / 1000 % 60 + "";
                    allTime.setText(minutes + ":" + seconds);
                    // The seek listener is attached only when there is a track.
                    seekAudio.setOnSeekBarChangeListener(new PlayerSeekListener(this));
                } else {
                    // Without audio the whole audio block is hidden, so none of its buttons can be
                    // tapped.
                    placeFullAudio.setVisibility(View.GONE);
                }
                //заполнение данных о партнере
                if (mesto.partner != null) {
                    namePartner.setText(mesto.partner.name + "");
                    com.bumptech.glide.Glide
                            .with(this)
                            .load(mesto.partner.logo.url)
                            .into(partnerLogo);
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops playback along with the screen; releasePlayer also resets the audio views.
        releasePlayer(mediaPlayer);
    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back_full:
                if (mediaPlayer != null) {
                    releasePlayer(mediaPlayer);
                }
                finish();
                break;
            case R.id.btn_listen_audio_mesto:
                if (mesto != null && mesto.audio != null) {
                    // A new player is made per tap. The listen button is hidden below, so a second
                    // one is not made while the seek row shows.
                    mediaPlayer = new MediaPlayer();
                    try {
                        placeSeekSound.setVisibility(View.VISIBLE);
                        btnSeekPauseAudio.setImageDrawable(ContextCompat.getDrawable(this, 2131165517));
                        // Taken again in onPrepared: a tap before would start an unprepared player.
                        btnSeekPauseAudio.setEnabled(false);
                        placeListenAudioMesto.setVisibility(View.GONE);
                        // A bad source throws IOException here, and the catch puts the listen
                        // button back.
                        mediaPlayer.setDataSource(mesto.audio.url);
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        mediaPlayer.setOnPreparedListener(DetailsCennostActivity.this);
                        mediaPlayer.setOnCompletionListener(DetailsCennostActivity.this);
                        // prepareAsync returns at once, and onPrepared is called when the player
                        // is ready.
                        mediaPlayer.prepareAsync();
                        mediaPlayer.setLooping(false);
                    } catch (IOException e) {
                        placeSeekSound.setVisibility(View.GONE);
                        placeListenAudioMesto.setVisibility(View.VISIBLE);
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.btn_seek_pause_audio:
                // Pause keeps the position, so start resumes from it.
                if (mediaPlayer.isPlaying()) {
                    btnSeekPauseAudio.setImageDrawable(ContextCompat.getDrawable(this, 2131165546));
                    mediaPlayer.pause();
                } else {
                    mediaPlayer.start();
                    btnSeekPauseAudio.setImageDrawable(ContextCompat.getDrawable(this, 2131165517));
                    // Each resume gets a fresh progress thread.
                    progressTimer = new DetailsAudioThread(DetailsCennostActivity.this);
                    progressTimer.start();
                }
                break;
            case R.id.btn_volume_audio:
                lowVolume = !lowVolume;
                if (lowVolume) {
                    btnVolumeAudio.setImageDrawable(ContextCompat.getDrawable(this, 2131165416));
                    // Both channels get the same level.
                    mediaPlayer.setVolume(0.2f, 0.2f);
                } else {
                    btnVolumeAudio.setImageDrawable(ContextCompat.getDrawable(this, 2131165415));
                    mediaPlayer.setVolume(0.8f, 0.8f);
                }
                break;
        }
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        mp.start();
        btnSeekPauseAudio.setImageDrawable(ContextCompat.getDrawable(this, 2131165517));
        btnSeekPauseAudio.setEnabled(true);
        seekAudio.setProgress(0);
        // getDuration is in milliseconds, so the seek bar's progress is in milliseconds too.
        seekAudio.setMax(mp.getDuration());
        progressTimer = new DetailsAudioThread(DetailsCennostActivity.this);
        progressTimer.start();
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // At the end of the track the player is freed and the listen button comes back; a new
        // listen makes a fresh player.
        releasePlayer(mp);
    }

    /**
     * Synchronized on the activity. The views are reset first, then the player is released, and
     * any exception from release is only logged.
     */
    public final synchronized void releasePlayer(MediaPlayer mp) {
        btnSeekPauseAudio.setImageDrawable(ContextCompat.getDrawable(this, 2131165546));
        seekAudio.setProgress(0);
        placeSeekSound.setVisibility(View.GONE);
        placeListenAudioMesto.setVisibility(View.VISIBLE);
        try {
            if (mp != null) {
                mp.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
