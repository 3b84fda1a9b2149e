package app.presenters.base;

import mvp.BasePresenter;

/**
 * Pairs a presenter class with how to read it from, and store it into, a container.
 */
public abstract class PresenterBinder<PresentersContainer> {

    public final Class<? extends BasePresenter> presenterClass;

    /**
     * Every binder shares the same tag value.
     */
    public final String tag = "presenter";

    public PresenterBinder(Class presenterClass) {
        this.presenterClass = presenterClass;
    }

    public abstract BasePresenter<?> getPresenter(PresentersContainer container);

    public abstract void bind(PresentersContainer container,
                              BasePresenter presenter);
}
