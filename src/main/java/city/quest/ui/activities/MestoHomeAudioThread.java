/*
 * While MestoHomeActivity's player is set, playing and short of its duration, wakes about every
 * 600 ms, posts a remaining-time label to the UI thread and moves seekAudio to the current
 * position. An interrupt or any other exception ends the thread.
 */
package city.quest.ui.activities;

public final class MestoHomeAudioThread extends Thread {
    public final MestoHomeActivity activity;

    public MestoHomeAudioThread(MestoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        int currentPosition = activity.mediaPlayer.getCurrentPosition();
        int total = activity.mediaPlayer.getDuration();

        // Re-evaluated after each poll, so nulling the player field, pausing, or reaching the end
        // stops the updates.
        while (activity.mediaPlayer != null && activity.mediaPlayer.isPlaying() && currentPosition < total) {

            try {

                Thread.sleep(600);
                currentPosition = activity.mediaPlayer.getCurrentPosition();
            } catch (Exception e) {
                return;
            }
            final long diff = currentPosition - total;

            // The time left is shown with a leading minus. For 150000 ms total at 90000 ms, diff
            // is -60000, minutes -1 and seconds 0, so the label shows -1:0. Under one minute,
            // minutes is 0 and the sign branch supplies the minus.
            final int minutes = (int) (diff / 60000 % 60);
            final int seconds = (int) ((diff < 0 ? -diff : diff) / 1000) % 60;
            final String znak;
            if (minutes < 0) {
                znak = "";
            } else {
                znak = "-";
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.timeSeekAudio.setText(znak + String.valueOf(minutes) + ":" + String.valueOf(seconds));
                }
            });
            // Обновление ProgressBar
            activity.seekAudio.setProgress(currentPosition);
        }
        synchronized (activity) {
        }


    }

}
