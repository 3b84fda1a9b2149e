/*
 * Sends debounced volume-button clicks to MestoHomeActivity.onViewClicked, passing the clicked
 * view like the listen-audio and seek/pause listeners.
 */
package city.quest.ui.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class VolumeClickListener extends DebouncingOnClickListener {
  public final MestoHomeActivity activity;

  public VolumeClickListener(MestoHomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
