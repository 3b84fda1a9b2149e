/*
 * Finds the logo, card and name views of a partner row and stores them in the holder's fields.
 * Binding throws at once if any id is missing or its view has the wrong type.
 */
package city.quest.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import city.quest.R;


/**
 * View binder for {@link PartnerAdapter.PartnerViewHolder}.
 */
public class PartnerAdapter$PartnerViewHolder_ViewBinding implements Unbinder {

  /**
   * Reached through ButterKnife.bind in the holder's constructor; each findRequiredView and
   * castView pair names the target field in its error message.
   */
  public PartnerAdapter$PartnerViewHolder_ViewBinding(PartnerAdapter.PartnerViewHolder target, View source) {
    target.imageLogo = Utils.castView(Utils.findRequiredView(source, R.id.image_logo, "field 'imageLogo'"), R.id.image_logo, "field 'imageLogo'", ImageView.class);
    target.cardImg = Utils.castView(Utils.findRequiredView(source, R.id.card_img, "field 'cardImg'"), R.id.card_img, "field 'cardImg'", CardView.class);
    target.namePartner = Utils.castView(Utils.findRequiredView(source, R.id.name_partner, "field 'namePartner'"), R.id.name_partner, "field 'namePartner'", TextView.class);
  }

  @Override
  public void unbind() {
    // No reference to the target is kept, so there is nothing to release.
  }
}
