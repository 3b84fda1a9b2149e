package city.quest.ui.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import city.quest.R;

/**
 * Binds the three views of the achievements layout to the activity's fields and wires the back
 * button to onViewClicked.
 */
public class AchievementsActivity_ViewBinding implements Unbinder {

    public AchievementsActivity_ViewBinding(final AchievementsActivity achievementsActivity, View view) {
        // The back view is looked up once and used for both the field and the click listener, so
        // both refer to the same view.
        View view2 = Utils.findRequiredView(view, R.id.btn_back_to_profile, "field 'btnBackToProfile' and method 'onViewClicked'");
        LinearLayout castRequiredView = Utils.castView(view2, R.id.btn_back_to_profile, "field 'btnBackToProfile'", LinearLayout.class);
        achievementsActivity.btnBackToProfile = castRequiredView;
        // The listener holds the activity and calls onViewClicked on each click.
        AchievementsClickListener achievementsClickListener = new AchievementsClickListener(achievementsActivity);
        view2.setOnClickListener(achievementsClickListener);
        View view3 = Utils.findRequiredView(view, R.id.rv_achievements, "field 'rvAchievements'");
        achievementsActivity.rvAchievements = Utils.castView(view3, R.id.rv_achievements, "field 'rvAchievements'", RecyclerView.class);
        View view4 = Utils.findRequiredView(view, R.id.ll_margin_top, "field 'llMarginTop'");
        achievementsActivity.llMarginTop = Utils.castView(view4, R.id.ll_margin_top, "field 'llMarginTop'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
