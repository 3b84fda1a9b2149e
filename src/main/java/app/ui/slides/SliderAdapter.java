/*
 * Feeds the photos in items to an auto image slider, inflating item_slider_mesto for each page and
 * loading the photo's URL into its ImageView with Glide. The slider asks getCount for the number
 * of pages and binds each by position, so items must be filled before the slider is refreshed.
 */
package app.ui.slides;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import app.graphql.MeQuery;
import city.quest.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

public final class SliderAdapter extends SliderViewAdapter {

    public final class SliderViewHolder extends SliderViewAdapter.ViewHolder {
        /**
         * Kept as its own field so onBindViewHolder can pass the item view to Glide.
         */
        public final View itemView;
        public final ImageView image;

        public SliderViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img_mesto);
            this.itemView = itemView;
        }
    }

    /**
     * Empty at construction, giving a count of zero until a caller replaces or fills it.
     */
    public List<MeQuery.Photo> items;

    public SliderAdapter(){
        items = new ArrayList<>();

    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final SliderViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new SliderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slider_mesto, parent, false));
    }

    @Override
    public final void onBindViewHolder(SliderViewAdapter.ViewHolder viewHolder, int position) {
        SliderViewHolder mViewHolder = (SliderViewHolder) viewHolder;
        MeQuery.Photo data = items.get(position);

        // Resolve the request manager for the fragment or activity that hosts the item view
        View view = mViewHolder.itemView;
        RequestManager requestManager;
        requestManager = Glide.with(view);
        // Loading into the same ImageView again when the holder is reused replaces any request
        // Glide still has running on it.
        requestManager.load(data.url).into(mViewHolder.image);
    }
}
