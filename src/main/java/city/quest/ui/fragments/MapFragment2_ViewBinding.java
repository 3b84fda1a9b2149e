/*
 * Connects the inflated map screen to MapFragment2. The constructor looks up each view by resource
 * ID, casts it to the field's type and stores it on the fragment. For thirteen of those views it
 * also installs a click listener that forwards to the fragment's onViewClicked. ButterKnife builds
 * this object when the fragment is bound, so every field below is set once, in this order, before
 * the fragment uses it. All state lives in the target's fields and in the listeners held by the
 * views, not on this object.
 */
package city.quest.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import city.quest.R;

import com.google.android.gms.maps.MapView;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements Unbinder so a bind call can hand it back to its caller; it declares no fields, so it
 * keeps no reference of its own to the target or the view tree.
 */
public class MapFragment2_ViewBinding implements Unbinder {

    /**
     * Each lookup searches source and its descendants for the ID. If a view is absent,
     * findRequiredView throws; if it has another type, castView throws. Either way the quoted
     * field text appears in the message. Because fields are assigned one by one, a throw partway
     * leaves earlier fields set on target and later ones untouched. The strings ending in "and
     * method 'onViewClicked'" make that error also say that a click binding depends on the view.
     */
    public MapFragment2_ViewBinding(MapFragment2 target, View source) {
        // The three rating filters share one pattern: an icon, a rating text and a LinearLayout,
        // bound for red, blue and green in turn.
        target.imgRedFilter = Utils.castView(Utils.findRequiredView(source, R.id.img_red_filter, "field 'imgRedFilter'"), R.id.img_red_filter, "field 'imgRedFilter'", ImageView.class);
        target.txtRedRating = Utils.castView(Utils.findRequiredView(source, R.id.txt_red_rating, "field 'txtRedRating'"), R.id.txt_red_rating, "field 'txtRedRating'", TextView.class);
        target.filterRed = Utils.castView(Utils.findRequiredView(source, R.id.filter_red, "field 'filterRed'"), R.id.filter_red, "field 'filterRed'", LinearLayout.class);
        target.imgBlueFilter = Utils.castView(Utils.findRequiredView(source, R.id.img_blue_filter, "field 'imgBlueFilter'"), R.id.img_blue_filter, "field 'imgBlueFilter'", ImageView.class);
        target.txtBlueRating = Utils.castView(Utils.findRequiredView(source, R.id.txt_blue_rating, "field 'txtBlueRating'"), R.id.txt_blue_rating, "field 'txtBlueRating'", TextView.class);
        target.filterBlue = Utils.castView(Utils.findRequiredView(source, R.id.filter_blue, "field 'filterBlue'"), R.id.filter_blue, "field 'filterBlue'", LinearLayout.class);
        target.imgGreenFilter = Utils.castView(Utils.findRequiredView(source, R.id.img_green_filter, "field 'imgGreenFilter'"), R.id.img_green_filter, "field 'imgGreenFilter'", ImageView.class);
        target.txtGreenRating = Utils.castView(Utils.findRequiredView(source, R.id.txt_green_rating, "field 'txtGreenRating'"), R.id.txt_green_rating, "field 'txtGreenRating'", TextView.class);
        target.filterGreen = Utils.castView(Utils.findRequiredView(source, R.id.filter_green, "field 'filterGreen'"), R.id.filter_green, "field 'filterGreen'", LinearLayout.class);
        target.placeSearchFilter = Utils.castView(Utils.findRequiredView(source, R.id.place_search_filter, "field 'placeSearchFilter'"), R.id.place_search_filter, "field 'placeSearchFilter'", LinearLayout.class);
        // The map is only stored as a MapView reference; nothing here calls any of its lifecycle
        // methods.
        target.mapWrapper = Utils.castView(Utils.findRequiredView(source, R.id.map_wrapper, "field 'mapWrapper'"), R.id.map_wrapper, "field 'mapWrapper'", MapView.class);
        target.textTypePlace = Utils.castView(Utils.findRequiredView(source, R.id.text_type_place, "field 'textTypePlace'"), R.id.text_type_place, "field 'textTypePlace'", TextView.class);
        target.logoPlace = Utils.castView(Utils.findRequiredView(source, R.id.logo_place, "field 'logoPlace'"), R.id.logo_place, "field 'logoPlace'", ImageView.class);
        target.titlePlace = Utils.castView(Utils.findRequiredView(source, R.id.title_place, "field 'titlePlace'"), R.id.title_place, "field 'titlePlace'", TextView.class);
        target.addressPlace = Utils.castView(Utils.findRequiredView(source, R.id.address_place, "field 'addressPlace'"), R.id.address_place, "field 'addressPlace'", TextView.class);
        // Reused holder for each clickable view, so the same object both fills the field and
        // receives the listener; it is overwritten at the next click binding.
        View view;
        view = Utils.findRequiredView(source, R.id.more_details_place, "field 'moreDetailsPlace' and method 'onViewClicked'");
        target.moreDetailsPlace = Utils.castView(view, R.id.more_details_place, "field 'moreDetailsPlace'", LinearLayout.class);
        // DebouncingOnClickListener ignores a click that arrives before its re-enable step is
        // posted back to the main thread. That flag is shared by all such listeners, so two quick
        // taps on different buttons here run only the first handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view, so the one onViewClicked can distinguish callers by
                // that argument. The anonymous class captures target, so the view keeps the
                // fragment reachable while the listener stays set.
                target.onViewClicked(p0);
            }
        });
        target.imgPlaceRecycler = Utils.castView(Utils.findRequiredView(source, R.id.img_place_recycler, "field 'imgPlaceRecycler'"), R.id.img_place_recycler, "field 'imgPlaceRecycler'", RecyclerView.class);
        target.bottomSheet = Utils.castView(Utils.findRequiredView(source, R.id.bottom_sheet, "field 'bottomSheet'"), R.id.bottom_sheet, "field 'bottomSheet'", LinearLayout.class);
        target.bottomView = Utils.castView(Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'"), R.id.bottom_view, "field 'bottomView'", LinearLayout.class);
        // The field named search takes the view with ID txt_search; field names and IDs need not
        // match.
        target.search = Utils.castView(Utils.findRequiredView(source, R.id.txt_search, "field 'search'"), R.id.txt_search, "field 'search'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_clear_search, "field 'btnClearSearch' and method 'onViewClicked'");
        target.btnClearSearch = Utils.castView(view, R.id.btn_clear_search, "field 'btnClearSearch'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // placeBtnOpenObject and placeBtnCloseObject are stored without listeners, while
        // btnSendOpenObject between them does get one.
        target.placeBtnOpenObject = Utils.castView(Utils.findRequiredView(source, R.id.place_btn_open_object, "field 'placeBtnOpenObject'"), R.id.place_btn_open_object, "field 'placeBtnOpenObject'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_send_open_object, "field 'btnSendOpenObject' and method 'onViewClicked'");
        target.btnSendOpenObject = Utils.castView(view, R.id.btn_send_open_object, "field 'btnSendOpenObject'", LinearLayout.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.placeBtnCloseObject = Utils.castView(Utils.findRequiredView(source, R.id.place_btn_close_object, "field 'placeBtnCloseObject'"), R.id.place_btn_close_object, "field 'placeBtnCloseObject'", LinearLayout.class);
        target.placeListObject = Utils.castView(Utils.findRequiredView(source, R.id.place_list_object, "field 'placeListObject'"), R.id.place_list_object, "field 'placeListObject'", LinearLayout.class);
        // No castView here: shadowMap is stored as a plain View, so any view type with this ID is
        // accepted.
        target.shadowMap = Utils.findRequiredView(source, R.id.shadow_map, "field 'shadowMap'");
        target.placeClosed = Utils.castView(Utils.findRequiredView(source, R.id.place_closed, "field 'placeClosed'"), R.id.place_closed, "field 'placeClosed'", LinearLayout.class);
        target.progressLoad = Utils.castView(Utils.findRequiredView(source, R.id.progress_load, "field 'progressLoad'"), R.id.progress_load, "field 'progressLoad'", ProgressBar.class);
        // progressLoad and fonLoad are plain references; showing or hiding them is left to the
        // fragment.
        target.fonLoad = Utils.castView(Utils.findRequiredView(source, R.id.fon_load, "field 'fonLoad'"), R.id.fon_load, "field 'fonLoad'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_rating, "field 'btnRating' and method 'onViewClicked'");
        target.btnRating = Utils.castView(view, R.id.btn_rating, "field 'btnRating'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
        target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_show_obj, "field 'btnShowObj' and method 'onViewClicked'");
        target.btnShowObj = Utils.castView(view, R.id.btn_show_obj, "field 'btnShowObj'", LinearLayout.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.iconViewObj = Utils.castView(Utils.findRequiredView(source, R.id.icon_view_obj, "field 'iconViewObj'"), R.id.icon_view_obj, "field 'iconViewObj'", ImageView.class);
        target.txtViewObj = Utils.castView(Utils.findRequiredView(source, R.id.txt_view_obj, "field 'txtViewObj'"), R.id.txt_view_obj, "field 'txtViewObj'", TextView.class);
        // The tab strip and the pager are only stored; no adapter or tab link is set during
        // binding.
        target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager2.class);
        // The field shadowSearchIcon takes the view with ID shadow_search, another name that
        // differs from its ID.
        target.shadowSearchIcon = Utils.castView(Utils.findRequiredView(source, R.id.shadow_search, "field 'shadowSearchIcon'"), R.id.shadow_search, "field 'shadowSearchIcon'", ImageView.class);
        target.txSearchAll = Utils.castView(Utils.findRequiredView(source, R.id.tx_search_all, "field 'txSearchAll'"), R.id.tx_search_all, "field 'txSearchAll'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_search_all, "field 'btnSearchAll' and method 'onViewClicked'");
        target.btnSearchAll = Utils.castView(view, R.id.btn_search_all, "field 'btnSearchAll'", LinearLayout.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.txSearchOpen = Utils.castView(Utils.findRequiredView(source, R.id.tx_search_open, "field 'txSearchOpen'"), R.id.tx_search_open, "field 'txSearchOpen'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_search_open, "field 'btnSearchOpen' and method 'onViewClicked'");
        target.btnSearchOpen = Utils.castView(view, R.id.btn_search_open, "field 'btnSearchOpen'", LinearLayout.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.txSearchClosed = Utils.castView(Utils.findRequiredView(source, R.id.tx_search_closed, "field 'txSearchClosed'"), R.id.tx_search_closed, "field 'txSearchClosed'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_search_closed, "field 'btnSearchClosed' and method 'onViewClicked'");
        target.btnSearchClosed = Utils.castView(view, R.id.btn_search_closed, "field 'btnSearchClosed'", LinearLayout.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The three color search buttons each get their own listener but all call the same
        // handler, so only the passed view distinguishes them.
        view = Utils.findRequiredView(source, R.id.btn_search_red, "field 'btnSearchRed' and method 'onViewClicked'");
        target.btnSearchRed = Utils.castView(view, R.id.btn_search_red, "field 'btnSearchRed'", LinearLayout.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_search_blue, "field 'btnSearchBlue' and method 'onViewClicked'");
        target.btnSearchBlue = Utils.castView(view, R.id.btn_search_blue, "field 'btnSearchBlue'", LinearLayout.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_search_green, "field 'btnSearchGreen' and method 'onViewClicked'");
        target.btnSearchGreen = Utils.castView(view, R.id.btn_search_green, "field 'btnSearchGreen'", LinearLayout.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The color icons get no listeners; among the color views only btnSearchRed, btnSearchBlue
        // and btnSearchGreen respond to taps here.
        target.iconSearchRed = Utils.castView(Utils.findRequiredView(source, R.id.icon_search_red, "field 'iconSearchRed'"), R.id.icon_search_red, "field 'iconSearchRed'", ImageView.class);
        target.iconSearchBlue = Utils.castView(Utils.findRequiredView(source, R.id.icon_search_blue, "field 'iconSearchBlue'"), R.id.icon_search_blue, "field 'iconSearchBlue'", ImageView.class);
        target.iconSearchGreen = Utils.castView(Utils.findRequiredView(source, R.id.icon_search_green, "field 'iconSearchGreen'"), R.id.icon_search_green, "field 'iconSearchGreen'", ImageView.class);
        // bottomSheetSearch is a separate sheet from bottomSheet bound above; both are plain
        // LinearLayout references.
        target.bottomSheetSearch = Utils.castView(Utils.findRequiredView(source, R.id.bottom_sheet_search, "field 'bottomSheetSearch'"), R.id.bottom_sheet_search, "field 'bottomSheetSearch'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_aplly_search, "field 'btnApllySearch' and method 'onViewClicked'");
        target.btnApllySearch = Utils.castView(view, R.id.btn_aplly_search, "field 'btnApllySearch'", LinearLayout.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Unlike the other twelve listeners, this one calls the no-argument onViewClicked,
                // so that overload never receives the tapped view. Removing either overload from
                // MapFragment2 breaks this file.
                target.onViewClicked();
            }
        });
        target.txApllySearch = Utils.castView(Utils.findRequiredView(source, R.id.tx_aplly_search, "field 'txApllySearch'"), R.id.tx_aplly_search, "field 'txApllySearch'", TextView.class);
        // Last required view; the constructor reaches it only if every lookup above succeeded.
        target.llMarginTop = Utils.castView(Utils.findRequiredView(source, R.id.ll_margin_top, "field 'llMarginTop'"), R.id.ll_margin_top, "field 'llMarginTop'", LinearLayout.class);
    }

    /**
     * Leaves every field on the target and every listener on the views in place, so calling it
     * releases nothing.
     */
    @Override
    public void unbind() {
    }
}
