/*
 * Tap handler for profile object rows in ObjectAdapter. It passes the object's id and the owning
 * adapter's context, reached through the holder's outer field, to UiHelpers.openMestoHomeActivity.
 */
package app.ui.slides;

import android.view.View;

import app.graphql.MeQuery;

import city.quest.util.UiHelpers;

public final class ObjectCardClickListener implements View.OnClickListener {

    public final ObjectAdapter.ObjectViewHolder holder;
    public final MeQuery.Object item;

    public ObjectCardClickListener(
            ObjectAdapter.ObjectViewHolder holder,
            MeQuery.Object item
    ) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        UiHelpers.openMestoHomeActivity(this.holder.outer.context, item.id);
    }
}
