/*
 * Attached to btn_log_out; forwards each debounced click, with the clicked view, to the profile
 * fragment's shared onViewClicked handler.
 */
package city.quest.ui.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class LogOutClickListener extends DebouncingOnClickListener {
  public final ProfileFragment fragment;

  public LogOutClickListener(ProfileFragment fragment) {
      this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
      this.fragment.onViewClicked(view);
  }
}
