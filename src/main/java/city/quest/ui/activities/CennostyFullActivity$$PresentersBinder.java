/*
 * Gives Moxy the presenter setup for CennostyFullActivity: one binder that creates
 * CennostyFullPresenter instances.
 */
package city.quest.ui.activities;

import city.quest.ui.activities.CennostyFullActivity;

import app.presenters.base.PresenterBinder;
import moxy.MvpPresenter;
import cennosty.CennostyFullPresenter;

import java.util.ArrayList;

/**
 * Supplies one binder that pairs CennostyFullPresenter with CennostyFullActivity.
 */
public final class CennostyFullActivity$$PresentersBinder extends moxy.PresenterBinder<CennostyFullActivity> {
    @Override
    public final ArrayList getPresenterFields() {
        // Capacity 1, for the single binder.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new CennostyFullPresenterBinder());
        return arrayList;
    }


    public final class CennostyFullPresenterBinder extends PresenterBinder {
        public CennostyFullPresenterBinder() {
            // The presenter class is handed to the base binder.
            super(CennostyFullPresenter.class);
        }

        /**
         * bind leaves the activity untouched, since there is nothing to store on it.
         */
        @Override
        public final void bind(Object obj, MvpPresenter presenter) {
        }

        @Override
        public final MvpPresenter providePresenter(Object obj) {
            // A new presenter is created on every call; the activity argument is not used.
            return new CennostyFullPresenter();
        }
    }
}
