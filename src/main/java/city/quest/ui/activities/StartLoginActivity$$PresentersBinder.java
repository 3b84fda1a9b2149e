/*
 * Gives Moxy the presenter setup for StartLoginActivity: one binder that creates a
 * SocialLoginPresenter and puts it in the activity's presenter field. Its views then get a
 * LoginListener$$State from SocialLoginPresenter$$ViewStateProvider.
 */
package city.quest.ui.activities;

import city.quest.ui.activities.StartLoginActivity;

import app.presenters.base.PresenterBinder;
import moxy.MvpPresenter;
import auth.SocialLoginPresenter;

import java.util.ArrayList;

/**
 * Supplies one binder that pairs SocialLoginPresenter with StartLoginActivity.
 */
public final class StartLoginActivity$$PresentersBinder extends moxy.PresenterBinder<StartLoginActivity> {
    @Override
    public final ArrayList getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        // Capacity 1 matches the single binder.
        arrayList.add(new StartLoginRouteBinder());
        return arrayList;
    }


    public final class StartLoginRouteBinder extends PresenterBinder {
        public StartLoginRouteBinder() {
            // The presenter class is handed to the base binder.
            super(SocialLoginPresenter.class);
        }

        @Override
        public final void bind(Object obj, MvpPresenter basePresenter) {
            // An object that is not a StartLoginActivity makes this cast throw.
            StartLoginActivity startLoginActivity = (StartLoginActivity) obj;
            // The presenter is stored on the activity, so it must be a SocialLoginPresenter or the
            // cast throws.
            startLoginActivity.presenter = (SocialLoginPresenter) basePresenter;
        }

        @Override
        public final MvpPresenter providePresenter(Object obj) {
            StartLoginActivity startLoginActivity = (StartLoginActivity) obj;
            // A new presenter on each call; the activity argument is only cast.
            return new SocialLoginPresenter();
        }
    }
}
