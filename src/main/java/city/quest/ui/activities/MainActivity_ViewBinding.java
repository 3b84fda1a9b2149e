/*
 * Binds MainActivity's fragment container and top spacer from the root view; a missing id or a
 * wrong view class throws during binding. No click listeners are set, and unbind releases nothing.
 */
package city.quest.ui.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import city.quest.R;

public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity_ViewBinding(MainActivity activity, View view) {
        activity.fragment = Utils.castView(Utils.findRequiredView(view, R.id.fragment,
        "field 'fragment'"), R.id.fragment, "field 'fragment'", FrameLayout.class);
        activity.llMarginTop = Utils.castView(Utils.findRequiredView(view,
                R.id.ll_margin_top,
                "field 'llMarginTop'"), R.id.ll_margin_top, "field 'llMarginTop'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
