/*
 * Gives Moxy the presenter setup for RegistrationActivity: one binder that creates a
 * RegistrationPresenter and stores it in the activity's presenter field.
 */
package city.quest.ui.activities;

import city.quest.ui.activities.RegistrationActivity;

import app.presenters.base.PresenterBinder;
import moxy.MvpPresenter;
import registration.RegistrationPresenter;

import java.util.ArrayList;

public final class RegistrationActivity$$PresentersBinder extends moxy.PresenterBinder<RegistrationActivity> {
    @Override
    public final ArrayList getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        // A single binder, so one presenter per activity.
        arrayList.add(new RegistrationRouteBinder());
        return arrayList;
    }


    public final class RegistrationRouteBinder extends PresenterBinder {
        public RegistrationRouteBinder() {
            super(RegistrationPresenter.class);
        }

        @Override
        public final void bind(Object obj, MvpPresenter basePresenter) {
            RegistrationActivity registrationActivity = (RegistrationActivity) obj;
            // A presenter of another type makes this cast throw, and a null one is stored as null.
            registrationActivity.presenter = (RegistrationPresenter) basePresenter;
        }

        @Override
        public final MvpPresenter providePresenter(Object obj) {
            RegistrationActivity registrationActivity = (RegistrationActivity) obj;
            // A new presenter on each call; the activity argument is only cast.
            return new RegistrationPresenter();
        }
    }
}
