/*
 * Opens MainActivity's profile tab for a user signed in at the test backend and checks what it
 * shows, what it caches in the "Biysk" preferences and which screens its cards start. signIn()
 * writes the token, the login type and the per-colour counts the map tab would have saved;
 * openProfile() then waits until the profile is drawn and the top list and partners are cached.
 * Screens opened from the profile are built with Robolectric from the intent the click produced,
 * so extras travel as they do in the app. Several tests bind one adapter row twice to check that a
 * bind undoes what the previous one set.
 */
package city.quest.ui.fragments;

import static city.quest.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.graphql.MeQuery;
import city.quest.R;
import city.quest.StartActivity;
import city.quest.TestSupport;
import city.quest.ui.activities.AchievementsActivity;
import city.quest.ui.activities.MainActivity;
import city.quest.ui.activities.MyPlaceActivity;
import city.quest.ui.activities.PartnersActivity;
import city.quest.ui.activities.RatingsActivity;
import city.quest.ui.activities.RewardsActivity;
import city.quest.ui.adapters.ListAchievementsAdapter;
import city.quest.ui.adapters.ListCustomRewardStatusAdapter;
import city.quest.ui.adapters.ListRewardsAdapter;
import city.quest.ui.adapters.ListStatusAdapter;
import city.quest.ui.adapters.ListTopAdapter;
import city.quest.util.PrefsStore;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.vk.sdk.VKAccessToken;

import java.time.Duration;
import java.util.Map;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile tab of a signed-in user (Anna: one place of each colour) and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private SharedPreferences prefs;
    private MainActivity main;
    private ProfileFragment profile;

    @Before
    public void signIn() throws Exception {
        // Counts are stored as strings, as the map tab stores them: red 1 found of 2, blue 2 of 2,
        // green 0 of 0; commit() writes them before any activity starts.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Biysk", 0);
        // found-place counts and per-colour totals as the map tab saves them; a colour without places
        prefs.edit().putString("token", TestSupport.signIn("anna@example.org")).putString("TYPE_LOG_IN", "EMAIL")
                .putString("myRedCount", "1").putString("pointsRed", "2")
                .putString("myBlueCount", "2").putString("pointsBlue", "2")
                .putString("myGreenCount", "0").putString("pointsGreen", "0").commit();
    }

    private void openProfile() throws InterruptedException {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showProfile();
        profile = main.profileFragment;
        // Besides the drawn name, the wait requires the top-list and partner caches, which the
        // ratings and partners screens read later.
        waitUntil(() -> "Anna".equals(text(R.id.user_name)) && prefs.contains("DATA_TOP_RU")
                && prefs.contains("DATA_Partner_RU"));
    }

    private String text(int id) {
        // Returns null while the fragment has no view or the id is absent, so waitUntil can poll
        // it before the view exists.
        View view = profile.getView() == null ? null : profile.getView().findViewById(id);
        return view == null ? null : ((TextView) view).getText().toString();
    }

    private Intent click(int id) {
        profile.getView().findViewById(id).performClick();
        // the settings sheet settles in animation frames
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Returns null when the click started nothing; each call takes one started intent off the
        // queue.
        return shadowOf(main).getNextStartedActivity();
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // Fails early if the click started a different screen, then builds that screen with the
        // same intent so its extras arrive.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView.Adapter<?> list(Activity activity, int id) {
        return ((RecyclerView) activity.findViewById(id)).getAdapter();
    }

    @Test
    public void profileShowsMeAndCachesWhatTheOtherScreensRead() throws Exception {
        openProfile();
        MeQuery.Me me = PrefsStore.getMe();
        assertEquals(String.valueOf(me.points), text(R.id.count_points));
        assertEquals(String.valueOf(me.rating), text(R.id.my_rating_pozitions));
        assertEquals("3", text(R.id.count_mest_find));
        assertEquals("Бронзовый", text(R.id.name_status));
        assertEquals(View.VISIBLE, profile.pfIconBronzeBorder.getVisibility());
        // An achievement is done when its progress has reached its end; the counter joins the done
        // count and the total with " из ", and the profile's list holds only the done ones.
        long done = me.achievements.stream().filter(a -> a.progress.current == a.progress.end).count();
        assertEquals(done + " из " + me.achievements.size(), text(R.id.count_achieve));
        assertEquals(done, profile.rvAchieve.getAdapter().getItemCount());
        // rings: found / total per colour; a colour without places leaves its ring empty
        assertEquals("1 / 2", text(R.id.text_red_my_count));
        assertEquals("0 / 0", text(R.id.text_green_my_count));
        // Red's ring takes its maximum from the total of 2 (pointsRed) and its progress from the 1
        // found (myRedCount).
        assertEquals(2f, ((CircularProgressBar) profile.getView().findViewById(R.id.progress_red)).getProgressMax(), 0);
        assertEquals(1f, profile.progressRed.getProgress(), 0);
        // Caches the profile leaves for the other screens, each key carrying the language suffix
        // _RU.
        for (String key : new String[] {"DATA_Reward_RU", "DATA_Achievement_RU", "DATA_Status_RU", "DATA_MY_Object_RU", "MY_TYPE_MAP_OBJECT_RU"}) {
            assertTrue(key, prefs.contains(key));
        }
        // The loading overlay is gone once the data is shown.
        assertEquals(View.GONE, profile.getView().findViewById(R.id.fon_load).getVisibility());
    }

    @Test
    public void theRingsFollowTheCountsTheMapSavedSince() throws Exception {
        openProfile();
        // Raises the red found count to the total, as the map tab would after an unlock; switching
        // tabs away and back must reread it, giving 2 of 2 and a full ring.
        prefs.edit().putString("myRedCount", "2").commit();
        main.showMap();
        main.showProfile();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2 / 2", text(R.id.text_red_my_count));
        assertEquals(2f, profile.progressRed.getProgress(), 0);
    }

    @Test
    public void aFailedLoadLetsTheNextOneRun() throws Exception {
        // Keeps the backend's address so it can be restored.
        String url = TestSupport.backend().url();
        // Points the API at an address where the profile load fails.
        System.setProperty("cityquest.api.url", "http://127.0.0.1:9/graphql");
        try {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.showProfile();
            profile = main.profileFragment;
            // requested turning false after the failure is what lets the next load start.
            waitUntil(() -> profile.presenter != null && !profile.requested);
        } finally {
            // Restored in finally, so a failed wait does not leave later tests pointed away from
            // the backend.
            System.setProperty("cityquest.api.url", url);
        }
        // no profile yet: the ratings row opens no screen (the camera permission request may be queued)
        Intent next = click(R.id.pf_place_rating);
        assertTrue(next == null || next.getComponent() == null);
        // With the address restored, reopening the tab loads the profile.
        main.showProfile();
        waitUntil(() -> "Anna".equals(text(R.id.user_name)));
    }

    @Test
    public void ratingsShowTheTopListWithMedalsForTheFirstThree() throws Exception {
        openProfile();
        // All three cards start a screen carrying the user's name in the "name" extra.
        for (int card : new int[] {R.id.pf_place_rating, R.id.place_my_rating, R.id.card_ratings}) {
            Intent intent = click(card);
            assertEquals("Anna", intent.getStringExtra("name"));
        }
        RatingsActivity ratings = start(RatingsActivity.class, click(R.id.card_ratings));
        assertEquals("Anna", ((TextView) ratings.findViewById(R.id.user_name)).getText().toString());
        ListTopAdapter top = (ListTopAdapter) list(ratings, R.id.rv_top);
        // other users may have signed up on the stand-in meanwhile; Anna has the most points
        assertTrue(top.getItemCount() >= 3);
        assertEquals("Anna", top.items.get(0).name);

        // a row reused for the fourth place shows its number again, with the plain logo
        RecyclerView.ViewHolder row = top.onCreateViewHolder((RecyclerView) ratings.findViewById(R.id.rv_top), 0);
        // Appending the third entry again gives the list a fourth item; position 0 hides the
        // number, per the INVISIBLE assertion, and sets one logo resource.
        top.items.add(top.items.get(2));
        top.onBindViewHolder(row, 0);
        View number = row.itemView.findViewById(R.id.user_top_rating);
        assertEquals(View.INVISIBLE, number.getVisibility());
        assertEquals(2131165566, shadowOf(((android.widget.ImageView) row.itemView.findViewById(R.id.logo_place)).getDrawable()).getCreatedFromResId());
        // Rebinding the same row at position 3 must show the number again, 3 + 1 = 4, and switch
        // to the other logo resource.
        top.onBindViewHolder(row, 3);
        assertEquals(View.VISIBLE, number.getVisibility());
        assertEquals("4", ((TextView) number).getText().toString());
        assertEquals(2131165565, shadowOf(((android.widget.ImageView) row.itemView.findViewById(R.id.logo_place)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void rewardsListFollowsWhatIsCached() throws Exception {
        openProfile();
        // Anna holds the bronze reward of three statuses: one row per status, the reward's code on its own
        RewardsActivity rewards = start(RewardsActivity.class, click(R.id.card_info_level));
        ListCustomRewardStatusAdapter custom = (ListCustomRewardStatusAdapter) list(rewards, R.id.rv_rewards);
        // There are three statuses, one row each; only the first carries the reward's code 5001,
        // and the others have 0.
        assertEquals(3, custom.getItemCount());
        assertEquals(5001, custom.rewards.get(0).promoCode.intValue());
        assertEquals(0, custom.rewards.get(1).promoCode.intValue());
        RecyclerView.ViewHolder row = ((RecyclerView) rewards.findViewById(R.id.rv_rewards)).findViewHolderForAdapterPosition(0);
        assertEquals("5001", ((TextView) row.itemView.findViewById(R.id.text_cod)).getText().toString());
        // the prize is picked by the status's Russian name
        assertEquals(rewards.getString(R.string.text_commemorative_magnet), ((TextView) row.itemView.findViewById(R.id.text_reward)).getText().toString());

        // as many rewards as statuses: the rewards as they are
        JsonArray held = new Gson().fromJson(prefs.getString("DATA_Reward_RU", null), JsonArray.class);
        // Two more references to the first reward give 1 + 2 = 3 entries, as many as statuses.
        // JsonArray.add stores the element itself, so the altered entry below must be a deepCopy,
        // or removing the description would change every entry.
        held.add(held.get(0));
        held.add(held.get(0));
        JsonObject undescribed = held.get(0).deepCopy().getAsJsonObject();
        undescribed.getAsJsonObject("status").remove("description");
        held.set(1, undescribed);
        prefs.edit().putString("DATA_Reward_RU", held.toString()).commit();
        // With as many rewards as statuses, the screen switches to ListRewardsAdapter.
        rewards = start(RewardsActivity.class, click(R.id.card_info_level));
        ListRewardsAdapter byReward = (ListRewardsAdapter) list(rewards, R.id.rv_rewards);
        assertEquals(3, byReward.rewardList.size());
        // a row reused for a status without description shows no other one's
        row = byReward.onCreateViewHolder((RecyclerView) rewards.findViewById(R.id.rv_rewards), 0);
        // Binding a described reward and then the undescribed one into the same row must hide
        // info_rew.
        byReward.onBindViewHolder(row, 0);
        byReward.onBindViewHolder(row, 1);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.info_rew).getVisibility());

        // no rewards: the statuses alone
        prefs.edit().remove("DATA_Reward_RU").commit();
        rewards = start(RewardsActivity.class, click(R.id.card_info_level));
        assertEquals(3, ((ListStatusAdapter) list(rewards, R.id.rv_rewards)).statusList.size());
    }

    @Test
    public void achievementsPartnersAndFoundPlacesOpenWithTheirLists() throws Exception {
        openProfile();
        AchievementsActivity achievements = start(AchievementsActivity.class, click(R.id.card_info_get_achieve));
        // The achievements screen lists every achievement, not only the done ones the profile
        // shows.
        assertEquals(PrefsStore.getMe().achievements.size(), list(achievements, R.id.rv_achievements).getItemCount());
        // a row reused for an achievement without points shows no points line
        ListAchievementsAdapter achieved = (ListAchievementsAdapter) list(achievements, R.id.rv_achievements);
        MeQuery.Achievement a = achieved.achievements.get(0);
        // The copy differs from the first achievement only in its sixth argument, 0; bound after a
        // normal row, it must leave the points line empty.
        achieved.achievements.add(new MeQuery.Achievement(a.typename, a.id, a.name, a.description, a.code, 0, a.icon, a.progress));
        ListAchievementsAdapter.AchievementsViewHolder row = achieved.onCreateViewHolder((RecyclerView) achievements.findViewById(R.id.rv_achievements), 0);
        achieved.onBindViewHolder(row, 0);
        achieved.onBindViewHolder(row, achieved.achievements.size() - 1);
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.info_rating_progress)).getText().toString());

        // found places: each row labelled with its place's type
        MyPlaceActivity places = start(MyPlaceActivity.class, click(R.id.card_open));
        RecyclerView rvPlaces = places.findViewById(R.id.rv_my_place);
        // The first found place's row shows the name of that place's type.
        MeQuery.Object place = places.placeAdapter.items.get(0);
        assertEquals(place.type.name, ((TextView) rvPlaces.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_type_place)).getText().toString());
        // nothing in the app opens the partners screen: started as Android would
        PartnersActivity partners = start(PartnersActivity.class, new Intent(RuntimeEnvironment.getApplication(), PartnersActivity.class));
        RecyclerView rv = partners.findViewById(R.id.rv_partner);
        // The partner list holds exactly one entry, whose name is checked.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Музей Бийска", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name_partner)).getText().toString());
    }

    @Test
    public void settingsSheetSwitchesLanguageAndIsReopenedOnTheReloadedProfile() throws Exception {
        openProfile();
        // Opening the settings sheet sets StateSettings in the preferences; tapping the shadow
        // view closes the sheet and clears the flag.
        click(R.id.pf_place_settings);
        assertTrue(prefs.getBoolean("StateSettings", false));
        profile.pfShadow.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(!prefs.getBoolean("StateSettings", true));
        click(R.id.pf_place_settings);
        // Switching to English reloads the profile, so the fragment is fetched again from main;
        // the wait needs the English status name, the profile is cached under the _EN key, and the
        // sheet is open again.
        click(R.id.btn_en);
        assertEquals("en", PrefsStore.getLanguage());
        profile = main.profileFragment;
        waitUntil(() -> "Bronze".equals(text(R.id.name_status)));
        assertTrue(prefs.contains("DATA_Me_EN"));
        assertEquals(View.VISIBLE, profile.pfShadow.getVisibility());
    }

    @Test
    public void logOutEndsTheProviderSessionByLoginTypeThenClearsEverything() throws Exception {
        openProfile();
        // Each round restores the token and sets the login type, because each log-out empties the
        // preferences; the null type covers a missing login type.
        String token = prefs.getString("token", null);
        for (String type : new String[] {"VK", "GOOGLE", "EMAIL", null}) {
            prefs.edit().putString("token", token).putString("TYPE_LOG_IN", type).commit();
            if ("VK".equals(type)) {
                // save() stores where the SDK reads: the context VKSdk.initialize got first in this JVM
                VKAccessToken.tokenFromParameters(Map.of("access_token", "vk", "user_id", "1")).save();
                assertNotNull(VKAccessToken.currentToken());
            }
            // Every type ends at StartActivity with FLAG_ACTIVITY_CLEAR_TASK set, an empty
            // preferences file and the main activity finishing.
            Intent next = click(R.id.btn_log_out);
            assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
            assertTrue(prefs.getAll().isEmpty());
            assertTrue(main.isFinishing());
        }
        // The VK round must have cleared the saved SDK token.
        assertNull(VKAccessToken.currentToken());
    }
}
