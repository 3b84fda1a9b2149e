package city.quest.ui.activities;

import android.view.View;

import l1.b_2;

/**
 * Forwards btn_go_reg clicks to the shared ResetPasswordActivity handler.
 */
public final class GoRegClickListener extends b_2 {
  private final ResetPasswordActivity target;

  public GoRegClickListener(ResetPasswordActivity target) {
    super();
    this.target = target;
  }

  @Override
  public void a(View view) {
    target.onViewClicked(view);
  }
}
