/*
 * Opens the details screen for a list item when its row is tapped.
 */
package app.ui.slides;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.model.CennostyItem;

import city.quest.ui.activities.DetailsCennostActivity;

/**
 * Click handler built per item, carrying the holder and item it was created with.
 */
public final class CennostyItemClickListener implements View.OnClickListener {

    /**
     * Used only for its itemView's context at click time.
     */
    public final CennostyAdapter.CennostyViewHolder holder;
    public final CennostyItem item;

    public CennostyItemClickListener(
            CennostyAdapter.CennostyViewHolder holder,
            CennostyItem item
    ) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // Opens the item's screen, which reads it by id from the player's objects, so only a
        // found item opens.
        if (item.found) {
            Context context = holder.itemView.getContext();
            // The id goes in the idMesto extra. The context comes from the row's view at click
            // time, not from a stored reference.
            context.startActivity(new Intent(context, DetailsCennostActivity.class).putExtra("idMesto", item.id));
        }
    }
}
