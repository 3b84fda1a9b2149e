/*
 * Routes the player's objects from a GetMyObjectsQuery answer to one of three map view calls,
 * chosen by the option string fixed at construction.
 */
package app.presenters;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import app.graphql.GetMyObjectsQuery;
import app.graphql.GetMyObjectsQuery.MyObject;

import java.util.List;

/**
 * Passes the player's found places to the map: "init" on the first load, "update" for a redraw,
 * any other option after an unlock.
 */
public final class MyObjectsCallback extends ApolloCall.Callback<GetMyObjectsQuery.Data> {
    public final MapPresenter presenter;
    /**
     * Compared with equals, so it must not be null, and the match is exact and case-sensitive.
     */
    public final String option;

    public MyObjectsCallback(MapPresenter presenter, String option) {
        this.presenter = presenter;
        this.option = option;
    }

    @Override
    public void onResponse(Response<GetMyObjectsQuery.Data> response) {
        // No data means no view call at all, and failures are dropped too.
        if (response.getData() == null) {
            return;
        }
        List<MyObject> list = response.getData().me.objects;
        if (option.equals("init")) {
            presenter.getViewState().onMyObjectsLoaded(list);
        } else if (option.equals("update")) {
            presenter.getViewState().onMyObjectsUpdated(list);
        } else {
            // Every other option lands here, for example "open" from UnlockCallback.
            presenter.getViewState().onObjectOpened(list);
        }
    }

    @Override
    public void onFailure(ApolloException e) {
    }
}
