package city.quest.ui.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls the no-argument handler, so the clicked view is not passed on.
 * Forwards back-button clicks to RewardsActivity's or MyPlaceActivity's onViewClicked().
 */
public final class BackToProfileClickListener extends DebouncingOnClickListener {
  public final MyPlaceActivity myPlaceActivity;
  private final RewardsActivity rewardsActivity;

  public BackToProfileClickListener(MyPlaceActivity myPlaceActivity) {
    this.myPlaceActivity = myPlaceActivity;
    this.rewardsActivity = null;
  }

  public BackToProfileClickListener(RewardsActivity rewardsActivity) {
    this.myPlaceActivity = null;
    this.rewardsActivity = rewardsActivity;
  }

  @Override
  public final void doClick(View view) {
    if (rewardsActivity != null) {
      rewardsActivity.onViewClicked();
    } else {
      myPlaceActivity.onViewClicked();
    }
  }
}
