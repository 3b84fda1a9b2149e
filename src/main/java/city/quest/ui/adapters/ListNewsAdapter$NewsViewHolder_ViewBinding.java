/*
 * Wires the views of one news row into the fields of ListNewsAdapter.NewsViewHolder.
 * ButterKnife.bind, called from the holder's constructor, finds this class by adding
 * "_ViewBinding" to the holder's binary class name. It runs this constructor once for each
 * inflated row, so the fields are filled before onBindViewHolder reads them.
 */
package city.quest.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import city.quest.R;

import com.smarteist.autoimageslider.SliderView;


public class ListNewsAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  /**
   * Each of the nine fields is looked up by its id in source and cast to its declared type. A
   * missing id, or a view of another type, makes ButterKnife throw IllegalStateException, and the
   * message names the field given in the quoted string. The fields are assigned directly, so they
   * must not be private in the holder.
   */
  public ListNewsAdapter$NewsViewHolder_ViewBinding(ListNewsAdapter.NewsViewHolder target,
      View source) {
    target.btnShare = Utils.castView(Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare'"), R.id.btn_share, "field 'btnShare'", LinearLayout.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.rvPhotoNews = Utils.castView(Utils.findRequiredView(source, R.id.rv_photo_news, "field 'rvPhotoNews'"), R.id.rv_photo_news, "field 'rvPhotoNews'", RecyclerView.class);
    target.imageSliderNews = Utils.castView(Utils.findRequiredView(source, R.id.imageSlider_news, "field 'imageSliderNews'"), R.id.imageSlider_news, "field 'imageSliderNews'", SliderView.class);
    target.bodyNews = Utils.castView(Utils.findRequiredView(source, R.id.body_news, "field 'bodyNews'"), R.id.body_news, "field 'bodyNews'", TextView.class);
    target.cardSlider = Utils.castView(Utils.findRequiredView(source, R.id.card_slider, "field 'cardSlider'"), R.id.card_slider, "field 'cardSlider'", CardView.class);
    target.imageNews = Utils.castView(Utils.findRequiredView(source, R.id.image_news, "field 'imageNews'"), R.id.image_news, "field 'imageNews'", ImageView.class);
    target.cardImg = Utils.castView(Utils.findRequiredView(source, R.id.card_img, "field 'cardImg'"), R.id.card_img, "field 'cardImg'", CardView.class);
    target.time = Utils.castView(Utils.findRequiredView(source, R.id.time, "field 'time'"), R.id.time, "field 'time'", TextView.class);
  }

  /**
   * Clears nothing: the holder's fields still point at their views after this returns.
   */
  @Override
  public void unbind() {
  }
}
