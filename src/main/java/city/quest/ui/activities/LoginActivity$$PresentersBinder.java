/*
 * Gives Moxy the presenter setup for LoginActivity: a single binder that creates
 * LoginActivityPresenter instances.
 */
package city.quest.ui.activities;

import city.quest.ui.activities.LoginActivity;

import app.presenters.base.PresenterBinder;
import moxy.MvpPresenter;
import login.LoginActivityPresenter;

import java.util.ArrayList;

/**
 * Supplies one binder that pairs LoginActivityPresenter with LoginActivity.
 */
public final class LoginActivity$$PresentersBinder extends moxy.PresenterBinder<LoginActivity> {
    @Override
    public final ArrayList getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        // The only binder, so the list holds exactly one entry.
        arrayList.add(new LoginRouteBinder());
        return arrayList;
    }


    public final class LoginRouteBinder extends PresenterBinder {
        public LoginRouteBinder() {
            // The presenter class is handed to the base binder.
            super(LoginActivityPresenter.class);
        }

        @Override
        public final void bind(Object obj, MvpPresenter basePresenter) {
            // The casts check the object types; no field is set on the activity.
            LoginActivity loginActivity = (LoginActivity) obj;
            LoginActivityPresenter loginActivityPresenter = (LoginActivityPresenter) basePresenter;
        }

        @Override
        public final MvpPresenter providePresenter(Object obj) {
            // A new presenter is created on every call; the activity argument is only cast.
            LoginActivity loginActivity = (LoginActivity) obj;
            // The activity argument plays no part in building the presenter.
            return new LoginActivityPresenter();
        }
    }
}
