package city.quest.ui.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced like the others, so a tap in the same frame as another bound click is ignored.
 */
public final class VolumeClickListener extends DebouncingOnClickListener {
  public final MestoHomeActivity v;

  public VolumeClickListener(MestoHomeActivity v) {
    this.v = v;
  }

  @Override
  public final void doClick(View view) {
    v.onViewClicked(view);
  }
}
