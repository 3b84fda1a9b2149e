/*
 * Sends each debounced click on the listen-audio button to MestoHomeActivity.onViewClicked,
 * passing the clicked view on unchanged.
 */
package city.quest.ui.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ListenAudioClickListener extends DebouncingOnClickListener {
  public final MestoHomeActivity activity;

  public ListenAudioClickListener(MestoHomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
