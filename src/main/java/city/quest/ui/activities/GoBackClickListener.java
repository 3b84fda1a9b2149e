package city.quest.ui.activities;

import android.view.View;

import l1.b_2;

/**
 * Forwards go_back clicks to ResetPasswordActivity.onViewClicked with the clicked view.
 */
public final class GoBackClickListener extends b_2 {
  private final ResetPasswordActivity target;

  public GoBackClickListener(ResetPasswordActivity target) {
    super();
    this.target = target;
  }

  @Override
  public void a(View view) {
    target.onViewClicked(view);
  }
}
