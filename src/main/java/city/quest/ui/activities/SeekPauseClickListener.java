/*
 * Sends debounced clicks on the seek/pause button to MestoHomeActivity.onViewClicked with the
 * clicked view, as the audio and volume listeners do.
 */
package city.quest.ui.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SeekPauseClickListener extends DebouncingOnClickListener {
  public final MestoHomeActivity activity;

  public SeekPauseClickListener(MestoHomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
