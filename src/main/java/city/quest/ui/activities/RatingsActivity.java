/*
 * Shows the top users list under a header with the current user's name, points, rating and photo.
 * onCreate binds the views, styles the status bar and reads the user's details from intent extras.
 * It then loads the cached top list for the current language from shared preferences with Gson and
 * attaches a ListTopAdapter when the list has entries. The header is filled whether or not the
 * list loads. The back button finishes the activity.
 */
package city.quest.ui.activities;

import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.graphql.TopUsersQuery;
import app.ui.flow.LocaleActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import city.quest.R;
import city.quest.ui.adapters.ListTopAdapter;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import city.quest.util.TopUserListType;
import city.quest.util.PrefsStore;
import city.quest.util.StatusBarStyler;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class RatingsActivity extends LocaleActivity {

    @BindView(R.id.btn_back_to_profile)
    LinearLayout btnBackToProfile;
    @BindView(R.id.userAvatar)
    CircleImageView userAvatar;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.count_star)
    TextView countStar;
    @BindView(R.id.my_rating)
    TextView myRating;
    @BindView(R.id.rv_top)
    RecyclerView rvTop;
    @BindView(R.id.ll_margin_top)
    LinearLayout llMarginTop;


    public ListTopAdapter topAdapter;
    /**
     * These defaults stay in place when the intent carries no extras: empty texts and no photo.
     */
    public String name = "";
    public String points = "";
    public String rating = "";
    public String photoUrl = null;
    public List<TopUsersQuery.Top100> topUsers = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ratings);
        ButterKnife.bind(this);
        StatusBarStyler.applyStatusBarStyle(this, getWindow(), llMarginTop);

        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            // Missing keys fall back to empty strings, and to null for the photo, so the header
            // texts are never set to null.
            name = extras.getString("name", "");
            points = extras.getString("points", "");
            rating = extras.getString("rating", "");
            photoUrl = extras.getString("photoUrl", null);
        }
        SharedPreferences preference;
        preference = PrefsStore.context.getSharedPreferences("Biysk", MODE_PRIVATE);
        String topJson;
        Gson gson = new Gson();
        // Only "ru" selects the RU entry; every other language reads the DATA_TOP key, which has
        // no suffix.
        if (PrefsStore.getLanguage().equals("ru")) {
          topJson = preference.getString("DATA_TOP_RU", null);
        } else {
          topJson = preference.getString("DATA_TOP", null);
        }
        // A missing entry leaves topUsers null and topAdapter unset. JSON that fails to parse
        // throws out of onCreate.
        if (topJson != null) {
          topUsers = gson.fromJson(topJson, new TopUserListType().getType());
        } else {
          topUsers = null;
        }

        if (topUsers != null && topUsers.size() > 0) {
            topAdapter = new ListTopAdapter(this);
            topAdapter.items = topUsers;
            topAdapter.refresh();
            rvTop.setAdapter(topAdapter);
        }

        userName.setText(name);
        countStar.setText(points);
        myRating.setText(rating);

        // With no photoUrl, the avatar keeps what the layout gives it; otherwise Glide loads the
        // URL into it.
        if (photoUrl != null) {
            Glide.with(this)
                    .load(photoUrl)
                    .into(userAvatar);
        }

        findViewById(R.id.rv_top).setFocusable(false);
        // Initial focus goes to text_info instead of the list.
        findViewById(R.id.text_info).requestFocus();
    }

    @OnClick(R.id.btn_back_to_profile)
    public void onViewClicked() {
        finish();
    }
}
