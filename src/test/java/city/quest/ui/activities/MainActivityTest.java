/*
 * Exercises MainActivity after a real sign-in. Each test stores a token from the Backend, grants
 * fine location, builds the activity and drains the looper. It then checks one of four things: the
 * bottom-navigation tabs, found by fragment tag, with one shown at a time; the double back press
 * that exits; the rebuild on a language preference change; or the city coordinates written into
 * preferences.
 */
package city.quest.ui.activities;

import static city.quest.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import city.quest.R;
import city.quest.TestSupport;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The main screen: its tabs, back, language and the city location, signed in at the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    Application app;
    SharedPreferences prefs;
    MainActivity activity;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        TestSupport.backend();
        prefs = app.getSharedPreferences("Biysk", 0);
        // A fresh token for each test, committed synchronously so the activity finds it when it is
        // built below.
        prefs.edit().putString("token", TestSupport.signIn("anna@example.org")).commit();
        // Granted before the activity is created, so the activity sees the permission from its
        // first lifecycle call.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    Fragment tab(String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Selecting the item fires the navigation listener as a tap would; the idle runs any fragment
     * transaction it queued.
     */
    void choose(int item) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theMapComesFirstAndEachTabShowsItsFragmentAlone() {
        assertTrue(tab("map").isVisible());
        choose(R.id.tab_rules);
        assertTrue(tab("rules").isVisible());
        assertTrue(tab("map").isHidden());
        choose(R.id.tab_profile);
        assertTrue(tab("profile").isVisible());
        assertTrue(tab("rules").isHidden());
        choose(R.id.tab_map);
        assertTrue(tab("map").isVisible());
        assertTrue(tab("profile").isHidden());
    }

    @Test
    public void twoBackPressesWithinTwoSecondsExit() {
        activity.onBackPressed();
        assertEquals(app.getString(R.string.text_toast_back), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The 2100 ms let the two-second window lapse, so the next press only shows the toast
        // again and the third press, inside the new window, finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLanguageChangeRebuildsTheTabsInThatLanguage() {
        Fragment oldMap = tab("map");
        // The activity reacts to the LANGUAGE preference. After the idle the old fragments are
        // gone and only the profile fragment exists, with the nav titles reloaded.
        prefs.edit().putString("LANGUAGE", "en").commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(oldMap.isAdded());
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertTrue(tab("profile").isVisible());
        BottomNavigationView nav = activity.findViewById(R.id.bottom_navigation);
        assertEquals(app.getString(R.string.title_nav_prof), nav.getMenu().getItem(2).getTitle().toString());
    }

    @Test
    public void withNoCityLocationTheCityIsFetchedAndStored() throws Exception {
        // Coordinates are stored as Double bit patterns in longs, and the 0L default means nothing
        // is stored yet. The test polls until the fetch writes a value, then compares it within
        // 0.5.
        waitUntil(() -> prefs.getLong("CityLatitude", 0L) != 0L);
        assertEquals(52.5, Double.longBitsToDouble(prefs.getLong("CityLatitude", 0L)), 0.5);
        assertEquals(85.2, Double.longBitsToDouble(prefs.getLong("CityLongitude", 0L)), 0.5);
    }
}
