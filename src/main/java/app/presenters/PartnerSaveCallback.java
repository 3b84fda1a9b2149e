/*
 * Caches the partners list from a GraphQL response as JSON in the private preferences file
 * "Biysk", under a key chosen by the current language. When the response has no data, or the
 * request fails, nothing is written.
 */
package app.presenters;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import app.graphql.PartnersQuery;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import com.google.gson.Gson;
import city.quest.util.PrefsStore;

public final class PartnerSaveCallback extends ApolloCall.Callback<PartnersQuery.Data> {


    @Override
    public void onResponse(Response<PartnersQuery.Data> response) {

        final PartnersQuery.Data data = response.getData();

        if (data != null) {

            ArrayList list = new ArrayList<>();

            // data.partners must be non-null, or addAll throws.
            list.addAll(data.partners);

            // PrefsStore.context must be set before a response arrives.
            SharedPreferences preferences = PrefsStore
                    .context
                    .getSharedPreferences("Biysk", Context.MODE_PRIVATE);

            // Gson writes the copied list out as a single JSON array string.
            String json = new Gson().toJson(list);

            SharedPreferences.Editor editor = preferences.edit();

            // The cached list is kept separately per interface language
            if (PrefsStore.getLanguage().equals("ru")) {
                // Only the exact string "ru" reaches this branch. Every other language, English or
                // not, is stored under the EN key below, and getLanguage must not return null.
                editor.putString("DATA_Partner_RU", json);
            } else {
                editor.putString("DATA_Partner_EN", json);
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
