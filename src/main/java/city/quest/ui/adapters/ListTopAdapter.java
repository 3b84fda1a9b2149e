/*
 * Shows the top-users leaderboard in a RecyclerView, with each row giving the user's name, points,
 * photo and a rank marker. The caller assigns items and then calls refresh so that every visible
 * row binds again. onCreateViewHolder inflates item_top, and TopViewHolder gets its views through
 * ButterKnife. onBindViewHolder then fills them by position: positions 0 to 2 get their own place
 * logos and a shared border, and every later row gets a common logo with a visible rank number.
 */
package city.quest.ui.adapters;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import city.quest.R;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import app.graphql.TopUsersQuery;

public final class ListTopAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Starts empty, so getItemCount is 0 until the caller assigns a list; the list is read on
     * every call, so it must not be set to null.
     */
    public List<TopUsersQuery.Top100> items;

    public ListTopAdapter(final Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Redraws every row after items was replaced. */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        TopViewHolder topViewHolder = (TopViewHolder) holder;
        // Position indexes items directly, so the list's order is the ranking shown.
        final TopUsersQuery.Top100 item = items.get(pos);
        // The first three places get their own logo and hide the rank number.
        if(pos == 0){
            topViewHolder.logoPlace.setImageDrawable(ContextCompat.getDrawable(context, 2131165566));
            topViewHolder.userTopAvatarBorder.setImageDrawable(ContextCompat.getDrawable(context, 2131165322));
            topViewHolder.userTopRating.setVisibility(View.INVISIBLE);
        } else{
            if (pos == 1){
                topViewHolder.logoPlace.setImageDrawable(ContextCompat.getDrawable(context, 2131165567));
                topViewHolder.userTopAvatarBorder.setImageDrawable(ContextCompat.getDrawable(context, 2131165322));
                topViewHolder.userTopRating.setVisibility(View.INVISIBLE);
            }else{
                if(pos == 2){
                    topViewHolder.logoPlace.setImageDrawable(ContextCompat.getDrawable(context, 2131165568));
                    topViewHolder.userTopAvatarBorder.setImageDrawable(ContextCompat.getDrawable(context, 2131165322));
                    topViewHolder.userTopRating.setVisibility(View.INVISIBLE);
                }else{
                    // Every branch sets both drawables and the rank's visibility because holders
                    // are recycled; otherwise a holder reused from position 0 would keep its
                    // first-place logo and hidden rank at a later row.
                    topViewHolder.userTopAvatarBorder.setImageDrawable(ContextCompat.getDrawable(context, 2131165321));
                    topViewHolder.logoPlace.setImageDrawable(ContextCompat.getDrawable(context, 2131165565));
                    topViewHolder.userTopRating.setVisibility(View.VISIBLE);
                    // pos is zero-based, so for example pos 3 shows rank "4".
                    String posString = String.valueOf(pos+1);
                    topViewHolder.userTopRating.setText(posString);
                }
            }
        }
        topViewHolder.userTopName.setText(item.name);
        topViewHolder.countTopStar.setText(String.valueOf(item.points));

        // Glide loads the photo asynchronously, and a new load into the same view replaces the
        // earlier request when the holder is reused.
        Glide.with(context)
                .load(item.photo).into(topViewHolder.userTopAvatar);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is still
        // passed so the row's layout params apply.
        return new TopViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top, parent, false));
    }


    /**
     * The fields are package-private so that the generated binding class in this package can
     * assign them.
     */
    public class TopViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.user_top_avatar_border)
        CircleImageView userTopAvatarBorder;
        @BindView(R.id.user_top_avatar)
        CircleImageView userTopAvatar;
        @BindView(R.id.user_top_name)
        TextView userTopName;
        @BindView(R.id.count_top_star)
        TextView countTopStar;
        @BindView(R.id.logo_place)
        ImageView logoPlace;
        @BindView(R.id.user_top_rating) TextView userTopRating;

        public TopViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
