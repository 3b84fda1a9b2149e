/*
 * Attached to pf_place_settings by the profile binding; forwards debounced clicks, with the
 * clicked view, to ProfileFragment.onViewClicked.
 */
package city.quest.ui.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PlaceSettingsClickListener extends DebouncingOnClickListener {
  public final ProfileFragment fragment;

  public PlaceSettingsClickListener(ProfileFragment fragment) {
      this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
      this.fragment.onViewClicked(view);
  }
}
