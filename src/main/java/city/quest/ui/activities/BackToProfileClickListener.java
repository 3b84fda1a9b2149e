package city.quest.ui.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls the no-argument handler, so the clicked view is not passed on.
 * Forwards back-button clicks to RewardsActivity.onViewClicked(), which takes no view.
 */
public final class BackToProfileClickListener extends DebouncingOnClickListener {
  public final MyPlaceActivity v;
  private final RewardsActivity target;

  public BackToProfileClickListener(MyPlaceActivity v) {
    this.v = v;
    this.target = null;
  }

  public BackToProfileClickListener(RewardsActivity target) {
    this.v = null;
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    if (target != null) {
      target.onViewClicked();
    } else {
      v.onViewClicked();
    }
  }
}
