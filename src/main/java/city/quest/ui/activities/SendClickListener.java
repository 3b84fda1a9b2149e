/*
 * Debounced listener attached to btn_send by the reset-password binding; each accepted click
 * passes the view to ResetPasswordActivity.onViewClicked.
 */
package city.quest.ui.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SendClickListener extends DebouncingOnClickListener {
  private final ResetPasswordActivity target;

  public SendClickListener(ResetPasswordActivity target) {
    super();
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
