/*
 * Gives Moxy the presenter setup for LoginEmailActivity: one binder that creates a LoginPresenter
 * and stores it in the activity's presenter field.
 */
package city.quest.ui.activities;

import city.quest.ui.activities.LoginEmailActivity;

import app.presenters.base.PresenterBinder;
import moxy.MvpPresenter;
import login.LoginPresenter;

import java.util.ArrayList;

public final class LoginEmailActivity$$PresentersBinder extends moxy.PresenterBinder<LoginEmailActivity> {

    @Override
    public final ArrayList getPresenterFields() {
        // Capacity 1, for the single binder.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new LoginEmailRouteBinder());
        return arrayList;
    }


    public final class LoginEmailRouteBinder extends PresenterBinder {
        public LoginEmailRouteBinder() {
            // The presenter class is handed to the base binder.
            super(LoginPresenter.class);
        }

        @Override
        public final void bind(Object obj, MvpPresenter basePresenter) {
            // Throws ClassCastException if the object is not a LoginEmailActivity.
            LoginEmailActivity loginEmailActivity = (LoginEmailActivity) obj;
            // The presenter is stored on the activity, so it must be a LoginPresenter or the cast
            // throws.
            loginEmailActivity.presenter = (LoginPresenter) basePresenter;
        }

        @Override
        public final MvpPresenter providePresenter(Object obj) {
            // A new presenter is created on every call.
            LoginEmailActivity loginEmailActivity = (LoginEmailActivity) obj;
            // The activity argument is only cast, never read.
            return new LoginPresenter();
        }
    }
}
