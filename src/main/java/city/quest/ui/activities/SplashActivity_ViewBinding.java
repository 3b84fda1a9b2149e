package city.quest.ui.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import city.quest.R;

/**
 * Binds only the pager and the top spacer; this screen has no click listeners.
 */
public class SplashActivity_ViewBinding implements Unbinder {
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    target.viewPagerSplash = l1.c_2.a(l1.c_2.b(source, R.id.viewPagerSplash, "field 'viewPagerSplash'"), R.id.viewPagerSplash, "field 'viewPagerSplash'", ViewPager2.class);
    target.llMarginTop = l1.c_2.a(l1.c_2.b(source, R.id.ll_margin_top, "field 'llMarginTop'"), R.id.ll_margin_top, "field 'llMarginTop'", LinearLayout.class);
  }

  /**
   * Nothing is released on unbind.
   */
  @Override
  public void unbind() {
  }
}
