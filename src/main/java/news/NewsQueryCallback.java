/*
 * Apollo calls onResponse or onFailure once per news query. Both report through the presenter's
 * view state, never to a view directly.
 */
package news;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import app.graphql.NewsQuery;

/**
 * Hands the loaded news, or the first server error, to the presenter's views.
 */
public final class NewsQueryCallback extends ApolloCall.Callback<NewsQuery.Data> {

    public final NewsPresenter presenter;

    public NewsQueryCallback(NewsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResponse(Response<NewsQuery.Data> response) {
        // Data is checked first, so a partial response that also carries errors shows the news and
        // drops the errors.
        if (response.getData() != null) {
            presenter.getViewState().showNews(response.getData().news);
        } else if (response.getErrors() != null && !response.getErrors().isEmpty()) {
            presenter.getViewState().onError(response.getErrors().get(0).getMessage());
        }
    }

    @Override
    public final void onFailure(ApolloException e) {
        // The exception message, possibly null, reaches onError unchanged.
        presenter.getViewState().onError(e.getMessage());
    }
}
