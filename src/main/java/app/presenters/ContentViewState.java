/*
 * Moxy view state for ContentView. Each view method call is wrapped in a command, put into the
 * command queue, and then replayed on every attached view. Both commands use
 * OneExecutionStateStrategy. A call made while no view is attached stays queued and is delivered
 * once a view attaches; after delivery it is dropped rather than kept for later views.
 */
package app.presenters;

import app.graphql.MeQuery;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.ViewCommands;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class ContentViewState extends MvpViewState<ContentView> implements ContentView {

    @Override
    public void showResult(MeQuery.Me me) {
        final ResultEvent event = new ResultEvent(me);
        final ViewCommands<ContentView> pendingEvents = this.viewCommands;
        // The event reaches the queue before the view check, so it is recorded even when no view
        // is attached.
        pendingEvents.beforeApply(event);
        if (hasNotView()) {
            return;
        }

        for (ContentView view : views) {
            view.showResult(me);
        }

        // afterApply runs only after at least one view has been called.
        pendingEvents.afterApply(event);
    }

    @Override
    public void showMessage(String message) {
        final MessageEvent event = new MessageEvent(message);
        final ViewCommands<ContentView> pendingEvents = this.viewCommands;
        pendingEvents.beforeApply(event);
        if (hasNotView()) {
            return;
        }

        for (ContentView view : views) {
            view.showMessage(message);
        }

        // Lets the strategy remove the delivered command, so a view that attaches later does not
        // receive the message again.
        pendingEvents.afterApply(event);
    }

    /**
     * Holds the profile so the queue can pass it to a view through apply().
     */
    public final class ResultEvent extends ViewCommand {

        public final MeQuery.Me result;

        public ResultEvent(MeQuery.Me result) {super("showResult", OneExecutionStateStrategy.class); this.result = result;}

        @Override
        public void apply(MvpView view) {
            ((ContentView) view).showResult(result);
        }
    }

    /**
     * Holds the message text so that a queued showMessage can be replayed on a view that attaches
     * later.
     */
    public final class MessageEvent extends ViewCommand {

        public final String message;

        public MessageEvent(String message) {super("showMessage", OneExecutionStateStrategy.class); this.message = message;}

        @Override
        public void apply(MvpView view) {
            ((ContentView) view).showMessage(message);
        }
    }
}
