package app.ui.flow;

import city.quest.ui.activities.StartLoginActivity;

import app.presenters.base.PresenterBinder;
import mvp.BaseRoute;
import mvp.BasePresenter;
import auth.LoginListenerSet;

import java.util.ArrayList;

/**
 * Supplies one binder that pairs LoginListenerSet with StartLoginActivity.
 */
public final class StartLoginRoute extends BaseRoute<StartLoginActivity> {
    @Override
    public final ArrayList getBinders() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new StartLoginRouteBinder());
        return arrayList;
    }


    public final class StartLoginRouteBinder extends PresenterBinder {
        public StartLoginRouteBinder() {
            super(LoginListenerSet.class);
        }

        @Override
        public final void bind(Object obj, BasePresenter basePresenter) {
            StartLoginActivity startLoginActivity = (StartLoginActivity) obj;
            // The presenter is stored on the activity, so it must be a LoginListenerSet or the
            // cast throws.
            startLoginActivity.presenter = (LoginListenerSet) basePresenter;
        }

        @Override
        public final BasePresenter getPresenter(Object obj) {
            StartLoginActivity startLoginActivity = (StartLoginActivity) obj;
            return new LoginListenerSet();
        }
    }
}
