/*
 * Shows MeQuery.Object entries as list rows with a photo, type name, colored type logo, name and
 * address, and opens an object's screen when its row is tapped. All rows share one layout and one
 * holder type. Callers change items and then call refresh to redraw every row.
 */
package app.ui.slides;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import app.graphql.MeQuery;

import city.quest.R;

import java.util.ArrayList;
import java.util.List;

public final class ObjectListAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Filled or replaced by callers; refresh must follow any change so the count and rows are read
     * again.
     */
    public List<MeQuery.Object> items;

    public ObjectListAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ObjectListViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_list_object, parent, false)
        );
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ObjectListViewHolder rowHolder = (ObjectListViewHolder) holder;
        final MeQuery.Object item = this.items.get(position);

        // Requires a non-null photos list with at least one entry, since the first photo's url is
        // read directly.
        Glide
                .with(this.context)
                .load(item.photos.get(0).url)
                .into(rowHolder.photoImage);
        rowHolder.typeText.setText(item.type.name);

        // Only the three known codes set a logo. Any other code leaves it null, which clears the
        // image on a recycled row.
        Drawable logo = null;
        if (item.type.code.equals("RED")) {
            logo = ContextCompat.getDrawable(this.context, R.drawable.logo_red);
        }
        if (item.type.code.equals("BLUE")) {
            logo =
                    ContextCompat.getDrawable(this.context, R.drawable.logo_blue);
        }
        if (item.type.code.equals("GREEN")) {
            logo =
                    ContextCompat.getDrawable(this.context, R.drawable.logo_green);
        }

        rowHolder.logoImage.setImageDrawable(logo);

        rowHolder.titleText.setText(item.name);

        rowHolder.addressText.setText(item.address);

        // Created on each bind so the listener holds the item that this recycled row currently
        // shows.
        final View.OnClickListener listener =
                new ObjectListClickListener(rowHolder, item);
        rowHolder.itemView.setOnClickListener(listener);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final void refresh() {
        // Rebinds every visible row and reads the count again; RecyclerView is given no finer
        // detail about what changed.
        notifyDataSetChanged();
    }

    public final class ObjectListViewHolder extends RecyclerView.ViewHolder {

        // owning adapter, read by the click listener
        public final ObjectListAdapter outer = ObjectListAdapter.this;
        public final ImageView photoImage;
        public final ImageView logoImage;
        public final TextView typeText;
        public final TextView titleText;
        public final TextView addressText;

        public ObjectListViewHolder(View v) {
            super(v);
            photoImage = (ImageView) v.findViewById(R.id.photo_place);
            logoImage = (ImageView) v.findViewById(R.id.logo_place);
            typeText = (TextView) v.findViewById(R.id.text_type_place);
            titleText = (TextView) v.findViewById(R.id.title_place);
            addressText = (TextView) v.findViewById(R.id.address_place);
        }
    }
}
