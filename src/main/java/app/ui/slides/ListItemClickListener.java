/*
 * Handles taps on map-object rows bound by ObjectAdapter, reaching the adapter's type, context and
 * listener through the holder's outer field. For type "pf" it passes the object's id to
 * UiHelpers.openMestoHomeActivity; for any other type it reports the tapped MapMarker to the
 * adapter's selection listener.
 */
package app.ui.slides;

import android.view.View;

import app.graphql.ObjectsQuery;
import app.model.MapMarker;

import city.quest.util.UiHelpers;

public final class ListItemClickListener implements View.OnClickListener {

    public final ObjectAdapter.ObjectViewHolder holder;
    public final ObjectsQuery.PlaceObject item;
    public final MapMarker placeItem;

    public ListItemClickListener(
            ObjectAdapter.ObjectViewHolder holder,
            ObjectsQuery.PlaceObject item,
            MapMarker placeItem
    ) {
        this.holder = holder;
        this.item = item;
        this.placeItem = placeItem;
    }

    @Override
    public final void onClick(View v) {
        if (holder.outer.type.equals("pf")) {
            UiHelpers.openMestoHomeActivity(holder.outer.context, item.id);
        } else {
            // With no listener the tap does nothing. Otherwise onSelectionCleared runs before
            // onObjectSelected, so the listener clears first and then receives the new marker.
            if (holder.outer.listener != null) {
                holder.outer.listener.onSelectionCleared();
                holder.outer.listener.onObjectSelected(placeItem);
            }
        }
    }
}
