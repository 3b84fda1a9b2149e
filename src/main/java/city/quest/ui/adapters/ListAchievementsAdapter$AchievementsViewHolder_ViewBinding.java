/*
 * Fills the @BindView fields of an AchievementsViewHolder from one achievement row view.
 * ButterKnife.bind in the holder's constructor reaches this class through its name. Each of the
 * eight fields is found by resource id with findRequiredView and then cast with castView to the
 * widget type declared in the holder.
 */
package city.quest.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import city.quest.R;

public class ListAchievementsAdapter$AchievementsViewHolder_ViewBinding implements Unbinder {
   
   /**
    * The holder fields are written directly here, so they must stay non-private in the adapter's
    * holder class.
    */
   public ListAchievementsAdapter$AchievementsViewHolder_ViewBinding(final ListAchievementsAdapter.AchievementsViewHolder holder, final View view) {
      // Lookup and cast throw IllegalStateException naming the quoted field when the row lacks the
      // id or the view has another type, so the layout and the holder must change together.
      holder.titleAch = Utils.castView(Utils.findRequiredView(view, R.id.title_ach,
         "field 'titleAch'"), R.id.title_ach, "field 'titleAch'", TextView.class);
      holder.infoAch = Utils.castView(Utils.findRequiredView(view, R.id.info_ach,
         "field 'infoAch'"), R.id.info_ach, "field 'infoAch'", TextView.class);
      holder.logoAch = Utils.castView(Utils.findRequiredView(view, R.id.logo_ach,
         "field 'logoAch'"), R.id.logo_ach, "field 'logoAch'", ImageView.class);
      holder.progressAch = Utils.castView(Utils.findRequiredView(view, R.id.progress_ach,
         "field 'progressAch'"), R.id.progress_ach, "field 'progressAch'", ProgressBar.class);
      holder.imgAch = Utils.castView(Utils.findRequiredView(view, R.id.img_ach,
         "field 'imgAch'"), R.id.img_ach, "field 'imgAch'", ImageView.class);
      holder.infoRatingProgress = Utils.castView(Utils.findRequiredView(view, R.id.info_rating_progress,
         "field 'infoRatingProgress'"), R.id.info_rating_progress, "field 'infoRatingProgress'", TextView.class);
      holder.placeInfoAchProgress = Utils.castView(Utils.findRequiredView(view, R.id.place_info_ach_progress,
         "field 'placeInfoAchProgress'"), R.id.place_info_ach_progress, "field 'placeInfoAchProgress'", LinearLayout.class);
      holder.countAch = Utils.castView(Utils.findRequiredView(view, R.id.count_ach,
         "field 'countAch'"), R.id.count_ach, "field 'countAch'", TextView.class);
   }

   @Override
   public void unbind() {
   }
}
