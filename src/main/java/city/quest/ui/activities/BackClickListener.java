package city.quest.ui.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes the clicked view on unchanged, so onViewClicked matches btn_back_to_mesto and sets the
 * result before closing.
 * Holds a strong reference to the activity as long as the button keeps this listener.
 */
public final class BackClickListener extends DebouncingOnClickListener {

    public final CennostyFullActivity cennostyFullActivity;
    public final MestoHomeActivity mestoHomeActivity;

    public BackClickListener(CennostyFullActivity cennostyFullActivity) {
        super();
        this.cennostyFullActivity = cennostyFullActivity;
        this.mestoHomeActivity = null;
    }

    public BackClickListener(MestoHomeActivity mestoHomeActivity) {
        this.cennostyFullActivity = null;
        this.mestoHomeActivity = mestoHomeActivity;
    }

    @Override
    public final void doClick(View view) {
        if (cennostyFullActivity != null) {
            this.cennostyFullActivity.onViewClicked(view);
        } else {
            mestoHomeActivity.onViewClicked(view);
        }
    }
}
