package city.quest.ui.activities;

import android.view.View;

import l1.b_2;

/**
 * Forwards back-button clicks to RewardsActivity.onViewClicked(), which takes no view.
 */
public final class BackToProfileClickListener extends b_2 {
  private final RewardsActivity target;

  public BackToProfileClickListener(RewardsActivity target) {
    super();
    this.target = target;
  }

  @Override
  public void a(View view) {
    target.onViewClicked();
  }
}
