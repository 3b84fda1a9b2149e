/*
 * Connects AchievementsActivity's fields to its layout. The constructor finds each required view
 * by id in source, casts it to the field's type and stores it. If a view is missing or is of
 * another type, it fails with an exception that names the field.
 */
package city.quest.ui.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import city.quest.R;

public class AchievementsActivity_ViewBinding implements Unbinder {

    public AchievementsActivity_ViewBinding(final AchievementsActivity target, View source) {
        View view = Utils.findRequiredView(source, R.id.btn_back_to_profile, "field 'btnBackToProfile' and method 'onViewClicked'");
        target.btnBackToProfile = Utils.castView(view, R.id.btn_back_to_profile, "field 'btnBackToProfile'", LinearLayout.class);
        // Clicks on the back button go through AchievementsClickListener to onViewClicked.
        view.setOnClickListener(new AchievementsClickListener(target));
        target.rvAchievements = Utils.castView(Utils.findRequiredView(source, R.id.rv_achievements, "field 'rvAchievements'"), R.id.rv_achievements, "field 'rvAchievements'", RecyclerView.class);
        target.llMarginTop = Utils.castView(Utils.findRequiredView(source, R.id.ll_margin_top, "field 'llMarginTop'"), R.id.ll_margin_top, "field 'llMarginTop'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
