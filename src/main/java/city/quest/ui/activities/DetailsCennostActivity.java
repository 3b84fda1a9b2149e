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

import androidx.appcompat.widget.Toolbar;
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

/**
 * Detail screen for one place, read from local storage by the id in the intent. Audio playback and
 * partner info are shown only when present.
 */
public class DetailsCennostActivity extends e.g_2 implements
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    @BindView
    LinearLayout btnBackFull;
    @BindView
    ImageView imageCennost;
    @BindView
    Toolbar toolbarCennost;
    @BindView
    CollapsingToolbarLayout collapsingToolbar;
    @BindView
    AppBarLayout appBar;
    @BindView
    NestedScrollView nestedScrollView;
    @BindView
    LinearLayout placeFullAudio;
    @BindView
    LinearLayout placeListenAudioMesto;
    @BindView
    LinearLayout btnListenAudioMesto;
    @BindView
    LinearLayout placeSeekSound;
    @BindView
    ImageButton btnSeekPauseAudio;
    @BindView
    TextView timeSeekAudio;
    @BindView
    SeekBar seekAudio;
    @BindView
    ImageButton btnVolumeAudio;
    @BindView
    TextView allTime;
    @BindView
    TextView textTypeCennost;
    @BindView
    TextView titleCennost;
    @BindView
    TextView addressPlace;
    @BindView
    TextView textHistory;
    @BindView
    TextView titleHistory;
    @BindView
    TextView infoHistory;
    @BindView
    TextView infoListen;
    @BindView
    TextView titleListen;
    @BindView
    TextView namePartner;
    @BindView
    ImageView partnerLogo;
    @BindView
    TextView titlePartner;
    @BindView
    TextView infoPartner;

    public String mestoId;
    public MeQuery.Object mesto;
    public boolean lowVolume = false;
    public DetailsAudioThread progressTimer;

    public MediaPlayer mediaPlayer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_cennost);
        Window window = getWindow();
        // The status bar is made transparent and the layout is drawn under it, so the header image
        // reaches the top edge.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(a0.a_2.b(this, R.color.bpTransparent));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        ButterKnife.b(DetailsCennostActivity.this);

        //получаю данные о карте из intent и обрабатываю их
        Bundle bundle = getIntent().getExtras();
        // Without extras mestoId stays null, and the lookup below receives null.
        if (bundle != null) {
            mestoId = bundle.getString("idMesto", null);
        }

        mesto = PrefsStore.getMyTypeMapObject(mestoId);
        // Nothing is filled unless the stored object exists and has an id; otherwise the layout
        // defaults stay.
        if (mesto != null) {
            if (mesto.id != null) {
                ((com.bumptech.glide.n_2) com.bumptech.glide.b_2.b(this)
                        .g(this)
                        .j(mesto.photos.get(0).url)
                        .o(p3.n_2.c, new p3.k_2()))
                        .u(imageCennost);
                // Seek controls stay hidden until playback is started with the listen button.
                placeSeekSound.setVisibility(View.GONE);
                //заголовок и описание на прокручиваемой карточке
                textTypeCennost.setText(mesto.category.name);
                titleCennost.setText(mesto.name);
                addressPlace.setText(mesto.address);
                textHistory.setText(mesto.description);
                //проигрывание звука
                if (mesto.audio != null) {
                    // Duration is in milliseconds and is shown as minutes:seconds without zero
                    // padding. For example, 125000 gives "2:5". Minutes wrap at 60.
                    String ms = mesto.audio.duration / 60000 % 60 + "";
                    String sc = mesto.audio.duration / 1000 % 60 + "";
                    allTime.setText(ms + ":" + sc);
                    seekAudio.setOnSeekBarChangeListener(new PlayerSeekListener(this));
                } else {
                    // With no audio the whole audio block is hidden.
                    placeFullAudio.setVisibility(View.GONE);
                }
                //заполнение данных о партнере
                if (mesto.partner != null) {
                    namePartner.setText(mesto.partner.name + "");
                    // Partner logo must be present whenever a partner is set.
                    com.bumptech.glide.b_2.b(this)
                            .g(this)
                            .j(mesto.partner.logo.url)
                            .u(partnerLogo);
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs even if playback never started; releasePlayer accepts null and also resets the
        // controls.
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
                    // A new player is created on each press of listen.
                    mediaPlayer = new MediaPlayer();
                    try {
                        // The UI switches to the seek controls before preparing. An IOException
                        // from setDataSource switches back to the listen button.
                        placeSeekSound.setVisibility(View.VISIBLE);
                        btnSeekPauseAudio.setImageDrawable(a0.a_2.b_2.b(this, 2131165517));
                        placeListenAudioMesto.setVisibility(View.GONE);
                        mediaPlayer.setDataSource(mesto.audio.url);
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        mediaPlayer.setOnPreparedListener(DetailsCennostActivity.this);
                        mediaPlayer.setOnCompletionListener(DetailsCennostActivity.this);
                        // prepareAsync returns at once, and playback starts in onPrepared. Looping
                        // is off, so completion releases the player.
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
                // Relies on mediaPlayer having been created by the listen button.
                if (mediaPlayer.isPlaying()) {
                    btnSeekPauseAudio.setImageDrawable(a0.a_2.b_2.b(this, 2131165546));
                    mediaPlayer.pause();
                } else {
                    mediaPlayer.start();
                    btnSeekPauseAudio.setImageDrawable(a0.a_2.b_2.b(this, 2131165517));
                    // A new progress thread is started on every resume.
                    progressTimer = new DetailsAudioThread(DetailsCennostActivity.this);
                    progressTimer.start();
                }
                break;
            case R.id.btn_volume_audio:
                // Toggles both channels between 0.2 and 0.8. lowVolume starts false, so the first
                // press lowers the volume.
                lowVolume = !lowVolume;
                if (lowVolume) {
                    btnVolumeAudio.setImageDrawable(a0.a_2.b_2.b(this, 2131165416));
                    mediaPlayer.setVolume(0.2f, 0.2f);
                } else {
                    btnVolumeAudio.setImageDrawable(a0.a_2.b_2.b(this, 2131165415));
                    mediaPlayer.setVolume(0.8f, 0.8f);
                }
                break;
        }
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        mp.start();
        btnSeekPauseAudio.setImageDrawable(a0.a_2.b_2.b(this, 2131165517));
        seekAudio.setProgress(0);
        // The seek bar counts in the player's milliseconds; progress resets to 0 before each
        // start.
        seekAudio.setMax(mp.getDuration());
        progressTimer = new DetailsAudioThread(DetailsCennostActivity.this);
        progressTimer.start();
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // End of playback frees the player and brings back the listen button.
        releasePlayer(mp);
    }

    /**
     * Resets the controls to the idle state and frees mp. A null mp only resets the UI, and an
     * error from release is logged and not rethrown.
     */
    public final synchronized void releasePlayer(MediaPlayer mp) {
        btnSeekPauseAudio.setImageDrawable(a0.a_2.b_2.b(this, 2131165546));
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
