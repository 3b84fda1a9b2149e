package app.ui.flow;

import city.quest.ui.activities.MainActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Keeps the MainActivity that this bottom navigation listener serves.
 */
public final class MainNavListener implements BottomNavigationView.b_2 {
    public final MainActivity activity;

    public MainNavListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
