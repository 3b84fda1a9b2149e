/*
 * Lists map objects as either cards or plain rows, drawing from one of two sources: the MapMarker
 * places list, or the MeQuery.Object profileItems list for the "pf" type. The public viewType
 * field, set by SectionAdapter, picks the inflated layout and decides whether a photo is loaded.
 * onBindViewHolder and getItemCount both branch on type to choose the list. Each bound row gets a
 * type logo, a category, an optional name and address, and a click listener that either reports
 * the selection through ObjectSelectionListener or opens the object's screen.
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
import app.graphql.ObjectsQuery;
import app.model.MapMarker;

import city.quest.R;

import java.util.ArrayList;
import java.util.List;

public final class ObjectAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * May be null; ListItemClickListener checks it before calling.
     */
    public final ObjectSelectionListener listener;
    public final String type;
    /**
     * 0 means the card layout with a photo; any other value means the list layout without one.
     */
    public int viewType;
    /**
     * The owner may replace both lists. SectionAdapter assigns its own list objects here, so later
     * changes to those lists appear here once the adapter is notified.
     */
    public List<MapMarker> places = new ArrayList<>();
    public List<MeQuery.Object> profileItems = new ArrayList<>();

    /**
     * Callback for taps on place rows: onSelectionCleared is called first, then onObjectSelected
     * with the tapped marker.
     */
    public interface ObjectSelectionListener {

        void onObjectSelected(MapMarker item);

        void onSelectionCleared();
    }

    public ObjectAdapter(Context context, ObjectSelectionListener listener, String type) {
        this.context = context;
        this.listener = listener;
        this.type = type;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        // The itemViewType argument is ignored; the viewType field decides the layout, so it must
        // be set before RecyclerView creates holders.
        if (viewType == 0) {
            return new ObjectViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_card_object, parent, false));
        }

        return new ObjectViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_object, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ObjectViewHolder objectHolder = (ObjectViewHolder) holder;
        final ImageView photoImage = objectHolder.photoImage;
        final TextView titleText = objectHolder.titleText;
        final TextView addressText = objectHolder.addressText;
        final TextView typeText = objectHolder.typeText;
        final ImageView logoImage = objectHolder.logoImage;
        final View itemView = objectHolder.itemView;
        // Stays null when the type code is not RED, BLUE or GREEN. setImageDrawable(null) then
        // clears any logo left on a recycled row.
        Drawable logo = null;

        if (type != "pf") {
            final MapMarker placeItem = places.get(position);
            final ObjectsQuery.PlaceObject item = placeItem.place;

            // Markers flagged closed get the colored logo for their code, and the rest get the
            // gray one. For example, a closed BLUE place shows logo_blue and an open one shows
            // gray_blue.
            if (placeItem.closed) {
                if (item.type.code.equals("RED")) {
                    logo =
                            ContextCompat.getDrawable(context, R.drawable.logo_red);
                }
                if (item.type.code.equals("BLUE")) {
                    logo =
                            ContextCompat.getDrawable(context, R.drawable.logo_blue);
                }
                if (item.type.code.equals("GREEN")) {
                    logo =
                            ContextCompat.getDrawable(context, R.drawable.logo_green);
                }
            } else {
                if (item.type.code.equals("RED")) {
                    logo =
                            ContextCompat.getDrawable(context, R.drawable.gray_red);
                }
                if (item.type.code.equals("BLUE")) {
                    logo =
                            ContextCompat.getDrawable(context, R.drawable.gray_blue);
                }
                if (item.type.code.equals("GREEN")) {
                    logo =
                            ContextCompat.getDrawable(context, R.drawable.gray_green);
                }
            }

            logoImage.setImageDrawable(logo);

            // Only card rows carry a photo view. The holder looks up photoImage only when viewType
            // was 0 at creation, and this check keeps list rows from touching it.
            if (viewType == 0) {
                final List<ObjectsQuery.Photo> photos = item.photos;
                if (photos != null && photos.size() > 0) {
                    final ObjectsQuery.Photo photoItem = photos.get(0);
                    if (photoItem.url != null) {
                        // Requests half the reported size using integer division: a 1201 by 800
                        // photo is decoded at 600 by 400.
                        Glide
                                .with(context)
                                .load(photoItem.url)
                                .override(photoItem.width / 2, photoItem.height / 2)
                                .into(photoImage);
                    }
                }
            }

            // category is read without a null check, so every object shown here must have one.
            typeText.setText(item.category.name);

            // The name and address views collapse with GONE when the value is missing and are made
            // visible again when it is present, since a recycled row may have hidden them.
            if (item.name != null) {
                titleText.setVisibility(View.VISIBLE);
                titleText.setText(item.name);
            } else {
                titleText.setVisibility(View.GONE);
            }

            if (item.address != null) {
                addressText.setVisibility(View.VISIBLE);
                addressText.setText(item.address);
            } else {
                addressText.setVisibility(View.GONE);
            }

            // Place rows route taps through ListItemClickListener, which reads the adapter type to
            // decide between opening the object and reporting the marker.
            final View.OnClickListener listener = new ListItemClickListener(objectHolder, item, placeItem);
            itemView.setOnClickListener(listener);
        } else {
            // Profile objects have no closed flag, so their logo uses only the gray drawables.
            final MeQuery.Object item = profileItems.get(position);

            if (item.type.code.equals("RED")) {
                logo =
                        ContextCompat.getDrawable(context, R.drawable.gray_red);
            }
            if (item.type.code.equals("BLUE")) {
                logo =
                        ContextCompat.getDrawable(context, R.drawable.gray_blue);
            }
            if (item.type.code.equals("GREEN")) {
                logo =
                        ContextCompat.getDrawable(context, R.drawable.gray_green);
            }

            logoImage.setImageDrawable(logo);

            if (viewType == 0) {
                final List<MeQuery.Photo> photos = item.photos;
                if (photos != null && photos.size() > 0) {
                    final MeQuery.Photo photoItem = photos.get(0);
                    if (photoItem.url != null) {
                        Glide
                                .with(context)
                                .load(photoItem.url)
                                .override(photoItem.width / 2, photoItem.height / 2)
                                .into(photoImage);
                    }
                }
            }

            typeText.setText(item.category.name);

            if (item.name != null) {
                titleText.setVisibility(View.VISIBLE);
                titleText.setText(item.name);
            } else {
                titleText.setVisibility(View.GONE);
            }

            if (item.address != null) {
                addressText.setVisibility(View.VISIBLE);
                addressText.setText(item.address);
            } else {
                addressText.setVisibility(View.GONE);
            }

            // Profile cards open the object's screen by id when tapped, without going through the
            // selection listener.
            final View.OnClickListener listener = new ObjectCardClickListener(objectHolder, item);
            itemView.setOnClickListener(listener);
        }
    }

    @Override
    public final int getItemCount() {
        // The count must match the list that onBindViewHolder reads for the same type.
        if (type != "pf") {
            return places.size();
        } else {
            return profileItems.size();
        }
    }

    public final class ObjectViewHolder extends RecyclerView.ViewHolder {

        // owning adapter, read by the click listeners
        public final ObjectAdapter outer = ObjectAdapter.this;
        /**
         * Not final because it is assigned only for the card layout; for list layouts it stays
         * null.
         */
        public ImageView photoImage;
        public final ImageView logoImage;
        public final TextView typeText;
        public final TextView titleText;
        public final TextView addressText;

        public ObjectViewHolder(View view) {
            super(view);
            if (viewType == 0) {
                photoImage = (ImageView) view.findViewById(R.id.photo_place);
            }
            logoImage = (ImageView) view.findViewById(R.id.logo_place);
            typeText = (TextView) view.findViewById(R.id.text_type_place);
            titleText = (TextView) view.findViewById(R.id.title_place);
            addressText = (TextView) view.findViewById(R.id.address_place);
        }
    }
}
