package cennosty;

import moxy.MvpPresenter;
import moxy.MvpView;

/**
 * The items list's presenter: the screen keeps its own state, so it holds nothing.
 */
public final class CennostyFullPresenter extends MvpPresenter<MvpView> {
}
