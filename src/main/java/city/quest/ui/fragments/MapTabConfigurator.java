/*
 * Configures the tabs that TabLayoutMediator attaches for the map fragment.
 */
package city.quest.ui.fragments;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The list mode's two pages (cards, then the plain list) get tabs without text, as the profile's.
 */
public final class MapTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final MapFragment2 fragment;

    public MapTabConfigurator(MapFragment2 fragment) {
        this.fragment = fragment;
    }

    /**
     * Sets nothing on the tab, so every position keeps TabLayout's default empty tab.
     */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
    }
}
