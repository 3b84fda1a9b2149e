/*
 * Gives Moxy the presenter setup for NewsFragment: one binder that creates a NewsPresenter and
 * stores it in the fragment's presenter field.
 */
package city.quest.ui.fragments;

import news.NewsPresenter;
import app.presenters.base.PresenterBinder;
import moxy.MvpPresenter;

import java.util.ArrayList;

/**
 * Supplies one binder that pairs NewsPresenter with NewsFragment.
 */
public final class NewsFragment$$PresentersBinder extends moxy.PresenterBinder<NewsFragment> {
    @Override
    public final ArrayList getPresenterFields() {
        // Capacity 1, for the single binder.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new NewsPresenterBinder());
        return arrayList;
    }

    public final class NewsPresenterBinder extends PresenterBinder {
        public NewsPresenterBinder() {
            super(NewsPresenter.class);
        }

        /**
         * The cast throws if the presenter is not a NewsPresenter.
         */
        @Override
        public final void bind(Object obj, MvpPresenter presenter) {
            ((NewsFragment) obj).presenter = (NewsPresenter) presenter;
        }

        @Override
        public final MvpPresenter providePresenter(Object obj) {
            // A new presenter on each call; the fragment argument is unused.
            return new NewsPresenter();
        }
    }
}
