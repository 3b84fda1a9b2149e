/*
 * Bound to the card_open card; a debounced click calls ProfileFragment.onViewClicked with that
 * card's view.
 */
package city.quest.ui.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class OpenCardClickListener extends DebouncingOnClickListener {
  public final ProfileFragment fragment;

  public OpenCardClickListener(ProfileFragment fragment) {
      this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
      this.fragment.onViewClicked(view);
  }
}
