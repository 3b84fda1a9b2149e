/*
 * Gives Moxy the presenter setup for MapFragment2: one binder that creates a MapPresenter and
 * stores it in the fragment's presenter field.
 */
package city.quest.ui.fragments;

import app.presenters.base.PresenterBinder;
import moxy.MvpPresenter;
import app.presenters.MapPresenter;

import java.util.ArrayList;

/**
 * Supplies one binder that gives MapFragment2 its MapPresenter.
 */
public final class MapFragment2$$PresentersBinder extends moxy.PresenterBinder<MapFragment2> {
    @Override
    public final ArrayList getPresenterFields() {
        // Capacity 1, for the single binder.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new MapPresenterBinder());
        return arrayList;
    }

    public final class MapPresenterBinder extends PresenterBinder {
        public MapPresenterBinder() {
            super(MapPresenter.class);
        }

        /**
         * The cast throws if the presenter is not a MapPresenter.
         */
        @Override
        public final void bind(Object obj, MvpPresenter presenter) {
            ((MapFragment2) obj).presenter = (MapPresenter) presenter;
        }

        @Override
        public final MvpPresenter providePresenter(Object obj) {
            // A new presenter on each call; the fragment argument is unused.
            return new MapPresenter();
        }
    }
}
