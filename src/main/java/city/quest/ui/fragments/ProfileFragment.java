/*
 * Shows the signed-in user's profile screen: found-place counts per colour as circular arcs, a
 * status level with a matching avatar border, completed achievements, found places in a tabbed
 * pager, plus a settings sheet for language and sign-out. Data comes either from the cached
 * profile in PrefsStore or from presenter.loadData, whose result returns through showResult (or
 * showMessage on failure). Both paths end in bindProfile, which copies the lists into fields and
 * then updates the views on the UI thread. The requested and uiReady flags are shared by
 * requestData, setLocalizedTexts and the two callbacks to avoid duplicate loads and to show the
 * loading overlay only once views are bound.
 */
package city.quest.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import city.quest.BiyskApp;
import city.quest.R;
import city.quest.StartActivity;
import city.quest.ui.activities.AchievementsActivity;
import city.quest.ui.activities.MyPlaceActivity;
import city.quest.ui.activities.RewardsActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ui.slides.AchieveAdapter;
import app.ui.slides.ObjectAdapter;
import app.ui.slides.SectionAdapter;
import moxy.MvpAppCompatFragment;
import app.ui.flow.LocaleActivity;
import app.graphql.ClientFactory;
import app.graphql.MeQuery;
import app.graphql.PartnersQuery;
import app.graphql.TopUsersQuery;
import listeners.SignOutListener;
import app.model.MapMarker;
import app.presenters.ContentView;
import app.presenters.DataPresenter;
import app.presenters.PartnerSaveCallback;
import app.presenters.TopSaveCallback;
import city.quest.util.PrefsStore;
import city.quest.util.StatusBarStyler;
import city.quest.util.UiHelpers;
import com.vk.sdk.VKSdk;

/**
 * Acts as the view for DataPresenter through ContentView, and as the selection listener handed to
 * the places pager adapter via the "pf" SectionAdapter.
 */
public class ProfileFragment extends MvpAppCompatFragment implements ContentView, ObjectAdapter.ObjectSelectionListener {

    public static final int DEFAULT_VALUE = 0;
    public Context context;
    /**
     * Parsed per-colour found counts and totals, filled in bindProfile; after the arcs are drawn
     * each max is raised to at least 1 so it can divide 360.
     */
    public int redCount = 0;
    public int redMax = 0;
    public int blueCount = 0;
    public int blueMax = 0;
    public int greenCount = 0;
    public int greenMax = 0;
    public BottomSheetBehavior bottomSheet;

    @BindView(R.id.pf_place_rating)
    LinearLayout pfPlaceRating;
    @BindView(R.id.pf_place_settings)
    LinearLayout pfPlaceSettings;
    @BindView(R.id.pf_icon_beginBorder)
    CircleImageView pfIconBeginBorder;
    @BindView(R.id.pf_icon_bronzeBorder)
    CircleImageView pfIconBronzeBorder;
    @BindView(R.id.pf_icon_silverBorder)
    CircleImageView pfIconSilverBorder;
    @BindView(R.id.pf_icon_goldBorder)
    CircleImageView pfIconGoldBorder;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager2 viewPager;
    @BindView(R.id.img_achieve_more)
    ImageView imgAchieveMore;
    @BindView(R.id.progressRed)
    CircularProgressBar progressRed;
    @BindView(R.id.progressBlue)
    CircularProgressBar progressBlue;
    @BindView(R.id.progressGreen)
    CircularProgressBar progressGreen;
    @BindView(R.id.my_rating_pozitions)
    TextView myRatingPozitions;
    @BindView(R.id.myRedCount)
    TextView textRedMyCount;
    @BindView(R.id.myBlueCount)
    TextView textBlueMyCount;
    @BindView(R.id.myGreenCount)
    TextView textGreenMyCount;
    @BindView(R.id.count_pointsPf)
    TextView countPoints;
    @BindView(R.id.nameStatus)
    TextView nameStatus;
    @BindView(R.id.title_levels)
    TextView titleLevels;
    @BindView(R.id.title_my_achivements)
    TextView title_my_achivements;
    @BindView(R.id.text_achievements_completed)
    TextView text_achievements_completed;
    @BindView(R.id.text_places_found)
    TextView text_places_found;
    @BindView(R.id.tx_points)
    TextView tx_points;

    @BindView(R.id.text_in_rating)
    TextView text_in_rating;
    @BindView(R.id.title_my_places)
    TextView title_my_places;
    @BindView(R.id.title_languege)
    TextView title_languege;
    @BindView(R.id.tx_set_ru)
    TextView txSetRu;
    @BindView(R.id.tx_set_en)
    TextView txSetEn;
    @BindView(R.id.btn_en)
    LinearLayout btnEn;
    @BindView(R.id.btn_ru)
    LinearLayout btnRu;
    @BindView(R.id.btn_log_out)
    LinearLayout btnLogOut;
    @BindView(R.id.tx_log_out)
    TextView tx_log_out;

    @BindView(R.id.card_info_level)
    CardView cardInfoLevel;
    @BindView(R.id.card_info_get_achieve)
    CardView cardInfoGetAchieve;
    @BindView(R.id.userAvatar)
    CircleImageView userAvatar;
    @BindView(R.id.cup)
    ImageView cup;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.fonLoad)
    LinearLayout fonLoad;
    @BindView(R.id.progressBar_cyclic)
    ProgressBar progressLoad;
    @BindView(R.id.fon_drag)
    View pfShadow;
    /**
     * Replaced with a new SectionAdapter on every bind that has places.
     */
    public SectionAdapter pagerAdapter;
    @BindView(R.id.rv_achieve)
    RecyclerView rvAchieve;
    @BindView(R.id.myMestFind)
    TextView countMestFind;
    @BindView(R.id.countAchieve)
    TextView countAchieve;
    public AchieveAdapter achieveAdapter;
    public List<MeQuery.Reward> rewards;
    @BindView(R.id.textMoreAchieve)
    TextView textMoreAchieve;
    @BindView(R.id.card_card_ratings)
    CardView cardRatings;
    @BindView(R.id.place_my_rating)
    LinearLayout placeMyRating;
    @BindView(R.id.place_rv_achive)
    LinearLayout placeRvAchive;
    @BindView(R.id.place_achive_more)
    RelativeLayout placeAchiveMore;
    @BindView(R.id.place_my_place)
    LinearLayout placeMyPlace;
    @BindView(R.id.card_card_open)
    CardView cardOpen;
    @BindView(R.id.ll_margin_top)
    LinearLayout llMarginTop;
    @BindView(R.id.pf_bottom_sheet_settings)
    LinearLayout pfBottomSheetSettings;
    @BindView(R.id.pf_settings)
    ImageView pfSettings;
    @BindView(R.id.bottomView)
    LinearLayout bottomView;
    @BindView(R.id.pf_iconBegin)
    CircleImageView pfIconBegin;
    @BindView(R.id.pf_iconBronze)
    CircleImageView pfIconBronze;
    @BindView(R.id.pf_iconSilver)
    CircleImageView pfIconSilver;
    @BindView(R.id.pf_iconGold)
    CircleImageView pfIconGold;
    /**
     * Replaced by the lists of the profile passed to bindProfile; they start empty so reads before
     * the first bind see no items.
     */
    public List<MeQuery.Achievement> achievements = new ArrayList<>();
    public ArrayList filteredAchievements = new ArrayList<>();
    public List<MeQuery.Status2> levels = new ArrayList<>();
    public List<MeQuery.Object> places = new ArrayList<>();
    /**
     * Raw string values from PrefsStore; the arcs are updated only when at least one of the three
     * totals differs from "0".
     */
    public String myRedCount = "0";
    public String pointsRed = "0";
    public String myBlueCount = "0";
    public String pointsBlue = "0";
    public String myGreenCount = "0";
    public String pointsGreen = "0";
    public MeQuery.Me profile;
    public DataPresenter presenter;
    /**
     * requested guards against overlapping loads; uiReady becomes true once setLocalizedTexts has
     * run on bound views, and only then may requestData show the overlay.
     */
    public boolean requested = false;
    public boolean uiReady = false;

    /**
     * Sets the JVM default locale and the application resources' configuration to the stored
     * language before the fragment exists, so later getString calls on the app context return text
     * in that language.
     */
    public static ProfileFragment newInstance(Context context) {
        Locale myLocale = new Locale(PrefsStore.getLanguage());
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        context.getApplicationContext().getResources().updateConfiguration(config, context.getApplicationContext().getResources().getDisplayMetrics());
        return new ProfileFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the profile load before any view exists; uiReady is still false here, so
        // requestData skips the overlay and only calls the presenter.
        requestData();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_profile, container, false);
        ButterKnife.bind(this, root);
        context = root.getContext();
        // The status bar style is applied against llMarginTop, the top container of this layout.
        StatusBarStyler.applyStatusBarStyle(context, requireActivity().getWindow(), llMarginTop);
        // Each time the view is created, the top-users and partners queries are sent with a fresh
        // client; their results go to TopSaveCallback and PartnerSaveCallback, not to this
        // fragment.
        TopUsersQuery topUsersQuery = new TopUsersQuery();
        (ClientFactory.createClient()).query(topUsersQuery).enqueue(new TopSaveCallback());
        PartnersQuery partnersQuery = new PartnersQuery();
        (ClientFactory.createClient()).query(partnersQuery).enqueue(new PartnerSaveCallback());
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // All view set-up beyond binding happens here, after ButterKnife has filled the fields in
        // onCreateView.
        setLocalizedTexts();
    }

    /**
     * Besides setting texts, this marks the UI ready, creates the achievements adapter, binds the
     * cached profile or starts a load, and wires up the settings bottom sheet.
     */
    public final void setLocalizedTexts() {
        titleLevels.setText(BiyskApp.getAppContext().getString(R.string.title_levels));
        title_my_achivements.setText(BiyskApp.getAppContext().getString(R.string.title_my_achivements));
        text_achievements_completed.setText(BiyskApp.getAppContext().getString(R.string.text_achievements_completed));
        text_places_found.setText(BiyskApp.getAppContext().getString(R.string.text_places_found));
        tx_points.setText(BiyskApp.getAppContext().getString(R.string.tx_points));
        text_in_rating.setText(BiyskApp.getAppContext().getString(R.string.text_in_rating));
        title_my_places.setText(BiyskApp.getAppContext().getString(R.string.title_my_places));
        title_languege.setText(BiyskApp.getAppContext().getString(R.string.title_languege));
        txSetRu.setText(BiyskApp.getAppContext().getString(R.string.tx_ru));
        txSetEn.setText(BiyskApp.getAppContext().getString(R.string.tx_en));
        tx_log_out.setText(BiyskApp.getAppContext().getString(R.string.tx_log_out));
        // Set before requestData below, so a load started from here shows the overlay.
        uiReady = true;
        // Must exist before bindProfile runs, since the bind's runnable writes into this adapter
        // and attaches it to rvAchieve.
        achieveAdapter = new AchieveAdapter(context);

        // A cached profile is shown at once; without one, a load is started, and if onCreate's
        // load is still pending the requested flag makes this call do nothing.
        profile = PrefsStore.getMe();
        if (profile != null) {
            bindProfile(profile);
        } else {
            requestData();
        }

        bottomSheet = BottomSheetBehavior.from(pfBottomSheetSettings);
        // A peek height of 0 hides the settings sheet fully when collapsed; it is opened only by
        // the settings button or the stored flag below.
        bottomSheet.setPeekHeight(0);
        bottomSheet.addBottomSheetCallback(new SettingsSheetCallback(this));

        pfShadow.setOnClickListener(new ShadowClickListener(this));

        // When the stored "StateSettings" flag is true, the screen reopens with the settings sheet
        // expanded, its shadow visible and the current language highlighted.
        if (PrefsStore.context.getSharedPreferences("Biysk", Context.MODE_PRIVATE).getBoolean("StateSettings", false)) {
            highlightLanguage();
            pfShadow.setVisibility(View.VISIBLE);
            bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        }

    }

    /**
     * The message text itself is not displayed; this only takes down the loading overlay.
     * It also lets a later requestData start a new load.
     */
    @Override
    public final void showMessage(String message) {
        requested = false;
        // Results arrive on a background thread.
        requireActivity().runOnUiThread(() -> {
            progressLoad.clearAnimation();
            fonLoad.setVisibility(View.GONE);
        });
    }

    /**
     * The loading overlay (fonLoad with its progress indicator).
     */
    public final Loader loader = new Loader();

    /**
     * Hides the same overlay that showMessage and bindProfile hide.
     */
    public final class Loader {
        public void hide() {
            progressLoad.clearAnimation();
            fonLoad.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onObjectSelected(MapMarker marker) {
    }

    @Override
    public final void onSelectionCleared() {
    }

    /**
     * The requested flag stops a second load while one is pending; showResult and showMessage clear it. The
     * overlay is shown only once the views are bound (uiReady). Before that, the load still starts
     * but nothing is shown.
     */
    public final void requestData() {
        if (!requested) {
            requested = true;
            if (uiReady) {
                fonLoad.setVisibility(View.VISIBLE);
                progressLoad.animate();
            }
            presenter.loadData();
        }
    }

    /**
     * Same as requestData, including its guard against a second pending load.
     */
    public final void requestProfile() {
        requestData();
    }

    /**
     * The lists are stored on the calling thread, so showResult can read places right after this
     * returns; every view change is posted to the UI thread, and requireActivity throws
     * IllegalStateException if the fragment is no longer attached.
     */
    public final void bindProfile(MeQuery.Me me) {
        rewards = me.rewards;
        achievements = me.achievements;
        levels = me.statuses;
        places = me.objects;
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Counts and totals come from PrefsStore, not from the profile object, so the arcs
                // show whatever was last stored under these keys.
                pointsRed = PrefsStore.getPref("pointsRed");
                pointsBlue = PrefsStore.getPref("pointsBlue");
                pointsGreen = PrefsStore.getPref("pointsGreen");
                myRedCount = PrefsStore.getPref("myRedCount");
                myBlueCount = PrefsStore.getPref("myBlueCount");
                myGreenCount = PrefsStore.getPref("myGreenCount");

                // Any one non-zero total is enough to update all three rows, so a colour with
                // total "0" still gets "count / 0" text and a zero max.
                if (!(pointsRed.equals("0")) || !(pointsBlue.equals("0")) || !(pointsGreen.equals("0"))) {

                    textRedMyCount.setText(myRedCount + " / " + pointsRed);
                    textBlueMyCount.setText(myBlueCount + " / " + pointsBlue);
                    textGreenMyCount.setText(myGreenCount + " / " + pointsGreen);

                    // Integer.parseInt throws NumberFormatException for text that is not a whole
                    // number, which would stop the rest of this bind.
                    redMax = Integer.parseInt(pointsRed);
                    blueMax = Integer.parseInt(pointsBlue);
                    greenMax = Integer.parseInt(pointsGreen);

                    redCount = Integer.parseInt(myRedCount);
                    blueCount = Integer.parseInt(myBlueCount);
                    greenCount = Integer.parseInt(myGreenCount);

                    // Max is set before progress so the progress value is measured against the new
                    // total.
                    progressRed.setProgressMax(redMax);
                    progressRed.setProgress(redCount);

                    progressBlue.setProgressMax(blueMax);
                    progressBlue.setProgress(blueCount);

                    progressGreen.setProgressMax(greenMax);
                    progressGreen.setProgress(greenCount);

                    // A colour without places has no sweep (and no division by zero)
                    redMax = Math.max(redMax, 1);
                    blueMax = Math.max(blueMax, 1);
                    greenMax = Math.max(greenMax, 1);
                    // Shift each arc back by half its sweep so it stays centred on its base angle
                    double redStart = 125 - (redCount * (360 / redMax) * 0.5);
                    // The sweep uses integer division 360 / max; for red with 3 found of 10, 360 /
                    // 10 = 36, sweep 3 * 36 = 108, start 125 - 54 = 71, so the arc spans 71 to 179
                    // around 125; for blue with 2 of 7, 360 / 7 = 51, start 45 - 51 = -6.
                    float blueStart = 45 - (blueCount * (360 / blueMax) / 2.0F);
                    float greenStart = 90 - (greenCount * (360 / greenMax) / 2.0F);
                    progressRed.setStartAngle((float) redStart);
                    progressBlue.setStartAngle(blueStart);
                    progressGreen.setStartAngle(greenStart);
                }

                userName.setText(me.name);
                // Rating and points are shown as plain numbers from the profile itself.
                myRatingPozitions.setText(String.valueOf(me.rating));
                countPoints.setText(String.valueOf(me.points));

                // Without a photo the avatar keeps whatever image the layout or an earlier bind
                // left.
                if (me.photo != null) {
                    com.bumptech.glide.Glide.with(context).load(me.photo).into(userAvatar);
                }

                // Uses the string counts loaded above, so the status check needs at least three
                // places found in total across the colours.
                int foundTotal = Integer.parseInt(myRedCount) + Integer.parseInt(myBlueCount) + Integer.parseInt(myGreenCount);
                if (foundTotal >= 3) {
                    int statusIndex = -1;
                    // Searches from the last level down and stops at the first one whose progress
                    // entries all have current equal to end, so the highest finished level wins; a
                    // level with an empty progress list counts as finished.
                    for (int i = levels.size() - 1; i >= 0; i--) {
                        List<MeQuery.StatusProgress> statusProgress = levels.get(i).progress;
                        boolean completed = true;
                        for (int k = 0; k < statusProgress.size(); k++) {
                            completed = completed && (statusProgress.get(k).current == statusProgress.get(k).end);
                        }
                        if (completed) {
                            statusIndex = i;
                            nameStatus.setText(levels.get(i).name);
                            break;
                        }
                    }
                    // Level index picks the avatar border: 0 bronze, 1 silver, 2 gold, and any
                    // higher index hides all four borders.
                    if (statusIndex != -1) {
                        switch (statusIndex) {
                            case 0: {
                                pfIconBronzeBorder.setVisibility(View.VISIBLE);
                                pfIconSilverBorder.setVisibility(View.INVISIBLE);
                                pfIconGoldBorder.setVisibility(View.INVISIBLE);
                                pfIconBeginBorder.setVisibility(View.INVISIBLE);
                                break;
                            }
                            case 1: {
                                pfIconBronzeBorder.setVisibility(View.INVISIBLE);
                                pfIconSilverBorder.setVisibility(View.VISIBLE);
                                pfIconGoldBorder.setVisibility(View.INVISIBLE);
                                pfIconBeginBorder.setVisibility(View.INVISIBLE);
                                break;
                            }
                            case 2: {
                                pfIconBronzeBorder.setVisibility(View.INVISIBLE);
                                pfIconSilverBorder.setVisibility(View.INVISIBLE);
                                pfIconGoldBorder.setVisibility(View.VISIBLE);
                                pfIconBeginBorder.setVisibility(View.INVISIBLE);
                                break;
                            }
                            default: {
                                pfIconBronzeBorder.setVisibility(View.INVISIBLE);
                                pfIconSilverBorder.setVisibility(View.INVISIBLE);
                                pfIconGoldBorder.setVisibility(View.INVISIBLE);
                                pfIconBeginBorder.setVisibility(View.INVISIBLE);
                                break;
                            }
                        }
                    } else {
                        // No finished level falls back to the beginner status text and border, as
                        // with fewer than three places found.
                        nameStatus.setText(BiyskApp.getAppContext().getString(R.string.tx_stat_begin));
                        pfIconBeginBorder.setVisibility(View.VISIBLE);
                    }
                } else {
                    nameStatus.setText(BiyskApp.getAppContext().getString(R.string.tx_stat_begin));
                    pfIconBeginBorder.setVisibility(View.VISIBLE);
                }

                if (achievements != null) {

                    // Rebuilt on every bind so a reload does not keep achievements from a previous
                    // profile.
                    filteredAchievements = new ArrayList<>();
                    int myAchieve = 0;
                    int allAchieve = 0;
                    if (achievements.size() > 0) {
                        allAchieve = achievements.size();
                        for (int i = 0; i < achievements.size(); i++) {
                            if ((achievements.get(i).progress.current == achievements.get(i).progress.end)) {
                                myAchieve = myAchieve + 1;
                                // Only the first five completed achievements, in list order, reach
                                // the adapter; for 8 achievements of which 7 are complete, the
                                // count reads "7 <text_out_of> 8", the list shows 5 and the "more"
                                // area is visible.
                                if (myAchieve <= 5) {
                                    filteredAchievements.add(achievements.get(i));
                                }
                            }
                        }
                    }
                    countAchieve.setText(String.valueOf(myAchieve) + " " + BiyskApp.getAppContext().getString(R.string.text_out_of) + " " + String.valueOf(allAchieve));
                    achieveAdapter.achieves = filteredAchievements;
                    achieveAdapter.notifyDataSetChanged();
                    // Both branches show the list and attach the adapter; the only difference is
                    // that more than five completed makes placeAchiveMore visible.
                    if (myAchieve <= 5) {
                        placeRvAchive.setVisibility(View.VISIBLE);
                        placeAchiveMore.setVisibility(View.GONE);
                        rvAchieve.setAdapter(achieveAdapter);
                    } else {
                        placeRvAchive.setVisibility(View.VISIBLE);
                        placeAchiveMore.setVisibility(View.GONE);
                        placeAchiveMore.setVisibility(View.VISIBLE);
                        rvAchieve.setAdapter(achieveAdapter);
                    }
                }
                // A null places list leaves the count and pager as they were; an empty one sets
                // the count to 0 and hides the places area.
                if (places != null) {
                    int myCountObjects = 0;
                    if (places.size() > 0) {
                        myCountObjects = places.size();
                        for (int i = 0; i < places.size(); i++) {
                            String tip = places.get(i).type.code;
                        }
                    }
                    countMestFind.setText(String.valueOf(myCountObjects));

                    if (places != null && places.size() > 0) {
                        // A new adapter and mediator are attached on every bind; the tab
                        // configuration lambda is empty, so tabs get no text or icon from here.
                        pagerAdapter = new SectionAdapter(context, ProfileFragment.this, "pf");
                        viewPager.setAdapter(pagerAdapter);
                        new com.google.android.material.tabs.TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
                        }).attach();
                        if (!(placeMyPlace.getVisibility() == View.VISIBLE)) {
                            placeMyPlace.setVisibility(View.VISIBLE);
                        }
                        // The adapter gets the items after it is attached, followed by a full
                        // refresh.
                        pagerAdapter.items = places;
                        pagerAdapter.notifyDataSetChanged();

                    } else {
                        placeMyPlace.setVisibility(View.GONE);
                    }
                }
                // Ends the load overlay on every bind, whether the data came from the cache or
                // from showResult.
                progressLoad.clearAnimation();
                fonLoad.setVisibility(View.GONE);
            }
        });
    }

    @OnClick({
            R.id.pf_place_rating,
            R.id.pf_place_settings,
            R.id.place_my_rating,
            R.id.card_info_level,
            R.id.card_info_get_achieve,
            R.id.btn_en,
            R.id.btn_ru,
            R.id.btn_log_out
    })
    public void onViewClicked(View view) {
        // Handles the view ids listed in the OnClick annotation; ids not bound there never reach
        // this method through it.
        switch (view.getId()) {
            case R.id.pf_place_rating:
            case R.id.place_my_rating:
            case R.id.card_ratings:
                // Until a profile is cached or loaded there is no user to show on the ratings screen
                if (profile == null) break;
                // Hands the user's name, points, rating and photo to the ratings screen, with
                // points and rating as strings.
                UiHelpers.openRatingsActivity(context, profile.name, String.valueOf(profile.points), String.valueOf(profile.rating), profile.photo);
                break;
            case R.id.pf_place_settings: {
                // Highlights the current language before the sheet opens so its buttons match the
                // stored setting.
                highlightLanguage();
                bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
            }
            case R.id.card_info_level: {
                // NEW_TASK lets the activity start from a Context that might not be an Activity.
                Intent intent = new Intent(context, RewardsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            }
            case R.id.card_open: {
                Intent intent = new Intent(context, MyPlaceActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            }
            case R.id.card_info_get_achieve: {
                Intent intent = new Intent(context, AchievementsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            }
            case R.id.btn_en: {
                txSetEn.setTextColor(ContextCompat.getColor(context, R.color.white));
                btnEn.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_azul_20));
                txSetRu.setTextColor(ContextCompat.getColor(context, R.color.secondary800));
                btnRu.setBackground(ContextCompat.getDrawable(context, R.drawable.border_search_20));
                // After the buttons are restyled and the locale applied, a new profile load
                // starts; if one is already pending, requestData does nothing.
                LocaleActivity.applyLocale(context, "en");
                requestData();
                break;
            }
            case R.id.btn_ru: {
                txSetRu.setTextColor(ContextCompat.getColor(context, R.color.white));
                btnRu.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_azul_20));
                txSetEn.setTextColor(ContextCompat.getColor(context, R.color.secondary800));
                btnEn.setBackground(ContextCompat.getDrawable(context, R.drawable.border_search_20));
                LocaleActivity.applyLocale(context, "ru");
                requestData();
                break;
            }
            case R.id.btn_log_out: {
                // The stored sign-in type decides the provider-specific sign-out; FB, EMAIL, an
                // unknown type and a missing value all go straight to logOut.
                String type_log_in = PrefsStore.context.getSharedPreferences("Biysk", Context.MODE_PRIVATE).getString("TYPE_LOG_IN", null);
                if (type_log_in != null) {
                    switch (type_log_in) {
                        case "FB":
                            logOut();
                            break;
                        case "VK":
                            // Drop the VK session: cookies and stored tokens
                            // This removes every WebView cookie held by the app, not just those of
                            // the VK sign-in.
                            CookieManager.getInstance().removeAllCookies(null);
                            VKSdk.logout();
                            logOut();
                            break;
                        case "GOOGLE":
                            // Options are built with email and the ID token for the web client id.
                            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                                    .requestEmail()
                                    .requestIdToken(getString(R.string.default_web_client_id))
                                    .build();
                            GoogleSignInClient client = GoogleSignIn.getClient(context, gso);
                            // Here logOut is not called directly; it is left to SignOutListener,
                            // which runs once the Google sign-out task completes.
                            client.signOut().addOnCompleteListener(new SignOutListener(this));
                            break;
                        case "EMAIL":
                            logOut();
                            break;
                        default:
                            logOut();
                            break;
                    }
                } else {
                    logOut();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Requires context to be an Activity that implements OnSharedPreferenceChangeListener, or the
     * casts throw ClassCastException; it wipes every key in the "Biysk" preferences, including the
     * cached profile and the sign-in type, then opens StartActivity and finishes the current
     * activity.
     */
    public final void logOut() {
        SharedPreferences.Editor editor = PrefsStore.context.getSharedPreferences("Biysk", Context.MODE_PRIVATE).edit();
        // Since Android 11 clear() tells listeners a null key, which MainActivity's listener does not take
        PrefsStore.context.getSharedPreferences("Biysk", Context.MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) context);
        editor.clear();
        editor.apply();
        // CLEAR_TOP and CLEAR_TASK flags are added so the start screen does not sit on top of the
        // signed-in screens.
        Intent intent = new Intent(context, StartActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        ((Activity) context).finish();
    }

    /**
     * Any stored language other than "ru" shows English as selected.
     */
    public final void highlightLanguage() {
        if (PrefsStore.getLanguage().equals("ru")) {
            txSetRu.setTextColor(ContextCompat.getColor(context, R.color.white));
            btnRu.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_azul_20));
            txSetEn.setTextColor(ContextCompat.getColor(context, R.color.secondary800));
            btnEn.setBackground(ContextCompat.getDrawable(context, R.drawable.border_search_20));
        } else {
            txSetEn.setTextColor(ContextCompat.getColor(context, R.color.white));
            btnEn.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_azul_20));
            txSetRu.setTextColor(ContextCompat.getColor(context, R.color.secondary800));
            btnRu.setBackground(ContextCompat.getDrawable(context, R.drawable.border_search_20));
        }
    }

    @Override
    public final void showResult(MeQuery.Me me) {
        // Clears the guard first so a later requestData can reload even if the profile is null.
        requested = false;
        profile = me;
        if (profile != null) {
            bindProfile(profile);

            // Empty or null rewards are stored as null, so no reward list is kept for a user
            // without rewards.
            if (profile.rewards != null && profile.rewards.size() > 0) {
                PrefsStore.saveRewards(profile.rewards);
            } else {
                PrefsStore.saveRewards(null);
            }
            PrefsStore.saveAchievements(profile.achievements);
            PrefsStore.saveStatuses(profile.statuses);
            // places was just set by bindProfile from this profile's objects; an empty or null
            // list skips the save and keeps any previously stored found objects.
            if (places != null && places.size() > 0) {
                PrefsStore.saveFoundObjects(places);
            }
        }
    }
}
