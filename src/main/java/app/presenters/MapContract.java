/*
 * Calls the map presenter's results make on the map view: place lists, the player's objects for a
 * first load, a redraw or an unlock, and requests to retry or reload.
 */
package app.presenters;

import java.util.List;

import app.graphql.GetMyObjectsQuery.MyObject;
import app.graphql.ObjectsQuery.PlaceObject;
import moxy.MvpView;

/**
 * The map screen as its presenter sees it. The calls come from the network callbacks' thread.
 */
public interface MapContract extends MvpView {
    void onObjectsLoaded(List<PlaceObject> list);

    void onMyObjectsLoaded(List<MyObject> list);

    void onMyObjectsUpdated(List<MyObject> list);

    void onObjectOpened(List<MyObject> list);

    void retryObjects();

    void reloadProfile();
}
