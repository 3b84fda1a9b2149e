/*
 * Caches the top-users list from a GraphQL response as JSON in the private preferences file
 * "Biysk", keyed by the current language. When the response has no data, or the request fails, the
 * stored data is left untouched.
 */
package app.presenters;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import app.graphql.TopUsersQuery;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import com.google.gson.Gson;
import city.quest.util.PrefsStore;

public final class TopSaveCallback extends ApolloCall.Callback<TopUsersQuery.Data> {


    @Override
    public void onResponse(Response<TopUsersQuery.Data> response) {

        final TopUsersQuery.Data data = response.getData();

        if (data != null) {

            // addAll requires data.top100 to be non-null.
            ArrayList list = new ArrayList<>();

            list.addAll(data.top100);
            // This file is shared with the partners cache, so the keys must stay distinct.
            // PrefsStore.context must be set before a response arrives.
            SharedPreferences preferences = PrefsStore.context.getSharedPreferences("Biysk", Context.MODE_PRIVATE);

            // Gson writes the copied list out as a single JSON array string.
            String json = new Gson().toJson(list);

            SharedPreferences.Editor editor = preferences.edit();

            // The cached list is kept separately per interface language
            if (PrefsStore.getLanguage().equals("ru")){

                // Only the exact string "ru" reaches this branch. Any other language uses
                // DATA_TOP, which has no language suffix, and getLanguage must not return null.
                editor.putString("DATA_TOP_RU", json);

            }else {

                editor.putString("DATA_TOP", json);
            }

            // apply updates the in-memory preferences at once and writes them to disk in the
            // background.
            editor.apply();

        } else {
            final List<Error> errors = response.getErrors();
            if (errors != null) {
                final String message = errors.get(0).getMessage();
            }
        }
    }

    @Override
    public void onFailure(ApolloException e) {
    }
}
