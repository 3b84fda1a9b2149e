/*
 * Only collapses the sheet. Hiding the shadow is left to SettingsSheetCallback, which reacts to
 * STATE_COLLAPSED once the sheet settles.
 */
package city.quest.ui.fragments;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A tap on the shadow behind the settings sheet closes the sheet.
 */
public final class ShadowClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    public ShadowClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
}
