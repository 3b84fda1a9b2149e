/*
 * Chains a MeQuery after the unlock mutation answers, carrying the activity and item index on to
 * ItemObjectsCallback.
 */
package cennosty;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import app.graphql.ClientFactory;
import app.graphql.MeQuery;
import app.graphql.UnlockObjectMutation;
import city.quest.ui.activities.CennostyFullActivity;

/**
 * After a scanned item is sent, the player's profile is asked again: its objects are the found
 * objects that the item screen reads.
 */
public final class ItemUnlockCallback extends ApolloCall.Callback<UnlockObjectMutation.Data> {
    public final CennostyFullActivity activity;
    public final int index;

    public ItemUnlockCallback(CennostyFullActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onResponse(Response<UnlockObjectMutation.Data> response) {
        // Sent even when the mutation answer has no data; the answer itself is not read.
        ClientFactory.createClient().query(new MeQuery()).enqueue(new ItemObjectsCallback(activity, index));
    }

    /**
     * On failure nothing follows, so the items list is never told about this index.
     */
    @Override
    public void onFailure(ApolloException e) {
    }
}
