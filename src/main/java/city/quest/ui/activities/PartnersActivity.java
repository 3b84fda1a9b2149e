/*
 * Lists partners from a JSON list cached in shared preferences. onCreate binds the views, styles
 * the status bar, chooses the RU or EN entry by the current language and decodes it with Gson. It
 * attaches a PartnerAdapter only when the list has items. The back button finishes the activity.
 */
package city.quest.ui.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.graphql.PartnersQuery;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import city.quest.R;
import city.quest.ui.adapters.PartnerAdapter;

import com.google.gson.Gson;

import city.quest.util.PartnerListType;
import city.quest.util.PrefsStore;
import city.quest.util.StatusBarStyler;

import java.util.ArrayList;
import java.util.List;

public class PartnersActivity extends AppCompatActivity {

    @BindView(R.id.btn_back_to_profile)
    LinearLayout btnBackToProfile;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rv_partner)
    RecyclerView rvPartner;
    @BindView(R.id.ll_margin_top)
    LinearLayout llMarginTop;

    public PartnerAdapter partnerAdapter;
    public List<PartnersQuery.Partner> partners = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parthers);
        ButterKnife.bind(this);
        StatusBarStyler.applyStatusBarStyle(this, getWindow(), llMarginTop);

        SharedPreferences preferences;
        preferences = PrefsStore.context.getSharedPreferences("Biysk", MODE_PRIVATE);
        String partnersJson;
        Gson gson = new Gson();

        // Only an exact match on "ru" reads the RU entry; every other language reads the EN entry.
        if (PrefsStore.getLanguage().equals("ru")) {
          partnersJson = preferences.getString("DATA_Partner_RU", null);
        } else {
          partnersJson = preferences.getString("DATA_Partner_EN", null);
        }
        // No stored entry leaves partners null, not empty. JSON that does not parse makes fromJson
        // throw out of onCreate.
        if (partnersJson != null) {
          partners = gson.fromJson(partnersJson, new PartnerListType().getType());
        } else {
          partners = null;
        }

        // partnerAdapter is created only here, so it stays null whenever the list is null or
        // empty. Code that uses it must allow for that.
        if (partners != null && partners.size() > 0) {
            partnerAdapter = new PartnerAdapter(this);
            partnerAdapter.items = partners;
            partnerAdapter.refresh();
            rvPartner.setAdapter(partnerAdapter);
        }

        // Moves the initial focus off the list and onto the title, the same view that is bound to
        // the title field.
        findViewById(R.id.rv_partner).setFocusable(false);
        findViewById(R.id.title).requestFocus();
    }

    @OnClick(R.id.btn_back_to_profile)
    public void onViewClicked() {
        finish();
    }
}
