package city.quest.ui.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Holds a strong reference to the activity as long as the button keeps this listener.
 */
public final class BackClickListener extends DebouncingOnClickListener {
  public final MestoHomeActivity v;

  public BackClickListener(MestoHomeActivity v) {
    this.v = v;
  }

  @Override
  public final void doClick(View view) {
    v.onViewClicked(view);
  }
}
