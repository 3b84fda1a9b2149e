package app.presenters;

import app.graphql.MeQuery;
import moxy.MvpView;

/**
 * These are the view calls that ContentViewState records and forwards.
 */
public interface ContentView extends MvpView {

    void showResult(MeQuery.Me me);

    void showMessage(String message);
}
