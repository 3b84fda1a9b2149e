/*
 * Routes debounced clicks on the card_info_get_achieve card to ProfileFragment.onViewClicked,
 * passing the clicked view unchanged.
 */
package city.quest.ui.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class GetAchieveClickListener extends DebouncingOnClickListener {
  public final ProfileFragment fragment;

  public GetAchieveClickListener(ProfileFragment fragment) {
      this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
      this.fragment.onViewClicked(view);
  }
}
