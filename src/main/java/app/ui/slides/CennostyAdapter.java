/*
 * Binds CennostyItem entries into cards that show a photo, category, name, description and a
 * visited mark. onCreateViewHolder inflates one layout, and CennostyViewHolder looks up its views
 * once. onBindViewHolder fills those views for each position and attaches a fresh click listener
 * that carries the holder and the item.
 */
package app.ui.slides;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.CennostyItem;

import city.quest.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists CennostyItem rows. The count always equals items.size(), and callers may replace items.
 */
public final class CennostyAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Read by getItemCount and onBindViewHolder. After replacing or changing it, the caller has to
     * notify the adapter so RecyclerView asks for the new count.
     */
    public List<CennostyItem> items;

    public CennostyAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CennostyViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cennosty, parent, false)
        );
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a CennostyViewHolder.
        final CennostyViewHolder cennostyHolder = (CennostyViewHolder) holder;
        // position must be below items.size(), otherwise get throws.
        final CennostyItem item = items.get(position);

        final RequestManager requestManager = Glide.with(context);
        // Glide is given the adapter's context rather than the row's, and loads item.photo into
        // the card image.
        requestManager.load(item.photo).into(cennostyHolder.photoImage);
        cennostyHolder.typeText.setText(item.category);
        cennostyHolder.titleText.setText(item.name);
        cennostyHolder.descriptText.setText(item.description);
        // Found items are marked "Visited"; the mark is hidden on the others.
        cennostyHolder.openInfoText.setText(R.string.text_visited);
        // Both states are set on every bind, since a recycled holder keeps the visibility left by
        // its previous item.
        cennostyHolder.openInfoText.setVisibility(item.found ? View.VISIBLE : View.GONE);
        // A new listener on each bind replaces the one from the holder's previous item, so a
        // recycled card acts on the item it now shows.
        cennostyHolder.itemView.setOnClickListener(new CennostyItemClickListener(cennostyHolder, item));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public final class CennostyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Stores the same view that was passed to super, so it refers to the row's root view.
         */
        public final View itemView;
        public final ImageView photoImage;
        public final TextView openInfoText;
        public final TextView typeText;
        public final TextView titleText;
        public final TextView descriptText;

        public CennostyViewHolder(View itemView) {
            super(itemView);
            photoImage = (ImageView) itemView.findViewById(R.id.photo_cennosty);
            openInfoText = (TextView) itemView.findViewById(R.id.info_open_mesto);
            typeText = (TextView) itemView.findViewById(R.id.text_type_place);
            titleText = (TextView) itemView.findViewById(R.id.title_place);
            descriptText = (TextView) itemView.findViewById(R.id.descript_place);
            this.itemView = itemView;

        }
    }
}
