/*
 * Debounced click handler for the login_fb view; it forwards the view to
 * StartLoginActivity.onViewClicked, which acts on the view id.
 */
package city.quest.ui.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FbLoginClickListener extends DebouncingOnClickListener {
  public final StartLoginActivity activity;

  public FbLoginClickListener(StartLoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
