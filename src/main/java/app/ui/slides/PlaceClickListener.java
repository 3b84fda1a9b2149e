package app.ui.slides;

import android.view.View;

import app.model.CennostyItem;

/**
 * Click handler built per item, carrying the holder and item it was created with.
 */
public final class PlaceClickListener implements View.OnClickListener {

    public final CennostyAdapter.CennostyViewHolder holder;
    public final CennostyItem place;

    public PlaceClickListener(
            CennostyAdapter.CennostyViewHolder holder,
            CennostyItem place
    ) {
        this.holder = holder;
        this.place = place;
    }

    @Override
    public final void onClick(View v) {
        // always fails with a NullPointerException
        throw null;
    }
}
