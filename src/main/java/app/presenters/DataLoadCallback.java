package app.presenters;

import java.util.List;

import app.graphql.MeQuery;
import app.network.error.ApiException;
import call.QueryCall;
import city.quest.util.PrefsStore;
import result.QueryError;
import result.QueryResult;

/**
 * Writes the loaded profile to local storage and pushes it, or the first server error, to the
 * presenter's views.
 */
public final class DataLoadCallback extends QueryCall.Callback<MeQuery.MeData> {

    public final DataPresenter presenter;

    public DataLoadCallback(DataPresenter presenter) {this.presenter = presenter;}

    @Override
    public void onSuccess(QueryResult<MeQuery.MeData> response) {
        final MeQuery.MeData data = response.data;

        if (data != null) {
            // Data without a profile produces no view call at all.
            final MeQuery.Me me = data.me;
            if (me != null) {
                // Store the profile locally, then hand it to the attached views
                PrefsStore.saveMe(me);
                ((ContentView) presenter.viewState).showResult(me);
            }
        } else {
            // Errors are read only when data is null, and only the first message is shown.
            final List<QueryError> errors = response.errors;
            if (errors != null) {
                final String message = errors.get(0)
                                             .message;
                ((ContentView) presenter.viewState).showMessage(message);
            }
        }
    }

    @Override
    public void onFailure(ApiException e) {
        final String message = e.getMessage();
    }
}
