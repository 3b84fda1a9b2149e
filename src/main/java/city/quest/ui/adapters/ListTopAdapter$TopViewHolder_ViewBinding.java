/*
 * Finds each of the six views that a top-users row holder needs in the inflated row and assigns
 * them to the holder's fields. ButterKnife.bind in the holder's constructor reaches this
 * constructor through the holder class name plus the _ViewBinding suffix. Binding fails at once if
 * any id is missing or has the wrong view type.
 */
package city.quest.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import city.quest.R;

import de.hdodenhof.circleimageview.CircleImageView;


/**
 * View binder for {@link ListTopAdapter.TopViewHolder}.
 */
public class ListTopAdapter$TopViewHolder_ViewBinding implements Unbinder {

  /**
   * findRequiredView throws if the id is absent from source, and castView throws if the view is
   * not of the given class; the quoted field name goes into that error message.
   */
  public ListTopAdapter$TopViewHolder_ViewBinding(ListTopAdapter.TopViewHolder target, View source) {
    // The border and the avatar are separate views: the adapter swaps the border drawable by rank
    // and loads the user photo into the avatar.
    target.userTopAvatarBorder = Utils.castView(Utils.findRequiredView(source, R.id.user_top_avatar_border, "field 'userTopAvatarBorder'"), R.id.user_top_avatar_border, "field 'userTopAvatarBorder'", CircleImageView.class);
    target.userTopAvatar = Utils.castView(Utils.findRequiredView(source, R.id.user_top_avatar, "field 'userTopAvatar'"), R.id.user_top_avatar, "field 'userTopAvatar'", CircleImageView.class);
    target.userTopName = Utils.castView(Utils.findRequiredView(source, R.id.user_top_name, "field 'userTopName'"), R.id.user_top_name, "field 'userTopName'", TextView.class);
    target.countTopStar = Utils.castView(Utils.findRequiredView(source, R.id.count_top_star, "field 'countTopStar'"), R.id.count_top_star, "field 'countTopStar'", TextView.class);
    target.logoPlace = Utils.castView(Utils.findRequiredView(source, R.id.logo_place, "field 'logoPlace'"), R.id.logo_place, "field 'logoPlace'", ImageView.class);
    target.userTopRating = Utils.castView(Utils.findRequiredView(source, R.id.user_top_rating, "field 'userTopRating'"), R.id.user_top_rating, "field 'userTopRating'", TextView.class);
  }

  @Override
  public void unbind() {
    // No reference to the target is kept, so there is nothing to release.
  }
}
