/*
 * Shows the user's MeQuery achievements as RecyclerView rows. The public achievements list starts
 * empty, so rows appear only after a caller fills or replaces it and notifies the adapter.
 * getItemCount reads the list's size and onBindViewHolder its element at the row position. Each
 * bind writes the title, description, icon, progress bar, counter and points into the recycled
 * row's views.
 */
package city.quest.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.graphql.MeQuery;

import butterknife.BindView;
import butterknife.ButterKnife;

import city.quest.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Адаптер достижений, реализованный на основе RecyclerView.Adapter
 */
public final class ListAchievementsAdapter extends RecyclerView.Adapter<ListAchievementsAdapter.AchievementsViewHolder> {
   
   /**
    * Список достижений.
    */
   public List<MeQuery.Achievement> achievements;
   /**
    * Context used for Glide loads and the points string; inflation uses the parent's context
    * instead.
    */
   public final Context context;
   
   public ListAchievementsAdapter(final Context context) {
      this.context = context;
      this.achievements = new ArrayList<>();
   }
   
   @Override
   public final AchievementsViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
      final View itemView =
         LayoutInflater.from(parent.getContext()).inflate(R.layout.item_achievements, parent, false);
      return new AchievementsViewHolder(itemView);
   }
   
   @Override
   public final void onBindViewHolder(final AchievementsViewHolder holder, final int position) {
      String name;
      String info;
      
      MeQuery.Achievement achievement = this.achievements.get(position);
      
      // Fallbacks: a null name shows the code, and a null description repeats the shown title. For
      // example, name null and code "FIRST_STEP" put "FIRST_STEP" in both text views.
      name = achievement.name != null ? achievement.name : achievement.code;
      info = achievement.description != null ? achievement.description : name;
      
      holder.titleAch.setText(name);
      holder.infoAch.setText(info);
      
      Glide.with(this.context).load(achievement.icon.url).into(holder.logoAch);

      // Progress values are narrowed to int for the ProgressBar. setMax runs before setProgress so
      // the progress is clamped against the new maximum, not the one left from a recycled row.
      holder.progressAch.setMax((int) achievement.progress.end);
      holder.progressAch.setProgress((int) achievement.progress.current);
      
      // The counter is the two values joined by " / ", each in its default string form; for
      // example, 3 and 10 give "3 / 10".
      holder.countAch.setText(String.valueOf(achievement.progress.current + " / " + String.valueOf(achievement.progress.end)));
      
      // The points line is written only for positive points; otherwise it is emptied, as a recycled
      // row may still hold another achievement's points.
      if (achievement.points > 0) {
         holder.infoRatingProgress.setText(String.valueOf(achievement.points + " " + this.context.getString(R.string.text_experience_points)));
      } else {
         holder.infoRatingProgress.setText("");
      }
   }
   
   @Override
   public final int getItemCount() {
      return this.achievements.size();
   }
   
   public class AchievementsViewHolder extends RecyclerView.ViewHolder {
   
      @BindView(R.id.title_ach) TextView titleAch;
      @BindView(R.id.info_ach) TextView infoAch;
      @BindView(R.id.logo_ach) ImageView logoAch;
      @BindView(R.id.progress_ach) ProgressBar progressAch;
      @BindView(R.id.img_ach) ImageView imgAch;
      @BindView(R.id.info_rating_progress) TextView infoRatingProgress;
      @BindView(R.id.place_info_ach_progress) LinearLayout placeInfoAchProgress;
      @BindView(R.id.count_ach) TextView countAch;
   
      public AchievementsViewHolder(final View itemView) {
         super(itemView);
         ButterKnife.bind(this, itemView);
      }
   }
}
