/*
 * Opening screen built on LocaleActivity that binds a ViewPager2 and a top-margin layout, styles
 * the status bar, and fills the pager with OnboardingAdapter pages.
 */
package city.quest.ui.activities;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import city.quest.R;

import app.ui.flow.LocaleActivity;
import app.ui.slides.OnboardingAdapter;
import city.quest.util.StatusBarStyler;

public class SplashActivity extends LocaleActivity {
    @BindView(R.id.viewPagerSplash)
    ViewPager2 viewPagerSplash;

    @BindView(R.id.ll_margin_top)
    LinearLayout llMarginTop;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);

        StatusBarStyler.applyStatusBarStyle(this, getWindow(), llMarginTop);

        // The adapter is built with this activity; the pager shows no pages until it is set here.
        viewPagerSplash.setAdapter(new OnboardingAdapter(this));
    }
}
