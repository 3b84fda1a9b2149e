/*
 * Acts only on the two settled states of the settings sheet; dragging, settling and hidden states
 * change neither the shadow nor the stored flag. The fragment's pfShadow must exist by the time
 * the sheet moves.
 */
package city.quest.ui.fragments;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import city.quest.util.PrefsStore;

/**
 * Shows the shadow behind the open settings sheet and remembers in "StateSettings" whether it is
 * open, so a profile rebuilt after a language change opens it again.
 */
public final class SettingsSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final ProfileFragment fragment;

    public SettingsSheetCallback(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        // The shadow and the saved flag always change in the same step, so after a settled state
        // they never disagree.
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            fragment.pfShadow.setVisibility(View.VISIBLE);
            PrefsStore.saveStateSettings(true);
        } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            fragment.pfShadow.setVisibility(View.GONE);
            PrefsStore.saveStateSettings(false);
        }
    }

    /**
     * Slide progress is ignored, so the shadow appears only once the sheet is fully expanded.
     */
    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
    }
}
