/*
 * Debounced click listener for the go_back view on the reset-password screen; the base class
 * filters repeated clicks, and each accepted click goes to ResetPasswordActivity.onViewClicked.
 */
package city.quest.ui.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class GoBackClickListener extends DebouncingOnClickListener {
  private final ResetPasswordActivity target;

  public GoBackClickListener(ResetPasswordActivity target) {
    super();
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
