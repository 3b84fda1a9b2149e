/*
 * Handles the result of the current-user query for DataPresenter. A returned profile is saved and
 * shown, and GraphQL errors or a transport failure are shown as a message through the presenter's
 * view state.
 */
package app.presenters;

import java.util.List;

import app.graphql.MeQuery;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import city.quest.util.PrefsStore;

public final class DataLoadCallback extends ApolloCall.Callback<MeQuery.MeData> {

    public final DataPresenter presenter;

    public DataLoadCallback(DataPresenter presenter) {this.presenter = presenter;}

    @Override
    public void onResponse(Response<MeQuery.MeData> response) {
        final MeQuery.MeData data = response.getData();

        if (data != null) {
            final MeQuery.Me me = data.me;
            // A response that has data but no profile shows nothing.
            if (me != null) {
                // Store the profile locally, then hand it to the attached views
                PrefsStore.saveMe(me);
                presenter.getViewState().showResult(me);
            }
        } else {
            final List<Error> errors = response.getErrors();
            if (errors != null) {
                // Only the first error's message is shown, and the list must hold at least one
                // entry here.
                presenter.getViewState().showMessage(errors.get(0).getMessage());
            }
        }
    }

    @Override
    public void onFailure(ApolloException e) {
        presenter.getViewState().showMessage(e.getMessage());
    }
}
