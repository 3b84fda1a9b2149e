/*
 * Fills the @BindView fields of a RewardViewHolder from one reward row view. ButterKnife.bind in
 * the holder's constructor reaches this class through its name. Each of the thirteen fields is
 * found by resource id with findRequiredView and cast with castView to the widget type declared in
 * the holder.
 */
package city.quest.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import city.quest.R;

public class ListCustomRewardStatusAdapter$RewardViewHolder_ViewBinding implements Unbinder {
   
   /**
    * Lookup and cast throw IllegalStateException naming the quoted field when the inflated row
    * lacks the id or the view has another type. The item_rewards layout and the holder fields must
    * therefore change together, and the holder fields must stay non-private.
    */
   public ListCustomRewardStatusAdapter$RewardViewHolder_ViewBinding(final ListCustomRewardStatusAdapter.RewardViewHolder holder, final View view) {
      holder.titleRew = Utils.castView(Utils.findRequiredView(view, R.id.title_rew, "field 'titleRew'"),
         R.id.title_rew, "field 'titleRew'", TextView.class);
      holder.infoRew = Utils.castView(Utils.findRequiredView(view, R.id.info_rew,
         "field 'infoRew'"), R.id.info_rew, "field 'infoRew'", TextView.class);
      holder.logoRew = Utils.castView(Utils.findRequiredView(view, R.id.logo_rew,
         "field 'logoRew'"), R.id.logo_rew, "field 'logoRew'", ImageView.class);
      holder.textRedRew = Utils.castView(Utils.findRequiredView(view, R.id.text_red_rew,
         "field 'textRedRew'"), R.id.text_red_rew, "field 'textRedRew'", TextView.class);
      holder.textBlueRew = Utils.castView(Utils.findRequiredView(view, R.id.text_blue_rew,
         "field 'textBlueRew'"), R.id.text_blue_rew, "field 'textBlueRew'", TextView.class);
      holder.textGreenRew = Utils.castView(Utils.findRequiredView(view, R.id.text_green_rew,
         "field 'textGreenRew'"), R.id.text_green_rew, "field 'textGreenRew'", TextView.class);
      holder.imgSrat = Utils.castView(Utils.findRequiredView(view, R.id.img_srat,
         "field 'imgSrat'"), R.id.img_srat, "field 'imgSrat'", ImageView.class);
      holder.textReward = Utils.castView(Utils.findRequiredView(view, R.id.text_reward,
         "field 'textReward'"), R.id.text_reward, "field 'textReward'", TextView.class);
      holder.textNotGet = Utils.castView(Utils.findRequiredView(view, R.id.text_not_get,
         "field 'textNotGet'"), R.id.text_not_get, "field 'textNotGet'", TextView.class);
      holder.placeInfoRew = Utils.castView(Utils.findRequiredView(view, R.id.place_info_rew,
         "field 'placeInfoRew'"), R.id.place_info_rew, "field 'placeInfoRew'", LinearLayout.class);
      holder.textInfoCod = Utils.castView(Utils.findRequiredView(view, R.id.text_info_cod,
         "field 'textInfoCod'"), R.id.text_info_cod, "field 'textInfoCod'", TextView.class);
      holder.textCod = Utils.castView(Utils.findRequiredView(view, R.id.text_cod,
         "field 'textCod'"), R.id.text_cod, "field 'textCod'", TextView.class);
      holder.placeCod = Utils.castView(Utils.findRequiredView(view, R.id.place_cod,
         "field 'placeCod'"), R.id.place_cod, "field 'placeCod'", LinearLayout.class);
   }

   /**
    * unbind does nothing, so the holder fields keep their views after it is called.
    */
   @Override
   public void unbind() {
   }
}
