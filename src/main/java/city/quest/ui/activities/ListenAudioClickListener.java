package city.quest.ui.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes the clicked view through, since the activity handles several buttons in one method.
 */
public final class ListenAudioClickListener extends DebouncingOnClickListener {
  public final MestoHomeActivity v;

  public ListenAudioClickListener(MestoHomeActivity v) {
    this.v = v;
  }

  @Override
  public final void doClick(View view) {
    v.onViewClicked(view);
  }
}
