/*
 * Debounced click handler for the e-mail login view; it passes the view to
 * StartLoginActivity.onViewClicked, which acts on its id.
 */
package city.quest.ui.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class EmailLoginClickListener extends DebouncingOnClickListener {
  public final StartLoginActivity activity;

  public EmailLoginClickListener(StartLoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
