/*
 * Sends debounced clicks on the pf_place_rating row to ProfileFragment.onViewClicked, the same
 * handler the other profile listeners call.
 */
package city.quest.ui.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PlaceRatingClickListener extends DebouncingOnClickListener {
  public final ProfileFragment fragment;

  public PlaceRatingClickListener(ProfileFragment fragment) {
      this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
      this.fragment.onViewClicked(view);
  }
}
