package app.ui.flow;

import city.quest.ui.activities.RegistrationActivity;

import app.presenters.base.PresenterBinder;
import mvp.BaseRoute;
import mvp.BasePresenter;
import registration.RegistrationPresenter;

import java.util.ArrayList;

public final class RegistrationRoute extends BaseRoute<RegistrationActivity> {
    @Override
    public final ArrayList getBinders() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new RegistrationRouteBinder());
        return arrayList;
    }


    public final class RegistrationRouteBinder extends PresenterBinder {
        public RegistrationRouteBinder() {
            super(RegistrationPresenter.class);
        }

        @Override
        public final void bind(Object obj, BasePresenter basePresenter) {
            RegistrationActivity registrationActivity = (RegistrationActivity) obj;
            registrationActivity.presenter = (RegistrationPresenter) basePresenter;
        }

        @Override
        public final BasePresenter getPresenter(Object obj) {
            RegistrationActivity registrationActivity = (RegistrationActivity) obj;
            return new RegistrationPresenter();
        }
    }
}
