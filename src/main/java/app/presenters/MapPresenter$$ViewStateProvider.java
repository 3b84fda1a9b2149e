/*
 * Gives MapPresenter's views a new MapContract$$State each time Moxy asks, so commands reach them
 * on the main thread.
 */
package app.presenters;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Supplies the map presenter's view state.
 */
public final class MapPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        return new MapContract$$State();
    }
}
