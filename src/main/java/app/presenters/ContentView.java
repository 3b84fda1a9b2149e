package app.presenters;

import app.graphql.MeQuery;
import mvp.BaseView;

/**
 * These are the view calls that ContentPresenter records and forwards.
 */
public interface ContentView extends BaseView {

    void showResult(MeQuery.Me me);

    void showMessage(String message);
}
