/*
 * Main screen in which one container holds the map, profile and rules fragments. The bottom
 * navigation switches between them by showing one fragment and hiding the others in a single
 * transaction, so hidden fragments keep their state. Navigation is set up once location permission
 * is settled, either directly in onCreate or from the permission result. A cities query is sent
 * when no city coordinates are stored. From onStart until onDestroy, the activity listens to the
 * "Biysk" preferences and, on a LANGUAGE change, rebuilds the fragments and retitles the menu;
 * leaving with back takes two presses within two seconds.
 */
package city.quest.ui.activities;

import android.Manifest.permission;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import city.quest.BiyskApp;
import city.quest.R;
import city.quest.ui.fragments.MapFragment2;
import city.quest.ui.fragments.ProfileFragment;
import city.quest.ui.fragments.RulesFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.flow.CityLocationCallback;
import app.ui.flow.LocaleActivity;
import app.ui.flow.MainNavListener;
import app.graphql.CitiesQuery;
import app.graphql.ClientFactory;
import app.graphql.MeQuery;
import city.quest.util.PermissionHelper;
import city.quest.util.PrefsStore;
import city.quest.util.StatusBarStyler;

public class MainActivity extends LocaleActivity implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Each fragment field is null until its tab is first shown; the show methods test isAdded, so
     * a fragment that is not added gets a fresh instance instead.
     */
    public MapFragment2 mapFragment;
    public ProfileFragment profileFragment;
    public RulesFragment rulesFragment;
    /**
     * Static so setNavHidden can be called without an activity reference. It is reassigned in
     * every onCreate and dropped in onDestroy unless a newer activity holds it.
     */
    public static BottomNavigationView bottomNav;
    @BindView(R.id.fragment)
    FrameLayout fragment;
    @BindView(R.id.ll_margin_top)
    LinearLayout llMarginTop;
    public boolean exitPending = false;
    /**
     * -1 means no tab has been chosen yet; setupNavigation selects the map only in that state.
     */
    public int selectedTab = -1;

    /**
     * Requires bottomNav to be set, so it may only be called between a MainActivity's onCreate and
     * its onDestroy. GONE also removes the bar's layout space.
     */
    public static void setNavHidden(boolean hidden) {
        if (hidden)
            bottomNav.setVisibility(View.GONE);
        else
            bottomNav.setVisibility(View.VISIBLE);
    }

    /**
     * An existing map is shown and asked to reload through requestMyObjects("init"); otherwise a
     * new MapFragment2 is added under the tag "map".
     */
    public final void showMap() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mapFragment != null && mapFragment.isAdded()) {
            transaction.show(mapFragment);
            mapFragment.requestMyObjects("init");
        } else {
            mapFragment = new MapFragment2();
            transaction.add(R.id.fragment, mapFragment, "map");
        }
        if (profileFragment != null && profileFragment.isAdded())
            transaction.hide(profileFragment);
        if (rulesFragment != null && rulesFragment.isAdded())
            transaction.hide(rulesFragment);
        transaction.commit();
    }

    /**
     * For a profile that is already added, the colour counts and cached Me are copied from
     * PrefsStore before display. With a cached profile it binds at once and hides the loader;
     * otherwise it asks the fragment to fetch. A first-time profile comes from newInstance, and
     * none of these fields are set here. The map's refresh is cancelled while it is hidden.
     */
    public final void showProfile() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (profileFragment != null && profileFragment.isAdded()) {
            transaction.show(profileFragment);
            profileFragment.redCount = PrefsStore.getCount("myRedCount");
            profileFragment.blueCount = PrefsStore.getCount("myBlueCount");
            profileFragment.greenCount = PrefsStore.getCount("myGreenCount");
            MeQuery.Me profile = PrefsStore.getMe();
            profileFragment.profile = profile;
            if (profile != null) {
                profileFragment.bindProfile(profile);
                profileFragment.loader.hide();
            } else {
                profileFragment.requestProfile();
            }
        } else
            transaction.add(R.id.fragment, profileFragment = ProfileFragment.newInstance(this),
                    "profile");
        if (mapFragment != null && mapFragment.isAdded()) {
            mapFragment.cancelRefresh();
            transaction.hide(mapFragment);
        }
        if (rulesFragment != null && rulesFragment.isAdded())
            transaction.hide(rulesFragment);
        transaction.commit();
    }

    /**
     * Shows the rules fragment, added under the tag "rules" the first time; the map's refresh is
     * cancelled before switching away, as for the profile.
     */
    public final void showRules() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (rulesFragment != null && rulesFragment.isAdded()) {
            transaction.show(rulesFragment);
        } else {
            transaction.add(R.id.fragment, rulesFragment = new RulesFragment(), "rules");
        }
        if (mapFragment != null && mapFragment.isAdded()) {
            mapFragment.cancelRefresh();
            transaction.hide(mapFragment);
        }
        if (profileFragment != null && profileFragment.isAdded())
            transaction.hide(profileFragment);
        transaction.commit();
    }

    /**
     * The listener is attached after the initial selection, so selecting the map tab here does not
     * also pass through MainNavListener; showMap is called directly instead.
     */
    public final void setupNavigation() {
        if (selectedTab == -1) {
            bottomNav.setSelectedItemId(R.id.tab_map);
            showMap();
        }

        bottomNav.setOnNavigationItemSelectedListener(new MainNavListener(this));
    }


    @Override
    public void onBackPressed() {
        // The first press sets exitPending and shows a toast; a second press within 2000 ms
        // reaches super. Example: presses at 0 s and 2.5 s both only show the toast, because the
        // flag was reset in between.
        if (exitPending) {
            super.onBackPressed();
        } else {
            exitPending = true;
            Toast.makeText(this, R.string.text_toast_back, Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(() -> exitPending = false,
                    2000);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // Reassigns the static field to this activity's navigation view.
        bottomNav = findViewById(R.id.bottom_navigation);
        StatusBarStyler.applyStatusBarStyle(this, getWindow(), llMarginTop);
        // The screen stays on while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Permission is requested only when neither fine nor coarse location is held, and
        // navigation then waits for onRequestPermissionsResult. Example: with only coarse granted,
        // setupNavigation runs immediately.
        if (!PermissionHelper.hasPermission(permission.ACCESS_FINE_LOCATION)
                && !PermissionHelper.hasPermission(permission.ACCESS_COARSE_LOCATION)) {
            PermissionHelper.requestLocationPermissions(this, this);
        } else {
            setupNavigation();
        }
        Context context = PrefsStore.context;
        // Coordinates are stored as the raw long bits of a double, and the default 0L reads as
        // 0.0. Both reading 0.0 therefore means none were stored, or both were stored as exactly
        // 0.0; in that case the city list is requested.
        if (Double.valueOf(Double.longBitsToDouble(context.getSharedPreferences("Biysk", Context.MODE_PRIVATE)
                .getLong("CityLatitude", 0L))).doubleValue() == 0.0d &&
                Double.valueOf(Double.longBitsToDouble(context.getSharedPreferences("Biysk", Context.MODE_PRIVATE)
                        .getLong("CityLongitude", 0L))).doubleValue() == 0.0d) {
            ClientFactory
                    .createClient()
                    .query(new CitiesQuery())
                    .enqueue(new CityLocationCallback());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onStart.
        PrefsStore.context.getSharedPreferences("Biysk", Context.MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(this);
        if (bottomNav == findViewById(R.id.bottom_navigation)) bottomNav = null;
    }


    
    @Override 
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
    int[] grantResults) {
        // Only request code 1 is handled; any other code goes straight to super.
        switch (requestCode) {
            case 1: {
                // An empty result (the request was interrupted) or a grant sets up navigation.
                // Denied on API 23+: ask again if a rationale should be shown, otherwise continue
                // without location. Below 23, always ask again. Only grantResults[0] is checked.
                if (grantResults.length <= 0 || grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setupNavigation();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (shouldShowRequestPermissionRationale(permission.ACCESS_FINE_LOCATION)) {
                        PermissionHelper.requestLocationPermissions(this, this);
                    } else {
                        setupNavigation();
                    }

                } else {
                    PermissionHelper.requestLocationPermissions(this, this);
                }
                break;
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    
    @Override 
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // All other keys are ignored.
        if ("LANGUAGE".equals(key)) {
            // The fragments added before are removed first.
            FragmentTransaction removal = getSupportFragmentManager().beginTransaction();
            for (Fragment old : getSupportFragmentManager().getFragments()) removal.remove(old);
            removal.commit();
            // None of these new objects is added yet, so each show method takes its add branch and
            // creates its own new instance; showProfile does that here.
            profileFragment = ProfileFragment.newInstance(this);
            rulesFragment = new RulesFragment();
            mapFragment = new MapFragment2();

            showProfile();

            // Items are retitled by position (0 rules, 1 map, 2 profile), using strings read
            // through the application context's resources.
            Menu menu = bottomNav.getMenu();
            menu.getItem(0).setTitle(BiyskApp.getAppContext().getResources().getString(R.string.title_nav_rules));
            menu.getItem(1).setTitle(BiyskApp.getAppContext().getResources().getString(R.string.title_nav_map));
            menu.getItem(2).setTitle(BiyskApp.getAppContext().getResources().getString(R.string.title_nav_prof));

        }
    }

    
    @Override 
    public void onStart() {
        super.onStart();
        // Registered on every start but unregistered only in onDestroy, so changes are still
        // received while the activity is stopped.
        PrefsStore.context.getSharedPreferences("Biysk", Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(this);
    }
}
