/*
 * Debounced listener attached to btn_go_reg by the reset-password binding; each accepted click
 * passes the clicked view to ResetPasswordActivity.onViewClicked.
 */
package city.quest.ui.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class GoRegClickListener extends DebouncingOnClickListener {
  private final ResetPasswordActivity target;

  public GoRegClickListener(ResetPasswordActivity target) {
    super();
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
