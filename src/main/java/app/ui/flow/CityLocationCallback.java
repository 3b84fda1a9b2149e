/*
 * Takes the reply to a cities GraphQL query and saves the first city's longitude and latitude to
 * the private "Biysk" preferences file. It writes each coordinate in its own editor. A failure
 * writes nothing.
 */
package app.ui.flow;

import android.content.Context;
import android.content.SharedPreferences;

import app.graphql.CitiesQuery;
import city.quest.util.PrefsStore;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

public final class CityLocationCallback extends ApolloCall.Callback<CitiesQuery.Cities> {
    @Override
    public final void onFailure(ApolloException apiException) {
        apiException.getMessage();
    }

    @Override
    public final void onResponse(Response<CitiesQuery.Cities> response) {
        if (response.getData() != null) {
            // Only the first city in the list is read. The boxed Double is unboxed when its bits
            // are taken below.
            Double longitude = response.getData().cities.get(0).location.longitude;
            Context context = PrefsStore.context;
            SharedPreferences.Editor edit = context.getSharedPreferences("Biysk", Context.MODE_PRIVATE).edit();
            // SharedPreferences has no double setter, so the raw bits go in as a long.
            // Double.longBitsToDouble restores the value on read.
            edit.putLong("CityLongitude", Double.doubleToRawLongBits(longitude));
            edit.apply();
            Double latitude = response.getData().cities.get(0).location.latitude;
            SharedPreferences.Editor latitudeEdit = context.getSharedPreferences("Biysk", Context.MODE_PRIVATE).edit();
            latitudeEdit.putLong("CityLatitude", Double.doubleToRawLongBits(latitude));
            latitudeEdit.apply();
        }
    }
}
