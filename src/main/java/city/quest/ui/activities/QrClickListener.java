package city.quest.ui.activities;

import android.view.View;

import l1.b_2;

/**
 * Passes the clicked view on unchanged, so onViewClicked matches qr_scan and starts the permission
 * check or the scanner.
 */
public final class QrClickListener extends b_2 {

    public final CennostyFullActivity cennostyFullActivity;

    public QrClickListener(CennostyFullActivity cennostyFullActivity) {
        super();
        this.cennostyFullActivity = cennostyFullActivity;
    }

    @Override
    public final void a(View view) {
        this.cennostyFullActivity.onViewClicked(view);
    }
}
