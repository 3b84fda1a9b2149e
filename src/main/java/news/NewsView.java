/*
 * NewsQueryCallback makes these calls; NewsViewState implements them so they can be kept and
 * replayed.
 */
package news;

import java.util.List;

import app.graphql.NewsQuery;
import moxy.MvpView;

/**
 * What the news screen is told about a news load.
 */
public interface NewsView extends MvpView {

    void showNews(List<NewsQuery.NewsItem> data);

    void onError(String msg);
}
