package app.ui.flow;

import city.quest.ui.activities.LoginEmailActivity;

import app.presenters.base.PresenterBinder;
import mvp.BaseRoute;
import mvp.BasePresenter;
import emaillogin.LoginPresenter;

import java.util.ArrayList;

public final class LoginEmailRoute extends BaseRoute<LoginEmailActivity> {

    @Override
    public final ArrayList getBinders() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new LoginEmailRouteBinder());
        return arrayList;
    }


    public final class LoginEmailRouteBinder extends PresenterBinder {
        public LoginEmailRouteBinder() {
            super(LoginPresenter.class);
        }

        @Override
        public final void bind(Object obj, BasePresenter basePresenter) {
            LoginEmailActivity loginEmailActivity = (LoginEmailActivity) obj;
            // The presenter is stored on the activity, so it must be a LoginPresenter or the cast
            // throws.
            loginEmailActivity.presenter = (LoginPresenter) basePresenter;
        }

        @Override
        public final BasePresenter getPresenter(Object obj) {
            // A new presenter is created on every call.
            LoginEmailActivity loginEmailActivity = (LoginEmailActivity) obj;
            return new LoginPresenter();
        }
    }
}
