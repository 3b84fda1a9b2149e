package app.ui.slides;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.model.CennostyItem;

import city.quest.ui.activities.DetailsCennostActivity;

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
        // Opens the item's screen, which reads it by id from the player's objects, so only a
        // found item opens.
        if (place.found) {
            Context context = holder.itemView.getContext();
            context.startActivity(new Intent(context, DetailsCennostActivity.class).putExtra("idMesto", place.id));
        }
    }
}
