/*
 * Hands the places from an ObjectsQuery answer to the map view, or asks the view to retry when the
 * request fails.
 */
package app.presenters;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import app.graphql.ObjectsQuery;

/**
 * Passes the loaded places to the map; a failed request is sent again.
 */
public final class ObjectsCallback extends ApolloCall.Callback<ObjectsQuery.ObjectsData> {
    public final MapPresenter presenter;

    public ObjectsCallback(MapPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Response<ObjectsQuery.ObjectsData> response) {
        // An answer without data is dropped with no retry; only onFailure triggers one.
        if (response.getData() != null) {
            presenter.getViewState().onObjectsLoaded(response.getData().objects);
        }
    }

    @Override
    public void onFailure(ApolloException e) {
        // The view decides how the retry happens.
        presenter.getViewState().retryObjects();
    }
}
