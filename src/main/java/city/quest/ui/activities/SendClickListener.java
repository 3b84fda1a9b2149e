package city.quest.ui.activities;

import android.view.View;

import l1.b_2;

/**
 * Forwards btn_send clicks to the shared handler; the view tells which button.
 */
public final class SendClickListener extends b_2 {
  private final ResetPasswordActivity target;

  public SendClickListener(ResetPasswordActivity target) {
    super();
    this.target = target;
  }

  @Override
  public void a(View view) {
    target.onViewClicked(view);
  }
}
