/*
 * Binds MyPlaceActivity's back button, list and top-margin view into its fields once the layout is
 * inflated, and fails at once if any ID is missing or has another type.
 */
package city.quest.ui.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import city.quest.R;

public class MyPlaceActivity_ViewBinding implements Unbinder {
  public MyPlaceActivity_ViewBinding(MyPlaceActivity target, View source) {
    View view = Utils.findRequiredView(source, R.id.btn_back_to_profile, "field 'btnBackToProfile' and method 'onViewClicked'");
    target.btnBackToProfile = Utils.castView(view, R.id.btn_back_to_profile, "field 'btnBackToProfile'", LinearLayout.class);
    // A BackToProfileClickListener built with this activity calls its no-argument onViewClicked,
    // which finishes the screen.
    view.setOnClickListener(new BackToProfileClickListener(target));
    target.rvMyPlace = Utils.findRequiredViewAsType(source, R.id.rv_my_place, "field 'rvMyPlace'", RecyclerView.class);
    target.llMarginTop = Utils.findRequiredViewAsType(source, R.id.ll_margin_top, "field 'llMarginTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Nothing to release.
  }
}
