package app.presenters;

import moxy.MvpPresenter;

/**
 * Hands the map's network results to its view state (MapContract$$State).
 */
public final class MapPresenter extends MvpPresenter<MapContract> {
}
