/*
 * Tells Moxy which view state DataPresenter's views are driven through: the ContentViewState that
 * getViewState returns.
 */
package app.presenters;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Each call builds a fresh ContentViewState; no instance is reused.
 */
public final class DataPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public final MvpViewState getViewState() {
        return new ContentViewState();
    }
}
