/*
 * Reacts to a finished unlock mutation by asking again for the player's objects and telling the
 * map view to reload the profile.
 */
package app.presenters;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import app.graphql.ClientFactory;
import app.graphql.GetMyObjectsQuery;
import app.graphql.UnlockObjectMutation;

/**
 * After an unlock the player's found places are asked again (the answer holds only the opened
 * place) and reach the map as opened; the profile reloads.
 */
public final class UnlockCallback extends ApolloCall.Callback<UnlockObjectMutation.Data> {
    public final MapPresenter presenter;

    public UnlockCallback(MapPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Response<UnlockObjectMutation.Data> response) {
        // Sent whether or not the mutation answer has data; the "open" option routes the result to
        // onObjectOpened.
        ClientFactory.createClient().query(new GetMyObjectsQuery()).enqueue(new MyObjectsCallback(presenter, "open"));
        // Does not wait for the query above, which finishes on its own.
        presenter.getViewState().reloadProfile();
    }

    @Override
    public void onFailure(ApolloException e) {
    }
}
