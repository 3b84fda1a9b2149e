package app.presenters;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import app.graphql.PartnersQuery;
import app.network.error.ApiException;

import json.JsonConverter;
import city.quest.util.PrefsStore;
import result.QueryError;
import result.QueryResult;

/**
 * Serialises the partner list to JSON and caches it in the "Biysk" preferences file.
 */
public final class PartnerSaveCallback extends call.QueryCall.Callback<PartnersQuery.Data> {


    @Override
    public void onSuccess(QueryResult<PartnersQuery.Data> response) {

        final PartnersQuery.Data data = response.data;

        if (data != null) {

            ArrayList list = new ArrayList<>();

            // data.partners must be non-null for addAll.
            list.addAll(data.partners);

            SharedPreferences preferences = PrefsStore
                    .context
                    .getSharedPreferences("Biysk", Context.MODE_PRIVATE);

            String s = new JsonConverter().toJson(list);

            SharedPreferences.Editor editor = preferences.edit();

            // The cached list is kept separately per interface language
            if (PrefsStore.getLanguage().equals("ru")) {
                editor.putString("DATA_Partner_RU", s);
            } else {
                editor.putString("DATA_Partner_EN", s);
            }

            // The in-memory values change immediately and the disk write happens asynchronously.
            editor.apply();

        } else {
            final List<QueryError> errors = response.errors;
            if (errors != null) {
                final String message = errors.get(0).message;
            }
        }
    }

    @Override
    public void onFailure(ApiException e) {
        final String message = e.getMessage();
    }
}
