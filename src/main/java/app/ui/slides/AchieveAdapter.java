/*
 * Shows a user's achievements as image tiles, reading MeQuery.Achievement entries from the public
 * achieves list. Binding loads each icon through Glide and shows or hides an overlay view based on
 * the achievement's progress. The item count follows the list's current size.
 */
package app.ui.slides;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.graphql.MeQuery;

import city.quest.R;

import java.util.ArrayList;
import java.util.List;

public final class AchieveAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Callers may fill or replace this list. RecyclerView sees changes only after the adapter is
     * notified, and both getItemCount and onBindViewHolder read this list, so bound positions stay
     * within its size.
     */
    public List<MeQuery.Achievement> achieves;

    public AchieveAdapter(Context context) {
        this.context = context;
        achieves = new ArrayList<>();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AchieveViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_achieve, parent, false)
        );
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final AchieveViewHolder achieveHolder = (AchieveViewHolder) holder;
        final MeQuery.Achievement achieve = achieves.get(position);

        com.bumptech.glide.Glide.with(context).load(achieve.icon.url).into(achieveHolder.achieveImage);

        // the overlay is hidden once the progress reaches its end
        if (achieve.progress.current == achieve.progress.end) {
            // Example: progress 3 of end 5 keeps the overlay visible; 5 of 5 hides it.
            achieveHolder.background.setVisibility(View.GONE);
        } else {
            // Set explicitly because holders are recycled: a tile that hid the overlay for a
            // finished achievement would otherwise stay hidden when rebound to an unfinished one.
            achieveHolder.background.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final int getItemCount() {
        return achieves.size();
    }

    public final class AchieveViewHolder extends RecyclerView.ViewHolder {

        public final ImageView achieveImage;
        public final View background;

        public AchieveViewHolder(View view) {
            super(view);
            achieveImage = (ImageView) view.findViewById(R.id.img_achieve);
            background = view.findViewById(R.id.fon);
        }
    }
}
