/*
 * Ends the scan chain that ItemUnlockCallback starts. It saves the found objects from the reloaded
 * profile, then reports the scanned item's position to the items list on the UI thread.
 */
package cennosty;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import app.graphql.MeQuery;
import city.quest.ui.activities.CennostyFullActivity;
import city.quest.util.PrefsStore;

/**
 * Stores the player's found objects from the reloaded profile as the profile stores them (the
 * list and the map by id), then hands the scanned item back to the items list.
 */
public final class ItemObjectsCallback extends ApolloCall.Callback<MeQuery.MeData> {
    public final CennostyFullActivity activity;
    /**
     * Passed through unchanged to onItemRecorded.
     */
    public final int index;

    public ItemObjectsCallback(CennostyFullActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onResponse(Response<MeQuery.MeData> response) {
        if (response.getData() != null) {
            PrefsStore.saveFoundObjects(response.getData().me.objects);
            // Posted only after saveFoundObjects returns. An answer without data, or a failure,
            // never reaches onItemRecorded.
            activity.runOnUiThread(() -> activity.onItemRecorded(index));
        }
    }

    @Override
    public void onFailure(ApolloException e) {
    }
}
