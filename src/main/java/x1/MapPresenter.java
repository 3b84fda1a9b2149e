package x1;

import moxy.MvpPresenter;

/**
 * Hands the map's network results to the attached map views.
 */
public final class MapPresenter extends MvpPresenter<MapContract> {
}
