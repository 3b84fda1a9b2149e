/*
 * Shows the user's rewards from MeQuery in item_rewards rows. onCreateViewHolder inflates a row,
 * and ButterKnife fills a RewardViewHolder for it. onBindViewHolder reads the Reward at that
 * position in rewardList and fills in the title, description, icon, and red, blue and green
 * progress from its status. It then picks a prize text from the status name and tints the row by
 * the reward's code. rewardList is shared by the bind and getItemCount.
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

public final class ListRewardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    /**
     * Public and mutable, so callers must notify the adapter after changing it. Each entry needs a
     * non-null status with a non-null name, icon and progress list, because the bind dereferences
     * all of them without checks.
     */
    public List<MeQuery.Reward> rewardList;
    public final Context context;



    public ListRewardsAdapter(Context context) {
        this.context=context;
        rewardList=new ArrayList<>();
    }

    /**
     * Holds the same set of views as ListStatusAdapter's holder but is a separate class, so each
     * has its own generated binding.
     */
    public class RewardViewHolder extends RecyclerView.ViewHolder{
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

    /**
     * Calls rewardList.get(position) again at each use instead of keeping a local, so every read
     * within one bind sees the same entry only if the list is left unchanged while the bind runs.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {



            ((RewardViewHolder) holder).titleRew.setText(rewardList.get(position).status.name);


        // A null description hides infoRew, so a recycled row shows no other reward's description.
        if(rewardList.get(position).status.description!=null) {
            ((RewardViewHolder) holder).infoRew.setText(rewardList.get(position).status.description);
            ((RewardViewHolder) holder).infoRew.setVisibility(View.VISIBLE);
            }else ((RewardViewHolder) holder).infoRew.setVisibility(View.GONE);
        // Glide loads the icon url asynchronously into logoRew. status.icon is dereferenced first,
        // so a null icon throws NullPointerException before any load starts.
        Glide.with(context).load(rewardList.get(position).status.icon.url).into(((RewardViewHolder) holder).logoRew);

        // Each progress entry writes "current / end" into the text view for its colour; for
        // example, current 3 and end 5 give "3 / 5". Codes other than RED, BLUE and GREEN are
        // skipped, and if a colour appears twice the later entry wins. equals is called on code,
        // so code must be non-null.
        for(int i=0;i<rewardList.get(position).status.progress.size();i++) {
            if(rewardList.get(position).status.progress.get(i).code.equals("RED"))
            ((RewardViewHolder) holder).textRedRew.setText(String.valueOf( rewardList.get(position).status.progress.get(i).current +" / "+String.valueOf(rewardList.get(position).status.progress.get(i).end) ));
            if(rewardList.get(position).status.progress.get(i).code.equals("BLUE"))
                ((RewardViewHolder) holder).textBlueRew.setText(String.valueOf( rewardList.get(position).status.progress.get(i).current +" / "+String.valueOf(rewardList.get(position).status.progress.get(i).end) ));
            if(rewardList.get(position).status.progress.get(i).code.equals("GREEN")) {
                ((RewardViewHolder) holder).textGreenRew.setText(String.valueOf(rewardList.get(position).status.progress.get(i).current + " / " + String.valueOf(rewardList.get(position).status.progress.get(i).end)));
            }
        }
        // The three name checks are separate substring tests, in Russian or English. A name
        // containing several tier words ends up with the text of the last check that matches, so
        // Gold wins over Silver and Silver over Bronze.
        if(rewardList.get(position).status.name.contains("Бронзовый")||rewardList.get(position).status.name.contains("Bronze")) {
            ((RewardViewHolder) holder).textReward.setText(R.string.text_commemorative_magnet);
        }
        if(rewardList.get(position).status.name.contains("Серебрянный")||rewardList.get(position).status.name.contains("Silver")){
            ((RewardViewHolder) holder).textReward.setText(R.string.text_bracelet);
    }
        if(rewardList.get(position).status.name.contains("Золотой")||rewardList.get(position).status.name.contains("Gold")) {
            ((RewardViewHolder) holder).textReward.setText(R.string.text_commemorative_insignia);
        }

        // Only a positive code tints the star and the prize text and shows the not-received label
        // and the code itself. Zero or a negative code greys them and hides the label and the code.
        if(rewardList.get(position).code>0){
            ((RewardViewHolder) holder).imgSrat.setColorFilter(ContextCompat.getColor(context,R.color.primary));
            ((RewardViewHolder) holder).textReward.setTextColor(ContextCompat.getColor(context, R.color.primary));
            ((RewardViewHolder) holder).textNotGet.setText(R.string.text_not_received);
            ((RewardViewHolder) holder).textNotGet.setVisibility(View.VISIBLE);
             ((RewardViewHolder) holder).placeCod.setVisibility(View.VISIBLE);
            ((RewardViewHolder) holder).textCod.setText(String.valueOf(rewardList.get(position).code));
        } else {
            ((RewardViewHolder) holder).imgSrat.setColorFilter(ContextCompat.getColor(context, R.color.secondary800));
            ((RewardViewHolder) holder).textReward.setTextColor(ContextCompat.getColor(context, R.color.secondary800));
            ((RewardViewHolder) holder).textNotGet.setVisibility(View.GONE);
            ((RewardViewHolder) holder).placeCod.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        // The row count is rewardList's size, so an empty list shows no rows.
        return rewardList.size() ;
    }

}
