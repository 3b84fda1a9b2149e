/*
 * Shows a list of place photos in a RecyclerView, loading each photo's URL with Glide into an
 * item_place_image_bottom_sheets view and giving the image a PhotoDialogClickListener built from
 * its holder.
 */
package app.ui.slides;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.graphql.ObjectsQuery;
import city.quest.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public final class PlaceImageAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Starts empty, so the list shows nothing until a caller assigns or fills it and notifies the
     * adapter.
     */
    public List<ObjectsQuery.Photo> items;
    public Boolean selected;


    public final class PlaceImageViewHolder extends RecyclerView.ViewHolder {
        /**
         * Lets code holding only the view holder reach the adapter, its context and its items.
         */
        public final PlaceImageAdapter outer = PlaceImageAdapter.this;
        public final ImageView photo;

        public PlaceImageViewHolder(View view) {
            super(view);
            photo = view.findViewById(R.id.photo);
        }
    }
    public PlaceImageAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlaceImageViewHolder mHolder = (PlaceImageViewHolder) holder;
        ObjectsQuery.Photo data = items.get(position);

        Glide.with(context).load(data.url).into(mHolder.photo);
        // Each bind replaces the image's listener, so a recycled holder never keeps one from an
        // earlier binding.
        mHolder.photo.setOnClickListener(new PhotoDialogClickListener(mHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_place_image_bottom_sheets, parent, false);
        return new PlaceImageViewHolder(view);
    }
}
