/*
 * Forwards every MapContract call to the map views on the main thread. Each method gives run a tag
 * and a lambda. run wraps the lambda in a one-time ViewCommand and posts its delivery. When no
 * view is attached, the command waits in Moxy's queue and reaches the next view that attaches.
 */
package app.presenters;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.function.Consumer;

import app.graphql.GetMyObjectsQuery.MyObject;
import app.graphql.ObjectsQuery.PlaceObject;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * The map presenter's view state: each call reaches the attached views on the main thread, or the
 * next one attached, once.
 */
public final class MapContract$$State extends MvpViewState<MapContract> implements MapContract {
    void run(String tag, Consumer<MapContract> call) {
        ViewCommand<MapContract> command = new ViewCommand<MapContract>(tag, OneExecutionStateStrategy.class) {
            @Override
            public void apply(MapContract view) {
                call.accept(view);
            }
        };
        // Callers may be on any thread, so queueing and delivery move to the main looper, where
        // posted calls run in order.
        new Handler(Looper.getMainLooper()).post(() -> {
            // Queued before the view check, so a call made while no view is attached is kept
            // rather than lost.
            viewCommands.beforeApply(command);
            if (hasNotView()) {
                return;
            }
            for (MapContract view : views) {
                call.accept(view);
            }
            // Reached only after delivery, and drops the command so a view attached later does not
            // get it again.
            viewCommands.afterApply(command);
        });
    }

    @Override
    public void onObjectsLoaded(List<PlaceObject> list) {
        run("onObjectsLoaded", view -> view.onObjectsLoaded(list));
    }

    @Override
    public void onMyObjectsLoaded(List<MyObject> list) {
        run("onMyObjectsLoaded", view -> view.onMyObjectsLoaded(list));
    }

    @Override
    public void onMyObjectsUpdated(List<MyObject> list) {
        run("onMyObjectsUpdated", view -> view.onMyObjectsUpdated(list));
    }

    @Override
    public void onObjectOpened(List<MyObject> list) {
        run("onObjectOpened", view -> view.onObjectOpened(list));
    }

    @Override
    public void retryObjects() {
        run("retryObjects", MapContract::retryObjects);
    }

    @Override
    public void reloadProfile() {
        run("reloadProfile", MapContract::reloadProfile);
    }
}
