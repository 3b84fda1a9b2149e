/*
 * Forwards debounced clicks on the card_ratings card to ProfileFragment.onViewClicked; it is
 * separate from the listener used for pf_place_rating.
 */
package city.quest.ui.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RatingsCardClickListener extends DebouncingOnClickListener {
  public final ProfileFragment fragment;

  public RatingsCardClickListener(ProfileFragment fragment) {
      this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
      this.fragment.onViewClicked(view);
  }
}
