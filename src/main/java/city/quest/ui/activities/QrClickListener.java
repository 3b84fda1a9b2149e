/*
 * Forwards debounced clicks on the scan icon to CennostyFullActivity.onViewClicked, together with
 * the clicked view.
 */
package city.quest.ui.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class QrClickListener extends DebouncingOnClickListener {

    public final CennostyFullActivity cennostyFullActivity;

    public QrClickListener(CennostyFullActivity cennostyFullActivity) {
        super();
        this.cennostyFullActivity = cennostyFullActivity;
    }

    @Override
    public final void doClick(View view) {
        // Passing the view lets onViewClicked pick its qr_scan case.
        this.cennostyFullActivity.onViewClicked(view);
    }
}
