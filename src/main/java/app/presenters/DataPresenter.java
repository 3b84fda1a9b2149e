package app.presenters;

import app.graphql.ClientFactory;
import app.graphql.MeQuery;
import mvp.BasePresenter;

public final class DataPresenter extends BasePresenter<ContentView> {

    /**
     * Builds a new client on every call. The result arrives later through DataLoadCallback, which
     * keeps this presenter.
     */
    public void loadData() {
        final MeQuery query = new MeQuery();
        ClientFactory.createClient().query(query).enqueue(new DataLoadCallback(this));
    }
}
