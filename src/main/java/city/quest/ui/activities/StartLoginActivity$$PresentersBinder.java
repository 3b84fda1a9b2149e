package city.quest.ui.activities;

import city.quest.ui.activities.StartLoginActivity;

import app.presenters.base.PresenterBinder;
import moxy.MvpPresenter;
import auth.LoginListenerSet;

import java.util.ArrayList;

/**
 * Supplies one binder that pairs LoginListenerSet with StartLoginActivity.
 */
public final class StartLoginActivity$$PresentersBinder extends moxy.PresenterBinder<StartLoginActivity> {
    @Override
    public final ArrayList getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new StartLoginRouteBinder());
        return arrayList;
    }


    public final class StartLoginRouteBinder extends PresenterBinder {
        public StartLoginRouteBinder() {
            super(LoginListenerSet.class);
        }

        @Override
        public final void bind(Object obj, MvpPresenter basePresenter) {
            StartLoginActivity startLoginActivity = (StartLoginActivity) obj;
            // The presenter is stored on the activity, so it must be a LoginListenerSet or the
            // cast throws.
            startLoginActivity.presenter = (LoginListenerSet) basePresenter;
        }

        @Override
        public final MvpPresenter providePresenter(Object obj) {
            StartLoginActivity startLoginActivity = (StartLoginActivity) obj;
            return new LoginListenerSet();
        }
    }
}
