package app.ui.flow;

import city.quest.ui.activities.LoginActivity;

import app.presenters.base.PresenterBinder;
import mvp.BaseRoute;
import mvp.BasePresenter;
import login.LoginActivityPresenter;

import java.util.ArrayList;

/**
 * Supplies one binder that pairs LoginActivityPresenter with LoginActivity.
 */
public final class LoginRoute extends BaseRoute<LoginActivity> {
    @Override
    public final ArrayList getBinders() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new LoginRouteBinder());
        return arrayList;
    }


    public final class LoginRouteBinder extends PresenterBinder {
        public LoginRouteBinder() {
            super(LoginActivityPresenter.class);
        }

        @Override
        public final void bind(Object obj, BasePresenter basePresenter) {
            LoginActivity loginActivity = (LoginActivity) obj;
            LoginActivityPresenter loginActivityPresenter = (LoginActivityPresenter) basePresenter;
        }

        @Override
        public final BasePresenter getPresenter(Object obj) {
            // A new presenter is created on every call; the activity argument is only cast.
            LoginActivity loginActivity = (LoginActivity) obj;
            return new LoginActivityPresenter();
        }
    }
}
