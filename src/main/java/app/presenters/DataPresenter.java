/*
 * Each call to loadData builds a fresh client and query and enqueues it, with the results
 * delivered through DataLoadCallback.
 */
package app.presenters;

import app.graphql.ClientFactory;
import app.graphql.MeQuery;
import moxy.MvpPresenter;

public final class DataPresenter extends MvpPresenter<ContentView> {

    public void loadData() {
        final MeQuery query = new MeQuery();
        ClientFactory.createClient().query(query).enqueue(new DataLoadCallback(this));
    }
}
