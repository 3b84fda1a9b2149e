package city.quest.ui.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls the no-argument handler, so the clicked view is not passed on.
 */
public final class BackToProfileClickListener extends DebouncingOnClickListener {
  public final MyPlaceActivity v;

  public BackToProfileClickListener(MyPlaceActivity v) {
    this.v = v;
  }

  @Override
  public final void doClick(View view) {
    v.onViewClicked();
  }
}
