/*
 * Shows reward progress and promo codes as RecyclerView rows built from RewardItem objects. The
 * public rewards list starts empty and drives both getItemCount and onBindViewHolder. Each bind
 * sets the title, an optional description and the image, then writes collected/required counts for
 * the RED, BLUE and GREEN entries. It then picks the prize text from words in the title and shows
 * or hides the promo code block depending on whether promoCode is positive.
 */
package city.quest.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import city.quest.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import model.RewardEntry;
import model.RewardItem;

/**
 * Адаптер наград, реализованный на основе RecyclerView.Adapter
 */
public final class ListCustomRewardStatusAdapter extends RecyclerView.Adapter<ListCustomRewardStatusAdapter.RewardViewHolder> {
   
   /**
    * Класс реализует ViewHolder для представления наград.
    */
   public class RewardViewHolder extends RecyclerView.ViewHolder {
      
      /**
       * Заголовок награды.
       */
      @BindView(R.id.title_rew) TextView titleRew;
      /**
       * Подпись/описание награды.
       */
      @BindView(R.id.info_rew) TextView infoRew;
      /**
       * Логотип награды.
       */
      @BindView(R.id.logo_rew) ImageView logoRew;
      
      /**
       * Icon tinted primary when the item has a positive promo code and secondary800 otherwise.
       */
      @BindView(R.id.img_srat) ImageView imgSrat;
      @BindView(R.id.text_reward) TextView textReward;
      /**
       * Shows the not-received text only for rows with a positive promo code.
       */
      @BindView(R.id.text_not_get) TextView textNotGet;
      @BindView(R.id.place_info_rew) LinearLayout placeInfoRew;
      @BindView(R.id.text_info_cod) TextView textInfoCod;
      @BindView(R.id.text_cod) TextView textCod;
      /**
       * Row holding the promo code, visible only when promoCode is positive.
       */
      @BindView(R.id.place_cod) LinearLayout placeCod;
      @BindView(R.id.text_red_rew) TextView textRedRew;
      @BindView(R.id.text_blue_rew) TextView textBlueRew;
      @BindView(R.id.text_green_rew) TextView textGreenRew;
      
      public RewardViewHolder(final View itemView) {
         super(itemView);
         ButterKnife.bind(this, itemView);
      }
   }
   
   /**
    * Список наград.
    */
   public List<RewardItem> rewards;
   /**
    * Context for Glide loads and colour lookups.
    */
   public final Context context;
   
   public ListCustomRewardStatusAdapter(final Context context) {
      this.context = context;
      this.rewards = new ArrayList<>();
   }
   
   @Override
   public final RewardViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
      final View itemView =
         LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rewards, parent, false);
      return new RewardViewHolder(itemView);
   }
   
   @Override
   public final void onBindViewHolder(final RewardViewHolder holder, final int position) {
      final RewardItem item = this.rewards.get(position);
      
      holder.titleRew.setText(item.reward.title);
   
      // A null description hides the line with GONE, so it takes no space and does not show text
      // from a previously bound reward.
      if (item.reward.description != null) {
         holder.infoRew.setText(item.reward.description);
         holder.infoRew.setVisibility(View.VISIBLE);
      } else {
         holder.infoRew.setVisibility(View.GONE);
      }
   
      //Загружаем картинку награды
      Glide.with(this.context).load(item.reward.imageUrl).into(holder.logoRew);
      
      //Раскрашиваем цветные очки и устанавливаем их значение
      for (RewardEntry entry : item.reward.entries) {
         // Entries are matched by exact upper-case colour name, and other names are ignored. Each
         // matching entry overwrites its colour's counter, so with two RED entries the last one in
         // the list is what shows.
         if (entry.color.equals("RED")) {
            holder.textRedRew.setText(String.valueOf(entry.collected + " / " + entry.required));
            // A counter takes its colour's tint only when collected equals required exactly; for
            // example, 5 / 5 is red while 4 / 5 stays secondary800.
            if (entry.collected == entry.required) {
               holder.textRedRew.setTextColor(ContextCompat.getColor(this.context, R.color.place_red));
            } else {
               holder.textRedRew.setTextColor(ContextCompat.getColor(this.context, R.color.secondary800));
            }
         }
         if (entry.color.equals("BLUE")) {
            holder.textBlueRew.setText(String.valueOf(entry.collected + " / " + entry.required));
            if (entry.collected == entry.required) {
               holder.textBlueRew.setTextColor(ContextCompat.getColor(this.context, R.color.place_blue));
            } else {
               holder.textBlueRew.setTextColor(ContextCompat.getColor(this.context, R.color.secondary800));
            }
         }
         if (entry.color.equals("GREEN")) {
            holder.textGreenRew.setText(String.valueOf(entry.collected + " / " + entry.required));
            if (entry.collected == entry.required) {
               holder.textGreenRew.setTextColor(ContextCompat.getColor(this.context, R.color.place_green));
            } else {
               holder.textGreenRew.setTextColor(ContextCompat.getColor(this.context, R.color.secondary800));
            }
         }
      }
   
      // The prize text is picked from Russian or English words in the title. Checks run in the
      // order bronze, silver, gold, so a title containing several ends with the last match, and a
      // title matching none leaves textReward unchanged.
      if (item.reward.title.contains("Бронзовый") || item.reward.title.contains("Bronze")) {
         holder.textReward.setText(R.string.text_commemorative_magnet);
      }
   
      if (item.reward.title.contains("Серебрянный") || item.reward.title.contains("Silver")) {
         holder.textReward.setText(R.string.text_bracelet);
      }
   
      if (item.reward.title.contains("Золотой") || item.reward.title.contains("Gold")) {
         holder.textReward.setText(R.string.text_commemorative_insignia);
      }
      //Если есть код, красим иконки в основной цвет и показываем надпись Не получено и сам код
      //Иначе красим в серый и скрываем надпись и код
      if (item.promoCode.intValue() > 0) {
         // promoCode is compared through intValue(); for example, 1234 shows the code block with
         // "1234", while 0 or a negative value takes the grey branch.
         holder.imgSrat.setColorFilter(ContextCompat.getColor(this.context, R.color.primary));
         holder.textReward.setTextColor(ContextCompat.getColor(this.context, R.color.primary));
         holder.textNotGet.setText(R.string.text_not_received);
         holder.textNotGet.setVisibility(View.VISIBLE);
         //Показываем строку промокода
         holder.placeCod.setVisibility(View.VISIBLE);
         //Переносим номер промокода в Инфополе
         holder.textCod.setText(String.valueOf(item.promoCode));
   
      } else {
         holder.imgSrat.setColorFilter(ContextCompat.getColor(this.context, R.color.secondary800));
         holder.textReward.setTextColor(ContextCompat.getColor(this.context, R.color.secondary800));
         // GONE removes both the not-received text and the code row from the layout, so the row
         // shrinks for rewards without a code.
         holder.textNotGet.setVisibility(View.GONE);
         holder.placeCod.setVisibility(View.GONE);
      }
   }
   
   @Override
   public final int getItemCount() {
      return this.rewards.size();
   }
}
