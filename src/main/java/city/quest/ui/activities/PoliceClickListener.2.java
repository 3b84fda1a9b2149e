package city.quest.ui.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on btn_police, forwarded to StartLoginActivity.onViewClicked.
 */
public final class PoliceClickListener extends DebouncingOnClickListener {
  public final StartLoginActivity activity;

  public PoliceClickListener(StartLoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
