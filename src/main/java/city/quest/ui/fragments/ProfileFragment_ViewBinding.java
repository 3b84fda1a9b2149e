/*
 * Wires the profile screen's inflated layout to ProfileFragment: the constructor looks up each
 * required view by id in source, casts it to its declared widget type and stores it in the
 * matching field of target. Ten clickable controls are also given one listener class each, and all
 * of those listeners call the same target.onViewClicked with the tapped view. The constructor has
 * the Target_ViewBinding form that ButterKnife.bind looks up, so the fields are set once per bind
 * call.
 */
package city.quest.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import city.quest.R;

import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * All work happens here: source must contain every listed id, and the first id that is missing
   * or holds another widget type throws, leaving the later fields of target unassigned.
   */
  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    // view is reused for each clickable control, so the one instance found is both stored in the
    // field and given the listener.
    View view;
    // findRequiredView throws when the id is absent and castView when the view is not of the given
    // class; the quoted text only names the field in that exception message.
    target.llMarginTop = Utils.castView(Utils.findRequiredView(source, R.id.ll_margin_top, "field 'llMarginTop'"), R.id.ll_margin_top, "field 'llMarginTop'", LinearLayout.class);
    target.cup = Utils.castView(Utils.findRequiredView(source, R.id.cup, "field 'cup'"), R.id.cup, "field 'cup'", ImageView.class);
    // For clickable controls the message also names onViewClicked, since a failure here costs both
    // the field and its click handler.
    view = Utils.findRequiredView(source, R.id.pf_place_rating, "field 'pfPlaceRating' and method 'onViewClicked'");
    target.pfPlaceRating = Utils.castView(view, R.id.pf_place_rating, "field 'pfPlaceRating'", LinearLayout.class);
    // castView returns the same object it was given, so the listener lands on the very view stored
    // in pfPlaceRating; the listener keeps target to call back into.
    view.setOnClickListener(new PlaceRatingClickListener(target));
    view = Utils.findRequiredView(source, R.id.place_my_rating, "field 'placeMyRating' and method 'onViewClicked'");
    target.placeMyRating = Utils.castView(view, R.id.place_my_rating, "field 'placeMyRating'", LinearLayout.class);
    view.setOnClickListener(new MyRatingClickListener(target));
    // The view must be a CircleImageView or a subclass of it; a plain ImageView under this id
    // would fail the cast.
    target.userAvatar = Utils.castView(Utils.findRequiredView(source, R.id.user_avatar, "field 'userAvatar'"), R.id.user_avatar, "field 'userAvatar'", CircleImageView.class);
    target.userName = Utils.castView(Utils.findRequiredView(source, R.id.user_name, "field 'userName'"), R.id.user_name, "field 'userName'", TextView.class);
    target.pfSettings = Utils.castView(Utils.findRequiredView(source, R.id.pf_settings, "field 'pfSettings'"), R.id.pf_settings, "field 'pfSettings'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.pf_place_settings, "field 'pfPlaceSettings' and method 'onViewClicked'");
    target.pfPlaceSettings = Utils.castView(view, R.id.pf_place_settings, "field 'pfPlaceSettings'", LinearLayout.class);
    view.setOnClickListener(new PlaceSettingsClickListener(target));
    target.nameStatus = Utils.castView(Utils.findRequiredView(source, R.id.name_status, "field 'nameStatus'"), R.id.name_status, "field 'nameStatus'", TextView.class);
    // Four levels, begin, bronze, silver and gold, each bind a border image and an inner image as
    // separate CircleImageView fields, border first.
    target.pfIconBeginBorder = Utils.castView(Utils.findRequiredView(source, R.id.pf_icon_begin_border, "field 'pfIconBeginBorder'"), R.id.pf_icon_begin_border, "field 'pfIconBeginBorder'", CircleImageView.class);
    target.pfIconBegin = Utils.castView(Utils.findRequiredView(source, R.id.pf_icon_begin, "field 'pfIconBegin'"), R.id.pf_icon_begin, "field 'pfIconBegin'", CircleImageView.class);
    target.pfIconBronzeBorder = Utils.castView(Utils.findRequiredView(source, R.id.pf_icon_bronze_border, "field 'pfIconBronzeBorder'"), R.id.pf_icon_bronze_border, "field 'pfIconBronzeBorder'", CircleImageView.class);
    target.pfIconBronze = Utils.castView(Utils.findRequiredView(source, R.id.pf_icon_bronze, "field 'pfIconBronze'"), R.id.pf_icon_bronze, "field 'pfIconBronze'", CircleImageView.class);
    target.pfIconSilverBorder = Utils.castView(Utils.findRequiredView(source, R.id.pf_icon_silver_border, "field 'pfIconSilverBorder'"), R.id.pf_icon_silver_border, "field 'pfIconSilverBorder'", CircleImageView.class);
    target.pfIconSilver = Utils.castView(Utils.findRequiredView(source, R.id.pf_icon_silver, "field 'pfIconSilver'"), R.id.pf_icon_silver, "field 'pfIconSilver'", CircleImageView.class);
    target.pfIconGoldBorder = Utils.castView(Utils.findRequiredView(source, R.id.pf_icon_gold_border, "field 'pfIconGoldBorder'"), R.id.pf_icon_gold_border, "field 'pfIconGoldBorder'", CircleImageView.class);
    target.pfIconGold = Utils.castView(Utils.findRequiredView(source, R.id.pf_icon_gold, "field 'pfIconGold'"), R.id.pf_icon_gold, "field 'pfIconGold'", CircleImageView.class);
    // cardInfoLevel, cardInfoGetAchieve, cardOpen and cardRatings are CardView containers, each
    // with its own listener class.
    view = Utils.findRequiredView(source, R.id.card_info_level, "field 'cardInfoLevel' and method 'onViewClicked'");
    target.cardInfoLevel = Utils.castView(view, R.id.card_info_level, "field 'cardInfoLevel'", CardView.class);
    view.setOnClickListener(new CardInfoLevelClickListener(target));
    target.countAchieve = Utils.castView(Utils.findRequiredView(source, R.id.count_achieve, "field 'countAchieve'"), R.id.count_achieve, "field 'countAchieve'", TextView.class);
    // rvAchieve is only bound here; no adapter or layout manager is set in this class.
    target.rvAchieve = Utils.castView(Utils.findRequiredView(source, R.id.rv_achieve, "field 'rvAchieve'"), R.id.rv_achieve, "field 'rvAchieve'", RecyclerView.class);
    target.imgAchieveMore = Utils.castView(Utils.findRequiredView(source, R.id.img_achieve_more, "field 'imgAchieveMore'"), R.id.img_achieve_more, "field 'imgAchieveMore'", ImageView.class);
    target.textMoreAchieve = Utils.castView(Utils.findRequiredView(source, R.id.text_more_achieve, "field 'textMoreAchieve'"), R.id.text_more_achieve, "field 'textMoreAchieve'", TextView.class);
    target.placeAchiveMore = Utils.castView(Utils.findRequiredView(source, R.id.place_achive_more, "field 'placeAchiveMore'"), R.id.place_achive_more, "field 'placeAchiveMore'", RelativeLayout.class);
    target.placeRvAchive = Utils.castView(Utils.findRequiredView(source, R.id.place_rv_achive, "field 'placeRvAchive'"), R.id.place_rv_achive, "field 'placeRvAchive'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.card_info_get_achieve, "field 'cardInfoGetAchieve' and method 'onViewClicked'");
    target.cardInfoGetAchieve = Utils.castView(view, R.id.card_info_get_achieve, "field 'cardInfoGetAchieve'", CardView.class);
    view.setOnClickListener(new GetAchieveClickListener(target));
    target.countMestFind = Utils.castView(Utils.findRequiredView(source, R.id.count_mest_find, "field 'countMestFind'"), R.id.count_mest_find, "field 'countMestFind'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_open, "field 'cardOpen' and method 'onViewClicked'");
    target.cardOpen = Utils.castView(view, R.id.card_open, "field 'cardOpen'", CardView.class);
    view.setOnClickListener(new OpenCardClickListener(target));
    target.countPoints = Utils.castView(Utils.findRequiredView(source, R.id.count_points, "field 'countPoints'"), R.id.count_points, "field 'countPoints'", TextView.class);
    target.myRatingPozitions = Utils.castView(Utils.findRequiredView(source, R.id.my_rating_pozitions, "field 'myRatingPozitions'"), R.id.my_rating_pozitions, "field 'myRatingPozitions'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_ratings, "field 'cardRatings' and method 'onViewClicked'");
    target.cardRatings = Utils.castView(view, R.id.card_ratings, "field 'cardRatings'", CardView.class);
    view.setOnClickListener(new RatingsCardClickListener(target));
    // The three CircularProgressBar rings bind green, blue, red, while their count TextViews
    // follow in the order red, blue, green; the order does not change the result because each
    // lookup is independent.
    target.progressGreen = Utils.castView(Utils.findRequiredView(source, R.id.progress_green, "field 'progressGreen'"), R.id.progress_green, "field 'progressGreen'", CircularProgressBar.class);
    target.progressBlue = Utils.castView(Utils.findRequiredView(source, R.id.progress_blue, "field 'progressBlue'"), R.id.progress_blue, "field 'progressBlue'", CircularProgressBar.class);
    target.progressRed = Utils.castView(Utils.findRequiredView(source, R.id.progress_red, "field 'progressRed'"), R.id.progress_red, "field 'progressRed'", CircularProgressBar.class);
    target.textRedMyCount = Utils.castView(Utils.findRequiredView(source, R.id.text_red_my_count, "field 'textRedMyCount'"), R.id.text_red_my_count, "field 'textRedMyCount'", TextView.class);
    target.textBlueMyCount = Utils.castView(Utils.findRequiredView(source, R.id.text_blue_my_count, "field 'textBlueMyCount'"), R.id.text_blue_my_count, "field 'textBlueMyCount'", TextView.class);
    target.textGreenMyCount = Utils.castView(Utils.findRequiredView(source, R.id.text_green_my_count, "field 'textGreenMyCount'"), R.id.text_green_my_count, "field 'textGreenMyCount'", TextView.class);
    // tabLayout and viewPager are bound as separate fields; linking tabs to pages does not happen
    // in this class.
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager2.class);
    // pfShadow is kept as the plain View from findRequiredView, so no type check applies and any
    // widget under pf_shadow is accepted.
    target.pfShadow = Utils.findRequiredView(source, R.id.pf_shadow, "field 'pfShadow'");
    // The language rows pair a text field with a clickable container: txSetRu with btnRu and
    // txSetEn with btnEn, each container carrying its own language listener.
    target.txSetRu = Utils.castView(Utils.findRequiredView(source, R.id.tx_set_ru, "field 'txSetRu'"), R.id.tx_set_ru, "field 'txSetRu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ru, "field 'btnRu' and method 'onViewClicked'");
    target.btnRu = Utils.castView(view, R.id.btn_ru, "field 'btnRu'", LinearLayout.class);
    // btnRu gets RuLanguageClickListener and btnEn below gets EnLanguageClickListener; both call
    // the same onViewClicked, so the fragment receives only the view to tell them apart.
    view.setOnClickListener(new RuLanguageClickListener(target));
    target.txSetEn = Utils.castView(Utils.findRequiredView(source, R.id.tx_set_en, "field 'txSetEn'"), R.id.tx_set_en, "field 'txSetEn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_en, "field 'btnEn' and method 'onViewClicked'");
    target.btnEn = Utils.castView(view, R.id.btn_en, "field 'btnEn'", LinearLayout.class);
    view.setOnClickListener(new EnLanguageClickListener(target));
    // btnLogOut is the last control given a listener; every binding after it is a plain field.
    view = Utils.findRequiredView(source, R.id.btn_log_out, "field 'btnLogOut' and method 'onViewClicked'");
    target.btnLogOut = Utils.castView(view, R.id.btn_log_out, "field 'btnLogOut'", LinearLayout.class);
    view.setOnClickListener(new LogOutClickListener(target));
    target.bottomView = Utils.castView(Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'"), R.id.bottom_view, "field 'bottomView'", LinearLayout.class);
    target.pfBottomSheetSettings = Utils.castView(Utils.findRequiredView(source, R.id.pf_bottom_sheet_settings, "field 'pfBottomSheetSettings'"), R.id.pf_bottom_sheet_settings, "field 'pfBottomSheetSettings'", LinearLayout.class);
    // progressLoad is a platform ProgressBar, unlike the CircularProgressBar rings above.
    target.progressLoad = Utils.castView(Utils.findRequiredView(source, R.id.progress_load, "field 'progressLoad'"), R.id.progress_load, "field 'progressLoad'", ProgressBar.class);
    target.fonLoad = Utils.castView(Utils.findRequiredView(source, R.id.fon_load, "field 'fonLoad'"), R.id.fon_load, "field 'fonLoad'", LinearLayout.class);
    target.placeMyPlace = Utils.castView(Utils.findRequiredView(source, R.id.place_my_place, "field 'placeMyPlace'"), R.id.place_my_place, "field 'placeMyPlace'", LinearLayout.class);
    target.titleLevels = Utils.castView(Utils.findRequiredView(source, R.id.title_levels, "field 'titleLevels'"), R.id.title_levels, "field 'titleLevels'", TextView.class);
    // The remaining fields use underscore names; the quoted names are only copied into error
    // messages, so a mismatch would mislabel the message but not change the assignment.
    target.title_my_achivements = Utils.castView(Utils.findRequiredView(source, R.id.title_my_achivements, "field 'title_my_achivements'"), R.id.title_my_achivements, "field 'title_my_achivements'", TextView.class);
    target.text_achievements_completed = Utils.castView(Utils.findRequiredView(source, R.id.text_achievements_completed, "field 'text_achievements_completed'"), R.id.text_achievements_completed, "field 'text_achievements_completed'", TextView.class);
    target.text_places_found = Utils.castView(Utils.findRequiredView(source, R.id.text_places_found, "field 'text_places_found'"), R.id.text_places_found, "field 'text_places_found'", TextView.class);
    target.tx_points = Utils.castView(Utils.findRequiredView(source, R.id.tx_points, "field 'tx_points'"), R.id.tx_points, "field 'tx_points'", TextView.class);
    target.text_in_rating = Utils.castView(Utils.findRequiredView(source, R.id.text_in_rating, "field 'text_in_rating'"), R.id.text_in_rating, "field 'text_in_rating'", TextView.class);
    target.title_my_places = Utils.castView(Utils.findRequiredView(source, R.id.title_my_places, "field 'title_my_places'"), R.id.title_my_places, "field 'title_my_places'", TextView.class);
    target.title_languege = Utils.castView(Utils.findRequiredView(source, R.id.title_languege, "field 'title_languege'"), R.id.title_languege, "field 'title_languege'", TextView.class);
    target.tx_log_out = Utils.castView(Utils.findRequiredView(source, R.id.tx_log_out, "field 'tx_log_out'"), R.id.tx_log_out, "field 'tx_log_out'", TextView.class);
  }

  /**
   * unbind does no work, so the fields assigned above stay set after it is called.
   */
  @Override
  public void unbind() {
  }
}
