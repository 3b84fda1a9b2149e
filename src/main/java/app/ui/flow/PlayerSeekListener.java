/*
 * Ties a seek bar to the details activity's media player. Letting go of the bar seeks a playing
 * track. Moving the bar to the audio's end while nothing plays releases the player.
 */
package app.ui.flow;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import city.quest.ui.activities.DetailsCennostActivity;

public final class PlayerSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final DetailsCennostActivity activity;

    public PlayerSeekListener(DetailsCennostActivity detailsCennostActivity) {
        activity = detailsCennostActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        MediaPlayer mediaPlayer = activity.mediaPlayer;
        // The player is released only when the bar is at or past the audio duration and playback
        // has stopped.
        if (mediaPlayer == null || progress < activity.mesto.audio.duration.intValue() || mediaPlayer.isPlaying()) {
            return;
        }
        activity.releasePlayer(activity.mediaPlayer);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        MediaPlayer mediaPlayer = activity.mediaPlayer;
        if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
            return;
        }
        // Seeking happens only when the drag ends. A paused player ignores the drag.
        activity.mediaPlayer.seekTo(seekBar.getProgress());
    }
}
