/*
 * Gives Moxy the presenter setup for ProfileFragment: one binder that creates a DataPresenter and
 * stores it in the fragment's presenter field.
 */
package city.quest.ui.fragments;

import app.presenters.DataPresenter;
import app.presenters.base.PresenterBinder;
import moxy.MvpPresenter;

import java.util.ArrayList;

/**
 * Supplies one binder that pairs DataPresenter with ProfileFragment.
 */
public final class ProfileFragment$$PresentersBinder extends moxy.PresenterBinder<ProfileFragment> {
    @Override
    public final ArrayList getPresenterFields() {
        // Capacity 1, for the single binder.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new DataPresenterBinder());
        return arrayList;
    }

    public final class DataPresenterBinder extends PresenterBinder {
        public DataPresenterBinder() {
            super(DataPresenter.class);
        }

        /**
         * The cast throws if the presenter is not a DataPresenter.
         */
        @Override
        public final void bind(Object obj, MvpPresenter presenter) {
            ((ProfileFragment) obj).presenter = (DataPresenter) presenter;
        }

        @Override
        public final MvpPresenter providePresenter(Object obj) {
            // A new presenter on each call; the fragment argument is unused.
            return new DataPresenter();
        }
    }
}
