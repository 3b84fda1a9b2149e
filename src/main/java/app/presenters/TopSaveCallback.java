package app.presenters;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import app.graphql.TopUsersQuery;
import app.network.error.ApiException;

import json.JsonConverter;
import city.quest.util.PrefsStore;
import result.QueryError;
import result.QueryResult;

/**
 * Serialises the top-users list to JSON and caches it in the private "Biysk" preferences file.
 */
public final class TopSaveCallback extends call.QueryCall.Callback<TopUsersQuery.Data> {


    @Override
    public void onSuccess(QueryResult<TopUsersQuery.Data> response) {

        final TopUsersQuery.Data data = response.data;

        if (data != null) {

            // addAll requires data.items to be non-null.
            ArrayList list = new ArrayList<>();

            list.addAll(data.items);
            // Readers of this cache must open the same file name and use the same keys.
            SharedPreferences preferences = PrefsStore.context.getSharedPreferences("Biysk", Context.MODE_PRIVATE);

            String s = new JsonConverter().toJson(list);

            SharedPreferences.Editor editor = preferences.edit();

            // The cached list is kept separately per interface language
            if (PrefsStore.getLanguage().equals("ru")){

                editor.putString("DATA_TOP_RU", s);

            }else {

                editor.putString("DATA_TOP", s);
            }

            // apply() updates the in-memory preferences at once and writes them to disk in the
            // background.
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
