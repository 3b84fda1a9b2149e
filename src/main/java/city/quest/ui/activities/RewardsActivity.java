/*
 * Shows the player's rewards and statuses in one RecyclerView, reading both lists from cached JSON
 * in shared preferences rather than requesting them. onCreate picks the language-specific cache
 * keys, parses each list with Gson, and then chooses one of three adapters by comparing the lists:
 * rewards as they are when the sizes match, a merged per-status list when they differ, or statuses
 * alone when there are no rewards. The back button only finishes the activity.
 */
package city.quest.ui.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import app.graphql.MeQuery;
import city.quest.R;
import city.quest.ui.adapters.ListCustomRewardStatusAdapter;
import city.quest.ui.adapters.ListRewardsAdapter;
import city.quest.ui.adapters.ListStatusAdapter;
import city.quest.util.PrefsStore;
import city.quest.util.RewardListType;
import city.quest.util.StatusBarStyler;
import city.quest.util.StatusListType;
import model.RewardEntry;
import model.RewardGroup;
import model.RewardItem;

import java.util.ArrayList;
import java.util.List;

public class RewardsActivity extends AppCompatActivity {
    @BindView(R.id.ll_margin_top)
    LinearLayout llMarginTop;

    @BindView(R.id.btn_back_to_profile)
    LinearLayout btnBackToProfile;

    @BindView(R.id.rv_rewards)
    RecyclerView rvRewards;

    public ListRewardsAdapter rewardsAdapter;

    public ListStatusAdapter statusAdapter;

    public ListCustomRewardStatusAdapter customRewardStatusAdapter;

    /**
     * Replaced in onCreate by the parsed cache, or by null when the current language has no cached
     * string.
     */
    public List<MeQuery.Reward> rewards = new ArrayList<>();

    public List<MeQuery.Status2> statuses = new ArrayList<>();

    /**
     * Raw list of RewardItem objects, built only when both lists are non-empty but differ in size.
     */
    public ArrayList customRewards;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rewards);
        // Binding must follow setContentView so the annotated ids exist in the inflated layout;
        // llMarginTop is used on the next line.
        ButterKnife.bind(this);

        StatusBarStyler.applyStatusBarStyle(this, getWindow(), llMarginTop);

        // Uses PrefsStore's static context, not this activity; both lists come from the same
        // preferences file.
        Context context = PrefsStore.context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("Biysk", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String data;
        // Only the language "ru" selects the RU key; every other language reads the EN key.
        if (PrefsStore.getLanguage().equals("ru")) {
            data = sharedPreferences.getString("DATA_Reward_RU", null);
        } else {
            data = sharedPreferences.getString("DATA_Reward_EN", null);
        }
        // A missing key leaves rewards null, which the branch below treats like an empty list.
        rewards = data == null ? null : gson.fromJson(data, new RewardListType().getType());

        sharedPreferences = context.getSharedPreferences("Biysk", Context.MODE_PRIVATE);
        gson = new Gson();
        if (PrefsStore.getLanguage().equals("ru")) {
            data = sharedPreferences.getString("DATA_Status_RU", null);
        } else {
            data = sharedPreferences.getString("DATA_Status_EN", null);
        }
        statuses = data == null ? null : gson.fromJson(data, new StatusListType().getType());

        // Example: 3 statuses and 1 reward take the merge path, 0 rewards and 3 statuses show
        // statuses alone, and no statuses at all set no adapter, leaving the list empty.
        if (rewards != null && rewards.size() > 0 && statuses != null && statuses.size() > 0) {
            // Equal sizes show rewards unmatched by id, so 2 rewards and 2 statuses go straight to
            // ListRewardsAdapter even if their ids differ.
            if (rewards.size() == statuses.size()) {
                rewardsAdapter = new ListRewardsAdapter(this);
                rewardsAdapter.rewardList = rewards;
                rewardsAdapter.notifyDataSetChanged();
                rvRewards.setAdapter(rewardsAdapter);
            } else {
                // Every status gets an item: one per matching reward, or an empty one with code 0
                customRewards = new ArrayList<>();
                boolean rewardFound = false;
                for (int i = 0; i < statuses.size(); i++) {
                    rewardFound = false;
                    MeQuery.Status2 status = statuses.get(i);
                    // Every reward whose status id equals this status's id adds its own item, so
                    // two rewards for one status give two items; output order follows statuses.
                    for (MeQuery.Reward reward : rewards) {
                        if (reward.status.id.equals(status.id)) {
                            // The icon comes from the status entry, while title, description and
                            // progress come from the reward's own status copy.
                            String iconUrl = status.icon.url;
                            RewardItem rewardItem = new RewardItem();
                            rewardItem.promoCode = reward.code;
                            RewardGroup rewardGroup = new RewardGroup();
                            MeQuery.RewardStatus rewardStatus = reward.status;
                            rewardGroup.title = rewardStatus.name;
                            rewardGroup.description = rewardStatus.description;
                            rewardGroup.code = rewardStatus.id;
                            rewardGroup.imageUrl = iconUrl;
                            ArrayList<RewardEntry> entries = new ArrayList<>();
                            for (MeQuery.RewardStatusProgress progress : rewardStatus.progress) {
                                RewardEntry entry = new RewardEntry();
                                entry.color = progress.code;
                                entry.collected = progress.current;
                                entry.required = progress.end;
                                entries.add(entry);
                            }
                            rewardGroup.entries = entries;
                            rewardItem.reward = rewardGroup;
                            customRewards.add(rewardItem);
                            rewardFound = true;
                        }
                    }
                    // Example: statuses A, B, C with one reward for B yield three items: A with
                    // promo code 0, B with the reward's code, C with 0.
                    if (!rewardFound) {
                        RewardItem rewardItem = new RewardItem();
                        rewardItem.promoCode = 0;
                        RewardGroup rewardGroup = new RewardGroup();
                        rewardGroup.title = status.name;
                        rewardGroup.description = status.description;
                        rewardGroup.code = status.id;
                        rewardGroup.imageUrl = status.icon.url;
                        ArrayList<RewardEntry> entries = new ArrayList<>();
                        for (MeQuery.StatusProgress progress : status.progress) {
                            RewardEntry entry = new RewardEntry();
                            entry.color = progress.code;
                            entry.collected = progress.current;
                            entry.required = progress.end;
                            entries.add(entry);
                        }
                        rewardGroup.entries = entries;
                        rewardItem.reward = rewardGroup;
                        customRewards.add(rewardItem);
                    }
                }
                if (customRewards != null && customRewards.size() > 0) {
                    customRewardStatusAdapter = new ListCustomRewardStatusAdapter(this);
                    customRewardStatusAdapter.rewards = customRewards;
                    customRewardStatusAdapter.notifyDataSetChanged();
                    rvRewards.setAdapter(customRewardStatusAdapter);
                }
            }
        } else if (statuses != null && statuses.size() > 0) {
            statusAdapter = new ListStatusAdapter(this);
            statusAdapter.statusList = statuses;
            statusAdapter.notifyDataSetChanged();
            rvRewards.setAdapter(statusAdapter);
        }
    }

    /**
     * Closes the screen without setting a result; the binding attaches this to
     * btn_back_to_profile.
     */
    @OnClick(R.id.btn_back_to_profile)
    public void onViewClicked() {
        finish();
    }
}
