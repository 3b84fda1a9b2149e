/*
 * Each call returns a new NewsViewState, which relays the results that NewsQueryCallback sends and
 * keeps the latest list.
 */
package news;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Supplies NewsViewState as the view state of NewsPresenter.
 */
public final class NewsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public final MvpViewState getViewState() {
        return new NewsViewState();
    }
}
