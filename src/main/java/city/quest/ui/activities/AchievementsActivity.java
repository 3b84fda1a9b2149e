/*
 * Shows the achievements kept in local storage. onCreate picks the stored JSON for the current
 * language, turns it into a list of MeQuery.Achievement with Gson and hands it to a
 * ListAchievementsAdapter on the RecyclerView. The back button just closes the screen.
 */
package city.quest.ui.activities;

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
import city.quest.ui.adapters.ListAchievementsAdapter;
import city.quest.util.AchievementListType;
import city.quest.util.PrefsStore;
import city.quest.util.StatusBarStyler;

import java.util.ArrayList;
import java.util.List;

public class AchievementsActivity extends AppCompatActivity {

    @BindView(R.id.btn_back_to_profile)
    LinearLayout btnBackToProfile;
    @BindView(R.id.rv_achievements)
    RecyclerView rvAchievements;
    @BindView(R.id.ll_margin_top)
    LinearLayout llMarginTop;

    public ListAchievementsAdapter adapter;
    /**
     * Replaced in onCreate by whatever was loaded, so it is null when no JSON is stored for the
     * language.
     */
    public List<MeQuery.Achievement> achievements = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_achievements);
        ButterKnife.bind(this);
        StatusBarStyler.applyStatusBarStyle(AchievementsActivity.this, getWindow(), llMarginTop);

        SharedPreferences preferences = PrefsStore.context.getSharedPreferences("Biysk", MODE_PRIVATE);
        Gson gson = new Gson();
        // Any language value other than "ru" reads the English entry.
        boolean isRussian = PrefsStore.getLanguage().equals("ru");
        List<MeQuery.Achievement> loaded = null;
        String json;
        if (isRussian) {
            json = preferences.getString("DATA_Achievement_RU", null);
        } else {
            json = preferences.getString("DATA_Achievement_EN", null);
        }
        if (json != null) {
            // AchievementListType supplies the list type Gson needs to build MeQuery.Achievement
            // elements.
            loaded = gson.fromJson(json, new AchievementListType().getType());
        }
        achievements = loaded;
        // With nothing stored, or an empty list, no adapter is attached and the list stays blank.
        if (achievements != null && achievements.size() > 0) {
            adapter = new ListAchievementsAdapter(this);
            adapter.achievements = achievements;
            adapter.notifyDataSetChanged();
            rvAchievements.setAdapter(adapter);
        }
    }

    @OnClick(R.id.btn_back_to_profile)
    public void onViewClicked() {
        finish();
    }
}
