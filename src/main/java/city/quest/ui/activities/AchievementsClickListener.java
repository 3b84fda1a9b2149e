package city.quest.ui.activities;

import android.view.View;

import l1.b_2;

/**
 * Forwards a click on the back button to the activity, which then closes the screen.
 */
public final class AchievementsClickListener extends b_2 {

    public final AchievementsActivity achievementsActivity;

    public AchievementsClickListener(AchievementsActivity achievementsActivity) {
        super();
        this.achievementsActivity = achievementsActivity;
    }

    @Override
    public final void a(View view) {
        this.achievementsActivity.onViewClicked();
    }
}
