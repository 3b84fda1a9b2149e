package news;

import moxy.MvpPresenter;

/**
 * Holds the news screen's view state; NewsQueryCallback reports a load through it.
 */
public final class NewsPresenter extends MvpPresenter<NewsView> {
}
