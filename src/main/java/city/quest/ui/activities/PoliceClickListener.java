/*
 * Debounced listener that can serve either a ResetPasswordActivity or a StartLoginActivity; each
 * constructor fills one target and leaves the other null, and doClick forwards the view to
 * whichever is set.
 */
package city.quest.ui.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards btn_police clicks to the shared ResetPasswordActivity handler.
 * Debounced click on btn_police, forwarded to StartLoginActivity.onViewClicked.
 */
public final class PoliceClickListener extends DebouncingOnClickListener {
  private final ResetPasswordActivity target;
  public final StartLoginActivity activity;

  public PoliceClickListener(ResetPasswordActivity target) {
    super();
    this.target = target;
    this.activity = null;
  }

  public PoliceClickListener(StartLoginActivity activity) {
    this.target = null;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    // A null target means the StartLoginActivity constructor was used, so activity receives the
    // click.
    if (target != null) {
      target.onViewClicked(view);
    } else {
      activity.onViewClicked(view);
    }
  }
}
