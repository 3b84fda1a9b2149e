/*
 * Binds the thirteen views of an item_rewards row to the fields of
 * ListStatusAdapter.RewardViewHolder. This holder shares its name and field names with the rewards
 * adapter's holder but is a distinct nested class, so it gets its own binding. ButterKnife.bind,
 * called from that holder's constructor, finds this class by its binary name with "_ViewBinding"
 * appended and runs the constructor once for each inflated row.
 */
package city.quest.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import city.quest.R;


public class ListStatusAdapter$RewardViewHolder_ViewBinding implements Unbinder {
  /**
   * Each id is looked up in source and cast to the field's type, in order. The first missing id or
   * wrong view type throws IllegalStateException with the quoted field string in its message, and
   * the later fields stay unassigned.
   */
  public ListStatusAdapter$RewardViewHolder_ViewBinding(ListStatusAdapter.RewardViewHolder target,
      View source) {
    // The holder's fields are written directly by name, so they must stay non-private and their
    // names must match this class.
    target.titleRew = Utils.castView(Utils.findRequiredView(source, R.id.title_rew, "field 'titleRew'"), R.id.title_rew, "field 'titleRew'", TextView.class);
    target.infoRew = Utils.castView(Utils.findRequiredView(source, R.id.info_rew, "field 'infoRew'"), R.id.info_rew, "field 'infoRew'", TextView.class);
    target.logoRew = Utils.castView(Utils.findRequiredView(source, R.id.logo_rew, "field 'logoRew'"), R.id.logo_rew, "field 'logoRew'", ImageView.class);
    target.textRedRew = Utils.castView(Utils.findRequiredView(source, R.id.text_red_rew, "field 'textRedRew'"), R.id.text_red_rew, "field 'textRedRew'", TextView.class);
    target.textBlueRew = Utils.castView(Utils.findRequiredView(source, R.id.text_blue_rew, "field 'textBlueRew'"), R.id.text_blue_rew, "field 'textBlueRew'", TextView.class);
    target.textGreenRew = Utils.castView(Utils.findRequiredView(source, R.id.text_green_rew, "field 'textGreenRew'"), R.id.text_green_rew, "field 'textGreenRew'", TextView.class);
    target.imgSrat = Utils.castView(Utils.findRequiredView(source, R.id.img_srat, "field 'imgSrat'"), R.id.img_srat, "field 'imgSrat'", ImageView.class);
    target.textReward = Utils.castView(Utils.findRequiredView(source, R.id.text_reward, "field 'textReward'"), R.id.text_reward, "field 'textReward'", TextView.class);
    target.textNotGet = Utils.castView(Utils.findRequiredView(source, R.id.text_not_get, "field 'textNotGet'"), R.id.text_not_get, "field 'textNotGet'", TextView.class);
    target.placeInfoRew = Utils.castView(Utils.findRequiredView(source, R.id.place_info_rew, "field 'placeInfoRew'"), R.id.place_info_rew, "field 'placeInfoRew'", LinearLayout.class);
    target.textInfoCod = Utils.castView(Utils.findRequiredView(source, R.id.text_info_cod, "field 'textInfoCod'"), R.id.text_info_cod, "field 'textInfoCod'", TextView.class);
    target.textCod = Utils.castView(Utils.findRequiredView(source, R.id.text_cod, "field 'textCod'"), R.id.text_cod, "field 'textCod'", TextView.class);
    target.placeCod = Utils.castView(Utils.findRequiredView(source, R.id.place_cod, "field 'placeCod'"), R.id.place_cod, "field 'placeCod'", LinearLayout.class);
  }

  /**
   * Does nothing: the holder's fields stay set to the row's views after unbinding.
   */
  @Override
  public void unbind() {
  }
}
