/*
 * Checks the route the launcher takes from StartActivity. With fresh preferences it opens
 * SplashActivity, whose three-page pager ends in a button that opens StartLoginActivity. With the
 * splash flag cleared it opens StartLoginActivity until a token is stored, and after that it opens
 * MainActivity. All of this state passes through the preferences file named "Biysk".
 */
package city.quest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import city.quest.ui.activities.SplashActivity;
import city.quest.ui.activities.StartLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void freshInstallShowsTheOnboardingWhoseLastButtonOpensSignIn() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("city.quest");
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, next).setup().get();
        ViewPager2 pager = splash.findViewById(R.id.viewPagerSplash);
        assertEquals(3, pager.getAdapter().getItemCount());
        // No smooth scroll, and the looper idle lets the pager's internal RecyclerView lay out the
        // page; without it findViewHolderForAdapterPosition would find no holder.
        pager.setCurrentItem(1, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The pager's first child is its internal RecyclerView, which holds the page views.
        View second = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView;
        assertEquals(splash.getString(R.string.info_splash_2),
                ((android.widget.TextView) second.findViewById(R.id.text_info)).getText().toString());
        pager.setCurrentItem(2, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(2).itemView;
        page.findViewById(R.id.btn_go).performClick();
        assertEquals(StartLoginActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void afterTheOnboardingAndAfterSignInTheLauncherGoesOn() {
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Biysk", 0);
        // commit writes synchronously, so the StartActivity built next reads the flag; with no
        // token yet it must go to sign-in.
        prefs.edit().putBoolean("splash", false).commit();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(StartLoginActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        // Any token value, here "t", makes a second StartActivity go on to MainActivity, which is
        // checked by its class name string.
        prefs.edit().putString("token", "t").commit();
        start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals("city.quest.ui.activities.MainActivity", shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }
}
