/*
 * Shows the user's saved places from a JSON list cached in shared preferences. onCreate binds the
 * views, styles the status bar, picks the cached entry for the current language and decodes it
 * with Gson. When the list has items, it attaches an ObjectListAdapter to the RecyclerView. The
 * back button closes the screen.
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

import city.quest.R;

import com.google.gson.Gson;

import app.graphql.MeQuery;
import app.ui.slides.ObjectListAdapter;
import city.quest.util.MyObjectListType;
import city.quest.util.PrefsStore;
import city.quest.util.StatusBarStyler;

import java.util.ArrayList;
import java.util.List;

public class MyPlaceActivity extends AppCompatActivity {

    @BindView(R.id.rv_my_place)
    RecyclerView rvMyPlace;
    @BindView(R.id.btn_back_to_profile)
    LinearLayout btnBackToProfile;
    @BindView(R.id.ll_margin_top)
    LinearLayout llMarginTop;

    public ObjectListAdapter placeAdapter;
    public List<MeQuery.Object> places = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_place);
        ButterKnife.bind(this);
        StatusBarStyler.applyStatusBarStyle(this, getWindow(), llMarginTop);

        SharedPreferences preferences;
        preferences = PrefsStore.context.getSharedPreferences("Biysk", MODE_PRIVATE);
        String placesJson;
        Gson gson = new Gson();

        // Only the exact code "ru" reads the Russian entry; any other language falls back to the
        // English one.
        if (PrefsStore.getLanguage().equals("ru")) {
          placesJson = preferences.getString("DATA_MY_Object_RU", null);
        } else {
          placesJson = preferences.getString("DATA_MY_Object_EN", null);
        }
        // A missing entry yields null rather than an empty list. Stored JSON that does not parse
        // makes fromJson throw out of onCreate.
        if (placesJson != null) {
          places = gson.fromJson(placesJson, new MyObjectListType().getType());
        } else {
          places = null;
        }

        placeAdapter = new ObjectListAdapter(this);

        // With a null or empty list the adapter is still created but never attached, so the
        // RecyclerView stays without an adapter.
        if (places != null && places.size() > 0) {
            placeAdapter.items = places;
            placeAdapter.refresh();
            rvMyPlace.setAdapter(placeAdapter);
        }

        // Keeps the initial focus on the title instead of the list.
        findViewById(R.id.rv_my_place).setFocusable(false);
        findViewById(R.id.title).requestFocus();
    }

    @OnClick(R.id.btn_back_to_profile)
    public void onViewClicked() {
        finish();
    }
}
