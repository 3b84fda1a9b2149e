/*
 * Saves the me field of a MeQuery answer through PrefsStore.
 */
package app.presenters;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import app.graphql.MeQuery;
import city.quest.util.PrefsStore;

/**
 * Stores the reloaded profile.
 */
public final class MeCallback extends ApolloCall.Callback<MeQuery.MeData> {
    @Override
    public void onResponse(Response<MeQuery.MeData> response) {
        // An answer without data and a failed request both leave the stored profile unchanged.
        if (response.getData() != null) {
            PrefsStore.saveMe(response.getData().me);
        }
    }

    @Override
    public void onFailure(ApolloException e) {
    }
}
