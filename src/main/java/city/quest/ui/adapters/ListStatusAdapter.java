/*
 * Shows status tiers from MeQuery in the same item_rewards layout the rewards list uses.
 * onCreateViewHolder inflates a row into a RewardViewHolder that ButterKnife fills.
 * onBindViewHolder takes the Status2 at that position in statusList and writes its name,
 * description, icon and per-colour progress, tinting each colour that is complete, then sets a
 * prize text from the name. Unlike the rewards list, every row is drawn with the grey star and
 * prize text, with the not-received label and code area hidden.
 */
package city.quest.ui.adapters;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import city.quest.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.graphql.MeQuery;

public final class ListStatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read by both the bind and getItemCount. Code that changes it must call a notify method so
     * the shown rows match the list.
     */
    public List<MeQuery.Status2> statusList;
    public final Context context;

    public ListStatusAdapter(Context context) {
        this.context=context;
        statusList=new ArrayList<>();
    }


    public class RewardViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_rew)
        TextView titleRew;
        @BindView(R.id.info_rew)
        TextView infoRew;
        @BindView(R.id.logo_rew)
        ImageView logoRew;
        @BindView(R.id.text_red_rew)
        TextView textRedRew;
        @BindView(R.id.text_blue_rew)
        TextView textBlueRew;
        @BindView(R.id.text_green_rew)
        TextView textGreenRew;
        @BindView(R.id.img_srat)
        ImageView imgSrat;
        @BindView(R.id.text_reward)
        TextView textReward;
        @BindView(R.id.text_not_get)
        TextView textNotGet;
        @BindView(R.id.place_info_rew)
        LinearLayout placeInfoRew;
        @BindView(R.id.text_info_cod)
        TextView textInfoCod;
        @BindView(R.id.text_cod)
        TextView textCod;
        @BindView(R.id.place_cod)
        LinearLayout placeCod;

        public RewardViewHolder(View itemView){
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater= LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.item_rewards, parent, false);

        return new RewardViewHolder(view);
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Read once and reused for the whole bind. Its name, icon and progress must be non-null,
        // because each is dereferenced without a check.
        MeQuery.Status2 item=statusList.get(position);

        ((RewardViewHolder) holder).titleRew.setText(item.name);


        // A null description hides infoRew, so a recycled row does not keep an earlier status's
        // text.
        if(item.description!=null) {
            ((RewardViewHolder) holder).infoRew.setText(item.description);
            ((RewardViewHolder) holder).infoRew.setVisibility(View.VISIBLE);

        }else ((RewardViewHolder) holder).infoRew.setVisibility(View.GONE);

        // Starts an asynchronous Glide load of the icon url into logoRew, using the adapter's
        // stored context.
        Glide.with(context).load(item.icon.url).into(((RewardViewHolder) holder).logoRew);

        // For a RED, BLUE or GREEN entry, the label reads "current / end". It takes that colour's
        // place colour when current equals end, and secondary800 otherwise. Both branches set a
        // colour, so a recycled row's earlier tint is always overwritten. For example, RED at 5 /
        // 5 is drawn in place_red, and at 4 / 5 in secondary800. Other codes are ignored.
        for(MeQuery.StatusProgress progress:item.progress) {
            if(progress.code.equals("RED")) {
                ((RewardViewHolder) holder).textRedRew.setText(String.valueOf( progress.current +" / "+String.valueOf(progress.end) ));
                if(progress.current==progress.end){
                    ((RewardViewHolder) holder).textRedRew.setTextColor(ContextCompat.getColor(context,R.color.place_red));
                }else ((RewardViewHolder) holder).textRedRew.setTextColor(ContextCompat.getColor(context,R.color.secondary800));
            }
            if(progress.code.equals("BLUE")) {
                ((RewardViewHolder) holder).textBlueRew.setText(String.valueOf( progress.current + " / " + String.valueOf(progress.end)));
                if(progress.current==progress.end){
                    ((RewardViewHolder) holder).textBlueRew.setTextColor(ContextCompat.getColor(context,R.color.place_blue));
                }else ((RewardViewHolder) holder).textBlueRew.setTextColor(ContextCompat.getColor(context,R.color.secondary800));
            }
            if(progress.code.equals("GREEN")) {
                ((RewardViewHolder) holder).textGreenRew.setText(String.valueOf(progress.current + " / " + String.valueOf(progress.end)));
                if(progress.current==progress.end){
                    ((RewardViewHolder) holder).textGreenRew.setTextColor(ContextCompat.getColor(context,R.color.place_green));
                }else ((RewardViewHolder) holder).textGreenRew.setTextColor(ContextCompat.getColor(context,R.color.secondary800));
            }
        }


            // Uses the same substring tests as the rewards list, in Russian or English. The last
            // tier that matches, out of Bronze, Silver and Gold, decides the prize text.
            if(item.name.contains("Бронзовый")||item.name.contains("Bronze")) {
                ((RewardViewHolder) holder).textReward.setText(R.string.text_commemorative_magnet);
            }
            if(item.name.contains("Серебрянный")||item.name.contains("Silver")){
                ((RewardViewHolder) holder).textReward.setText(R.string.text_bracelet);
            }
            if(item.name.contains("Золотой")||item.name.contains("Gold")) {
                ((RewardViewHolder) holder).textReward.setText(R.string.text_commemorative_insignia);
            }
            ((RewardViewHolder) holder).imgSrat.setColorFilter(ContextCompat.getColor(context,R.color.secondary800));
            ((RewardViewHolder) holder).textReward.setTextColor(ContextCompat.getColor(context,R.color.secondary800));

            ((RewardViewHolder) holder).textNotGet.setVisibility(View.GONE);
            ((RewardViewHolder) holder).placeCod.setVisibility(View.GONE);


    }

    @Override
    public int getItemCount() {
        // One row per entry in statusList; an empty list shows nothing.
        return statusList.size() ;
    }

  }
