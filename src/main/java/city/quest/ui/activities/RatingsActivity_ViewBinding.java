/*
 * Fills the ratings screen's view fields on the given activity from the root view passed in, and
 * sends the back button's clicks to the activity's onViewClicked. Each lookup goes through Butter
 * Knife's findRequiredView and castView. These throw when an id is absent from the layout or its
 * view has a different class, so a layout that drops or retypes any of these views fails as soon
 * as the binding is built. unbind does nothing.
 */
package city.quest.ui.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import city.quest.R;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;

public class RatingsActivity_ViewBinding implements Unbinder {
    public RatingsActivity_ViewBinding(final RatingsActivity target, View source) {
        View view = Utils.findRequiredView(source, R.id.btn_back_to_profile, "field 'btnBackToProfile' and method 'onViewClicked'");
        target.btnBackToProfile = Utils.castView(view, R.id.btn_back_to_profile, "field 'btnBackToProfile'", LinearLayout.class);
        // Clicks go through DebouncingOnClickListener's doClick. Only one view routes to
        // onViewClicked here, so it takes no argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        // The description strings only appear in the exception message when a lookup or cast
        // fails; on success they have no effect.
        target.userAvatar = Utils.castView(Utils.findRequiredView(source, R.id.user_avatar, "field 'userAvatar'"), R.id.user_avatar, "field 'userAvatar'", CircleImageView.class);
        target.userName = Utils.castView(Utils.findRequiredView(source, R.id.user_name, "field 'userName'"), R.id.user_name, "field 'userName'", TextView.class);
        target.countStar = Utils.castView(Utils.findRequiredView(source, R.id.count_star, "field 'countStar'"), R.id.count_star, "field 'countStar'", TextView.class);
        target.myRating = Utils.castView(Utils.findRequiredView(source, R.id.my_rating, "field 'myRating'"), R.id.my_rating, "field 'myRating'", TextView.class);
        target.rvTop = Utils.castView(Utils.findRequiredView(source, R.id.rv_top, "field 'rvTop'"), R.id.rv_top, "field 'rvTop'", RecyclerView.class);
        target.llMarginTop = Utils.castView(Utils.findRequiredView(source, R.id.ll_margin_top, "field 'llMarginTop'"), R.id.ll_margin_top, "field 'llMarginTop'", LinearLayout.class);
    }

    /**
     * Empty: the fields and the click listener stay set after unbinding.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
