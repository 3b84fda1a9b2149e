package app.ui.flow;

import city.quest.ui.activities.CennostyFullActivity;

import app.presenters.base.PresenterBinder;
import mvp.BaseRoute;
import mvp.BasePresenter;
import cennosty.CennostyFullPresenter;

import java.util.ArrayList;

/**
 * Supplies one binder that pairs CennostyFullPresenter with CennostyFullActivity.
 */
public final class CennostyFullRoute extends BaseRoute<CennostyFullActivity> {
    @Override
    public final ArrayList getBinders() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new CennostyFullRouteBinder());
        return arrayList;
    }


    public final class CennostyFullRouteBinder extends PresenterBinder {
        public CennostyFullRouteBinder() {
            super(CennostyFullPresenter.class);
        }

        @Override
        public final void bind(Object obj, BasePresenter basePresenter) {
            CennostyFullActivity cennostyFullActivity = (CennostyFullActivity) obj;
            CennostyFullPresenter cennostyFullPresenter = (CennostyFullPresenter) basePresenter;
        }

        @Override
        public final BasePresenter getPresenter(Object obj) {
            // A new presenter is created on every call; the activity argument is only cast.
            CennostyFullActivity cennostyFullActivity = (CennostyFullActivity) obj;
            return new CennostyFullPresenter();
        }
    }
}
