package app.presenters;

import app.graphql.MeQuery;
import mvp.BaseView;
import state.ActionQueue;
import state.ViewAction;
import state.ViewState;

public final class ContentPresenter extends ViewState<ContentView> implements ContentView {

    @Override
    public void showResult(MeQuery.Me me) {
        final ResultEvent event = new ResultEvent(me);
        final ActionQueue<ContentView> pendingEvents = this.commands;
        // The event reaches the queue before the view check, so it is recorded even when no view
        // is attached.
        pendingEvents.beforeApply(event);
        if (hasNoViews()) {
            return;
        }

        for (ContentView view : views) {
            view.showResult(me);
        }

        // afterApply runs only after at least one view has been called.
        pendingEvents.strategyFor(event)
                .afterApply();
    }

    @Override
    public void showMessage(String message) {
        final MessageEvent event = new MessageEvent(message);
        final ActionQueue<ContentView> pendingEvents = this.commands;
        pendingEvents.beforeApply(event);
        if (hasNoViews()) {
            return;
        }

        for (ContentView view : views) {
            view.showMessage(message);
        }

        pendingEvents.strategyFor(event)
                .afterApply();
    }

    /**
     * Holds the profile so the queue can pass it to a view through apply().
     */
    public final class ResultEvent extends ViewAction {

        public final MeQuery.Me result;

        public ResultEvent(MeQuery.Me result) {this.result = result;}

        @Override
        public void apply(BaseView view) {
            ((ContentView) view).showResult(result);
        }
    }

    public final class MessageEvent extends ViewAction {

        public final String message;

        public MessageEvent(String message) {this.message = message;}

        @Override
        public void apply(BaseView view) {
            ((ContentView) view).showMessage(message);
        }
    }
}
