/*
 * Assigns SplashActivity's pager and top-margin layout from the inflated view by id, attaching no
 * listeners. Either lookup throws if its id is missing or holds another view type, and unbind
 * clears nothing, leaving both fields set.
 */
package city.quest.ui.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import city.quest.R;

public class SplashActivity_ViewBinding implements Unbinder {
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    target.viewPagerSplash = Utils.castView(Utils.findRequiredView(source, R.id.viewPagerSplash, "field 'viewPagerSplash'"), R.id.viewPagerSplash, "field 'viewPagerSplash'", ViewPager2.class);
    target.llMarginTop = Utils.castView(Utils.findRequiredView(source, R.id.ll_margin_top, "field 'llMarginTop'"), R.id.ll_margin_top, "field 'llMarginTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
