/*
 * Binds RewardsActivity's back button, reward list and top-margin layout by id, and gives the back
 * button a BackToProfileClickListener built for the activity. A missing id or a wrong view type
 * makes findRequiredView or castView throw during construction, and unbind leaves the fields set.
 */
package city.quest.ui.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import city.quest.R;

public class RewardsActivity_ViewBinding implements Unbinder {
  public RewardsActivity_ViewBinding(RewardsActivity target, View source) {
    View view;
    // view holds the back button so one lookup fills the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.btn_back_to_profile, "field 'btnBackToProfile' and method 'onViewClicked'");
    target.btnBackToProfile = Utils.castView(view, R.id.btn_back_to_profile, "field 'btnBackToProfile'", LinearLayout.class);
    view.setOnClickListener(new BackToProfileClickListener(target));
    target.rvRewards = Utils.castView(Utils.findRequiredView(source, R.id.rv_rewards, "field 'rvRewards'"), R.id.rv_rewards, "field 'rvRewards'", RecyclerView.class);
    target.llMarginTop = Utils.castView(Utils.findRequiredView(source, R.id.ll_margin_top, "field 'llMarginTop'"), R.id.ll_margin_top, "field 'llMarginTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
