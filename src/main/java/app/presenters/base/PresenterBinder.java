/*
 * Base for Moxy presenter fields. It passes the fixed tag "presenter", a null id and the given
 * class to PresenterField, and leaves subclasses to create the presenter for a container and to
 * bind it to that container.
 */
package app.presenters.base;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public abstract class PresenterBinder<PresentersContainer> extends PresenterField<PresentersContainer> {

    public final Class<? extends MvpPresenter> presenterClass;

    public final String tag = "presenter";

    public PresenterBinder(Class presenterClass) {
        super("presenter", null, presenterClass);
        this.presenterClass = presenterClass;
    }

    public abstract MvpPresenter<?> providePresenter(PresentersContainer container);

    public abstract void bind(PresentersContainer container,
                              MvpPresenter presenter);
}
