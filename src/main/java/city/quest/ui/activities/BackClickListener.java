package city.quest.ui.activities;

import android.view.View;

import l1.b_2;

/**
 * Passes the clicked view on unchanged, so onViewClicked matches btn_back_to_mesto and sets the
 * result before closing.
 */
public final class BackClickListener extends b_2 {

    public final CennostyFullActivity cennostyFullActivity;

    public BackClickListener(CennostyFullActivity cennostyFullActivity) {
        super();
        this.cennostyFullActivity = cennostyFullActivity;
    }

    @Override
    public final void a(View view) {
        this.cennostyFullActivity.onViewClicked(view);
    }
}
