/*
 * Both methods go through one apply helper, which registers the command, runs it on every attached
 * view and then marks it as applied. The two strategies differ: showNews keeps only its newest
 * command for replay, while onError is delivered once and then forgotten.
 */
package news;

import java.util.List;

import app.graphql.NewsQuery;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Passes news results to the attached views and keeps the last list for a view attached later.
 */
public final class NewsViewState extends MvpViewState<NewsView> implements NewsView {

    @Override
    public final void showNews(List<NewsQuery.NewsItem> data) {
        apply(new ShowNewsCommand(data));
    }

    @Override
    public final void onError(String msg) {
        apply(new ErrorCommand(msg));
    }

    private void apply(ViewCommand<NewsView> command) {
        // The command is registered before the view check, so one produced while no view is
        // attached is still kept for the next view.
        viewCommands.beforeApply(command);
        // Returning here skips afterApply, so an error raised while no view is attached remains
        // queued until a view attaches.
        if (hasNotView()) {
            return;
        }
        for (NewsView view : views) {
            command.apply(view);
        }
        viewCommands.afterApply(command);
    }

    public final class ShowNewsCommand extends ViewCommand<NewsView> {
        public final List<NewsQuery.NewsItem> data;

        public ShowNewsCommand(List<NewsQuery.NewsItem> data) {
            // AddToEndSingleStrategy keeps a single showNews command, so a view that attaches
            // later receives only the most recent list.
            super("showNews", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public final void apply(NewsView view) {
            view.showNews(data);
        }
    }

    public final class ErrorCommand extends ViewCommand<NewsView> {
        public final String msg;

        public ErrorCommand(String msg) {
            // A one-time command: after it reaches the views it is removed and is not shown again
            // when a view reattaches.
            super("onError", OneExecutionStateStrategy.class);
            this.msg = msg;
        }

        @Override
        public final void apply(NewsView view) {
            view.onError(msg);
        }
    }
}
