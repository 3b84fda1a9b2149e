package app.presenters;

import mvp.BaseView;
import mvp.ViewStateFactory;
import state.ViewState;

/**
 * Each call builds a fresh ContentPresenter; no instance is reused.
 */
public final class PresenterProvider extends ViewStateFactory {
    @Override
    public final ViewState<? extends BaseView> createPresenter() {
        return new ContentPresenter();
    }
}
