package app.ui.flow;

import android.view.MenuItem;

import city.quest.R;
import city.quest.ui.activities.MainActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Keeps the MainActivity that this bottom navigation listener serves.
 * A tap shows the fragment of the chosen tab.
 */
public final class MainNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public MainNavListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.tab_rules) {
            activity.showRules();
        } else if (item.getItemId() == R.id.tab_map) {
            activity.showMap();
        } else {
            activity.showProfile();
        }
        return true;
    }
}
