/*
 * Forwards debounced clicks on the achievements back button to AchievementsActivity.onViewClicked,
 * which closes the screen.
 */
package city.quest.ui.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AchievementsClickListener extends DebouncingOnClickListener {

    public final AchievementsActivity achievementsActivity;

    public AchievementsClickListener(AchievementsActivity achievementsActivity) {
        super();
        this.achievementsActivity = achievementsActivity;
    }

    /**
     * The clicked view is ignored, because the call takes no argument.
     */
    @Override
    public final void doClick(View view) {
        this.achievementsActivity.onViewClicked();
    }
}
