/*
 * Debounced click handler for the Google sign-in button; it forwards the view to
 * StartLoginActivity.onViewClicked, which starts the sign-in intent.
 */
package city.quest.ui.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class GoogleLoginClickListener extends DebouncingOnClickListener {
  public final StartLoginActivity activity;

  public GoogleLoginClickListener(StartLoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
