/*
 * Runs the quest map screen. Places arrive over GraphQL, are cached as JSON in shared preferences
 * under language-specific keys, and are drawn as clustered red, blue and green markers. The
 * markers can be filtered, listed in a pager or searched. onCreateView restores the cached lists,
 * onMapReady creates the cluster manager and draws whatever is ready, and the presenter callbacks
 * (onObjectsLoaded, onMyObjectsLoaded, onObjectOpened) refresh shared state. refreshTask, posted
 * on handler every 30 seconds, re-checks each marker against collected ids and the latest
 * location. It mutates mapMarkers in place and, within 25 m of an uncollected place, plays a
 * sound, vibrates and opens the details sheet. clusterManager exists only after onMapReady, so
 * every marker-building path depends on that call having happened.
 */
package city.quest.ui.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.StrictMode;
import android.os.Vibrator;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import city.quest.R;
import city.quest.ui.activities.MainActivity;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import city.quest.util.LocationTracker;
import city.quest.util.MapMarkerListType;
import city.quest.util.ObjectEntryListType;
import city.quest.util.PermissionHelper;
import city.quest.util.PrefsStore;
import city.quest.util.StatusBarStyler;
import city.quest.util.StringListType;
import city.quest.util.PlaceObjectListType;
import city.quest.util.UiHelpers;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import app.donut.ClusterMarkerView;

import com.google.gson.Gson;
import com.google.maps.android.clustering.ClusterManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.graphql.ClientFactory;
import app.graphql.GetMyObjectsQuery;
import app.graphql.GetMyObjectsQuery.MyObject;
import app.graphql.MeQuery;
import app.graphql.ObjectsQuery;
import app.graphql.ObjectsQuery.ObjectLocation;
import app.graphql.ObjectsQuery.Photo;
import app.graphql.ObjectsQuery.PlaceObject;
import app.graphql.UnlockObjectMutation;

import app.model.MapMarker;

import app.ui.slides.ObjectAdapter;
import app.ui.slides.PlaceImageAdapter;
import app.ui.slides.SectionAdapter;

import androidx.core.content.ContextCompat;

import com.apollographql.apollo.api.internal.Utils;

import app.presenters.MapContract;
import app.presenters.MapPresenter;
import app.presenters.MeCallback;
import app.presenters.MyObjectsCallback;
import app.presenters.ObjectsCallback;
import app.presenters.UnlockCallback;

import moxy.MvpAppCompatFragment;

public class MapFragment2 extends MvpAppCompatFragment implements MapContract, ObjectAdapter.ObjectSelectionListener, OnMapReadyCallback {
   /**
    * Bound to the same view id that onCreateView later looks up into mapView, so both fields hold
    * one MapView; the lifecycle forwarding goes through mapView.
    */
   @BindView(R.id.map_wrapper)
   MapView mapWrapper;
   @BindView(R.id.bottom_sheet)
   LinearLayout bottomSheet;
   @BindView(R.id.bottom_view)
   LinearLayout bottomView;
   @BindView(R.id.progressLoad)
   ProgressBar progressLoad;
   @BindView(R.id.fon_load)
   LinearLayout fonLoad;
   @BindView(R.id.place_list_object)
   LinearLayout placeListObject;
   @BindView(R.id.place_closed)
   LinearLayout placeClosed;
   @BindView(R.id.more_details_place)
   LinearLayout moreDetailsPlace;
   @BindView(R.id.place_btn_close_object)
   LinearLayout placeBtnCloseObject;
   @BindView(R.id.place_btn_open_object)
   LinearLayout placeBtnOpenObject;
   @BindView(R.id.addressPlace)
   TextView addressPlace;
   @BindView(R.id.logoPlace)
   ImageView logoPlace;
   @BindView(R.id.titlePlace)
   TextView titlePlace;
   @BindView(R.id.textTypePlace)
   TextView textTypePlace;
   @BindView(R.id.imgPlaceRecycler)
   RecyclerView imgPlaceRecycler;
   @BindView(R.id.icon_view_obj)
   ImageView iconViewObj;
   @BindView(R.id.txt_view_obj)
   TextView txtViewObj;
   @BindView(R.id.btn_show_obj)
   LinearLayout btnShowObj;
   @BindView(R.id.icon_search_red)
   ImageView iconSearchRed;
   @BindView(R.id.icon_search_blue)
   ImageView iconSearchBlue;
   @BindView(R.id.icon_search_green)
   ImageView iconSearchGreen;
   @BindView(R.id.place_search_filter)
   LinearLayout placeSearchFilter;
   @BindView(R.id.btn_send_open_object)
   LinearLayout btnSendOpenObject;
   @BindView(R.id.search)
   EditText search;
   @BindView(R.id.btn_clear_search)
   ImageView btnClearSearch;
   @BindView(R.id.btn_search_red)
   LinearLayout btnSearchRed;
   @BindView(R.id.btn_search_blue)
   LinearLayout btnSearchBlue;
   @BindView(R.id.btn_search_green)
   LinearLayout btnSearchGreen;
   @BindView(R.id.filter_red)
   LinearLayout filterRed;
   @BindView(R.id.filter_blue)
   LinearLayout filterBlue;
   @BindView(R.id.filter_green)
   LinearLayout filterGreen;
   @BindView(R.id.btn_search_all)
   LinearLayout btnSearchAll;
   @BindView(R.id.btn_search_open)
   LinearLayout btnSearchOpen;
   @BindView(R.id.btn_search_closed)
   LinearLayout btnSearchClosed;

   @BindView(R.id.txt_search_all)
   TextView txSearchAll;
   @BindView(R.id.txt_search_open)
   TextView txSearchOpen;
   @BindView(R.id.txt_search_closed)
   TextView txSearchClosed;
   @BindView(R.id.txApllySearch)
   TextView txApllySearch;

   @BindView(R.id.btn_rating)
   ImageView btnRating;
   @BindView(R.id.btn_search)
   ImageView btnSearch;
   @BindView(R.id.llMarginTop)
   LinearLayout llMarginTop;
   @BindView(R.id.img_green_filter)
   ImageView imgGreenFilter;
   @BindView(R.id.img_red_filter)
   ImageView imgRedFilter;
   @BindView(R.id.img_blue_filter)
   ImageView imgBlueFilter;

   @BindView(R.id.btn_apllySearch)
   LinearLayout btnApllySearch;
   @BindView(R.id.txt_red_rating)
   TextView txtRedRating;
   @BindView(R.id.txt_blue_rating)
   TextView txtBlueRating;
   @BindView(R.id.txt_green_rating)
   TextView txtGreenRating;
   @BindView(R.id.tabLayout)
   TabLayout tabLayout;
   @BindView(R.id.view_pager)
   ViewPager2 viewPager;
   @BindView(R.id.shadow_map)
   View shadowMap;
   @BindView(R.id.shadow_search_icon)
   ImageView shadowSearchIcon;
   @BindView(R.id.bottom_sheet_search)
   LinearLayout bottomSheetSearch;

   /**
    * Behavior of the place details sheet (bottomSheet). Its peek height is 0, so COLLAPSED hides
    * it entirely; selection code opens it at HALF_EXPANDED.
    */
   public BottomSheetBehavior infoSheetBehavior;
   /**
    * Behavior of the search and filter sheet (bottomSheetSearch), also with peek height 0.
    * btn_search expands it, and shadow_search_icon or a list selection collapses it.
    */
   public BottomSheetBehavior listSheetBehavior;
   public PlaceImageAdapter photoAdapter;
   public Context context;

   public SectionAdapter pagerAdapter;
   /**
    * Set only in onMapReady after cached markers are drawn. While true, onObjectsLoaded does not
    * rebuild mapMarkers from the fresh object list, so cached collected and alerted states
    * survive.
    */
   public boolean hasShownMarkers = false; //флаг: уже показали маркеры

   /**
    * Latest place list from onObjectsLoaded. buildMarkersFromObjects turns it into mapMarkers, and
    * its per-type counts fill redPoints, bluePoints and greenPoints.
    */
   public List<PlaceObject> allObjects = new ArrayList<>();
   /**
    * Same list as allObjects once loaded, but also filled from preferences. If the server answers
    * before the map is ready, onMapReady picks the list up from here.
    */
   public List<PlaceObject> objectCache = new ArrayList<>();
   public List<MyObject> myObjects = new ArrayList<>();
   /**
    * Ids of collected objects, kept apart from myObjects and persisted under DATA_MY_KEY_OBJECTS.
    * The periodic refresh decides collected state from this list, while onObjectOpened uses
    * myObjects.
    */
   public List<String> myObjectIds = new ArrayList<>();
   public List<Photo> placePhotos = new ArrayList<>();
   /**
    * Master marker list. The refresh paths overwrite closed, nearby and alerted on its elements in
    * place, and PrefsStore.saveMapMarkers persists it. It is null when onCreateView found nothing
    * cached.
    */
   public List<MapMarker> mapMarkers = new ArrayList<>();
   /**
    * Markers found collected during the last pass over the markers; rebuilt from empty on each
    * pass.
    */
   public ArrayList ownedMarkers = new ArrayList<>();
   public ArrayList visibleMarkers = new ArrayList<>();
   /**
    * When non-empty, replaces mapMarkers as the source for refreshTask and refreshVisibleMarkers.
    * btn_clear_search resets it to empty.
    */
   public ArrayList searchResults = new ArrayList<>();
   /**
    * Static, so it is shared by every instance of this fragment and replaced on each onMapReady.
    * Selection code writes selectedId into it directly.
    */
   public static ClusterMarkerView markerController;
   /**
    * Static and created in onMapReady; every clearItems, addItems and cluster call in this class
    * goes through it.
    */
   public static ClusterManager<MapMarker> clusterManager;

   /**
    * Color toggles, each flipped by its own filter button. applyFilter hides a marker whose color
    * toggle is off.
    */
   public boolean showRed = true, showBlue = true, showGreen = true;
   /**
    * Status filter, kept as a radio group: the all, open and closed buttons set exactly one of
    * these true.
    */
   public boolean showAll = true, showOpen = false, showClosed = false;
   /**
    * Scratch values reused on every pass over the markers and reset per element. Other methods can
    * see them mid-pass, because they are fields.
    */
   public boolean notCollected = true;
   public boolean nearby = false;
   public boolean listMode = false;

   /**
    * Evaluated when the fragment is constructed, so PrefsStore.context must already be set. The
    * default "15.0f" parses to 15.0, because Float.parseFloat accepts a trailing f.
    */
   public final float defaultZoom = Float.parseFloat(
      PrefsStore.context.getSharedPreferences("Biysk", Context.MODE_PRIVATE).getString("zum", "15.0f"));
   public MediaPlayer victorySound;
   public Vibrator vibrator;
   /**
    * onObjectOpened sets pendingLoad and dataReady to TRUE and showPlaceDetails resets both to
    * false. The OpenedPlaceUpdater in onObjectOpened runs only while both are true.
    */
   public Boolean pendingLoad = false;
   public Boolean alerted = false;
   public Boolean dataReady = false;

   /**
    * Id of the place shown in the details sheet. more_details_place and btn_send_open_object read
    * it, and it is cleared when the sheet is collapsed for a new selection.
    */
   public String selectedId = null;
   public MapMarker selectedMarker = null;
   public MapMarker candidateMarker = null;
   /**
    * Counts are kept as strings for direct use in TextViews. The my*Count values count collected
    * objects per color; the *Points values count all loaded objects per color and fill the rating
    * labels.
    */
   public String myRedCount = "0", redPoints = "0";
   public String myBlueCount = "0", bluePoints = "0";
   public String myGreenCount = "0", greenPoints = "0";

   public MapView mapView;
   public MapPresenter presenter;
   public GoogleMap googleMap;
   public Location currentLocation;
   /**
    * Created after getMapAsync and cleared before each marker rebuild; nothing in this class adds
    * to it.
    */
   public SparseArray<PlaceObject> markerCache;
   /**
    * In-flight guards for the two queries. requestMyObjects and requestObjects set them, and the
    * matching result callbacks clear them; retryObjects also clears requestingObjects.
    */
   public boolean requestingMine = false;
   public boolean requestingObjects = false;
   /**
    * Written by onPause and onResume, and read by locationCallback to stop processing a batch.
    */
   public boolean paused;
   public LocationTracker locationHelper;
   public final double nearbyDistance = 25; // 25м — зона приближения

   // обновляет текущее местоположение по результатам геолокации
   public final LocationCallback locationCallback = new LocationCallback() {
      @Override
      public final void onLocationResult(LocationResult result) {
         if (result == null) {
            return;
         }
         // Locations are handled in batch order, each one overwriting currentLocation on the
         // callback's thread, so the newest fix stays. Once paused is set, the rest of the batch is
         // skipped.
         for (Location location : result.getLocations()) {
            if (paused) {
               break;
            }
            new Thread() {
               @Override
               public final void run() {
                  if (location != null) {
                     currentLocation = location;
                  }
               }
            }
               .run();
         }
      }
   };

   /**
    * Haversine distance between two points, with the Earth's radius taken as 6371 km and the
    * result converted to metres. Note the argument order: both latitudes come first, then both
    * longitudes, and callers pass (place, current) for each pair.
    */
   public static double distanceMeters(double lat1, double lat2, double lon1, double lon2) {
      int R = 6371; // km
      double dLat = Math.toRadians(lat2 - lat1);
      double dLon = Math.toRadians(lon2 - lon1);
      double aq = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) *
         Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
      double cq = 2 * Math.atan2(Math.sqrt(aq), Math.sqrt(1 - aq));
      // Worked example: a latitude difference of 0.001 degree is about 1.745e-5 rad, so distance
      // is 6371 * 1.745e-5 * 1000 ≈ 111.2 m.
      double distance = R * cq * 1000;
      double height = 1;
      // A fixed 1 m height is combined like a right-angle side, so identical points return sqrt(0
      // + 1) = 1 m, never 0; for 111.2 m the effect is negligible.
      return (Math.sqrt(Math.pow(distance, 2) + Math.pow(height, 2)));
   }

   /**
    * Built with the no-argument constructor, so it posts to the looper of the thread that
    * constructs the fragment. Every schedule and cancel of refreshTask goes through it.
    */
   public final Handler handler = new Handler();
   public final long refreshDelay = 30000; // 30 секунд

   /**
    * Periodic marker refresh, tried in this order: search results, then the cached mapMarkers,
    * then a fresh build from allObjects. The first two paths post this task again after
    * refreshDelay, and so does buildMarkersFromObjects.
    */
   public final Runnable refreshTask = new Runnable() {
      @Override
      public final void run() {
         // Search results take priority, and here they are filtered and checked for proximity by
         // rebuildMarkers without being written back to mapMarkers.
         if (searchResults.size() > 0) {
            rebuildMarkers("Search", searchResults);
         } else {
            if (mapMarkers != null && mapMarkers.size() > 0) {
               rebuildMarkers("All", mapMarkers);
            } else {
               // Used when nothing is cached yet. It reschedules only if allObjects is non-empty,
               // so an empty object list ends the cycle.
               buildMarkersFromObjects();
            }
         }
      }
   };

   @Override
   public final void onAttach(Context mapFragContext) {
      super.onAttach(mapFragContext);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fragment_map, container, false);
      // Must come before any bound view is used, which includes StatusBarStyler and
      // placeListObject on the next lines.
      ButterKnife.bind(this, view);

      context = view.getContext();
      StatusBarStyler.applyStatusBarStyle(context, requireActivity().getWindow(), llMarginTop);
      placeListObject.setVisibility(View.GONE);
      // Seeds currentLocation from the stored city coordinates, so the distance checks have a
      // location before the first fix arrives. The map is normally not ready yet, so there is no
      // camera move here.
      setCityLocation();

      Bundle mapViewBundle = null;
      if (savedInstanceState != null) {
         mapViewBundle = savedInstanceState.getBundle("MapViewBundleKey");
      }
      String markersStr;
      String objectsStr;
      String myobjectsStr;
      String myObjectIdsStr;

      // The cached JSON is chosen by UI language: "ru" reads the _RU keys, and any other language
      // reads the _EN keys.
      SharedPreferences markerPrefs = PrefsStore.context.getSharedPreferences("Biysk", Context.MODE_PRIVATE);
      Gson markerConverter = new Gson();
      if (PrefsStore.getLanguage().equals("ru")) {
         markersStr = markerPrefs.getString("DATA_MAP_MARKER_RU", null);
      } else {
         markersStr = markerPrefs.getString("DATA_MAP_MARKER_EN", null);
      }
      // A missing preference makes mapMarkers null, not empty; later code checks for null before
      // using size().
      mapMarkers = markersStr == null ? null : (List) markerConverter.fromJson(markersStr, new MapMarkerListType().getType());

      // The other three lists are restored only when markers are cached. Each of them becomes null
      // if its own key is missing.
      if (mapMarkers != null) {
         SharedPreferences objectSettings = PrefsStore.context.getSharedPreferences("Biysk", Context.MODE_PRIVATE);
         Gson objectConverter = new Gson();
         if (PrefsStore.getLanguage().equals("ru")) {
            objectsStr = objectSettings.getString("DATA_OBJECTS_RU", null);
         } else {
            objectsStr = objectSettings.getString("DATA_OBJECTS_EN", null);
         }
         // When this key is absent while markers are cached, objectCache becomes null;
         // onMapReady's cached-marker path does not read it.
         objectCache = objectsStr == null ? null : (List) objectConverter.fromJson(objectsStr, new PlaceObjectListType().getType());

         SharedPreferences myobjectSettings = PrefsStore.context.getSharedPreferences("Biysk", Context.MODE_PRIVATE);
         Gson myObjectConverter = new Gson();
         if (PrefsStore.getLanguage().equals("ru")) {
            myobjectsStr = myobjectSettings.getString("DATA_MY_OBJECTS_RU", null);
         } else {
            myobjectsStr = myobjectSettings.getString("DATA_MY_OBJECTS_EN", null);
         }
         // A null here survives until a my-objects result arrives; updateMyCounts and
         // onObjectsLoaded check for null first.
         myObjects = myobjectsStr == null ? null : (List) myObjectConverter.fromJson(myobjectsStr, new ObjectEntryListType().getType());

         SharedPreferences myObjectIdsSettings = PrefsStore.context.getSharedPreferences("Biysk", Context.MODE_PRIVATE);
         Gson myObjectIdsConverter = new Gson();
         myObjectIdsStr = myObjectIdsSettings.getString("DATA_MY_KEY_OBJECTS", null);
         // The id list is stored under one key for both languages, unlike the other three caches.
         myObjectIds = myObjectIdsStr != null ? (List) myObjectIdsConverter.fromJson(myObjectIdsStr, new StringListType().getType()) : null;
      } else {
         // With no cached markers, objects are requested at once. onMapReady(map) requests them again, and
         // requestingObjects makes that call a no-op while this one is pending.
         requestObjects();
      }
      mapView = view.findViewById(R.id.map_wrapper);

      // карта инициализируется при создании фрагмента
      // StrictMode is relaxed to permitAll only around the MapView creation call. The finally
      // block restores the previous policy even if creation throws.
      mapView.onCreate(mapViewBundle);

      // асинхронное получение карты
      // The fragment is passed on directly when the delegate already exists; otherwise it goes
      // into the delegate's pending list.
      mapView.getMapAsync(this);
      markerCache = new SparseArray<>();

      // The tracker receives locationCallback, which fills currentLocation; onPause tears it down
      // and onResume creates a new one.
      locationHelper = new LocationTracker(context, locationCallback);
      return view;
   }

   @Override
   public final void onPause() {
      super.onPause();
      // Set before the tracker is removed, so a location batch already being delivered stops at
      // its next element.
      paused = true;
      mapView.onPause();
      if (locationHelper != null) {
         // отписка от обновлений местоположения
         FusedLocationProviderClient locationClient = locationHelper.locationClient;
         LocationCallback callback = locationHelper.listener;
         locationClient.removeLocationUpdates(callback);
         // Nulling it lets onResume recognise that a new tracker is needed.
         locationHelper = null;
      }
      // Stops the refresh cycle; onResume starts it again.
      if (refreshTask != null) {
         handler.removeCallbacks(refreshTask);
      }
   }

   @Override
   //жизненный цикл
   public final void onStart() {
      super.onStart();
   }

   @Override
   public final void onResume() {
      // The map view is resumed before any location UI is enabled on it.
      mapView.onResume();
      // This branch runs only once the map exists, so on the first resume the my-location layer is
      // switched on later, in onMapReady.
      if (googleMap != null && PermissionHelper.hasPermission("android.permission.ACCESS_FINE_LOCATION")) {
         // Even when PermissionHelper reports the permission, this returns early if neither fine
         // nor coarse location is granted. That also skips clearing paused, super.onResume() and
         // re-creating locationHelper.
         if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            return;
         }
         // Re-enables the blue-dot layer and its button after the fragment returns to the
         // foreground.
         googleMap.setMyLocationEnabled(true);
         UiSettings uiSettings = googleMap.getUiSettings();
         uiSettings.setMyLocationButtonEnabled(true);
      }
      paused = false;
      super.onResume();
      // Paired with onPause, which nulls the tracker, so location updates start again after each
      // pause.
      if (locationHelper == null) {
         locationHelper = new LocationTracker(context, locationCallback);
      }
      // The refresh cycle onPause stopped runs again, unless another tab or the list is shown.
      if (!isHidden() && placeListObject.getVisibility() != View.VISIBLE) {
         cancelRefresh();
         handler.postDelayed(refreshTask, refreshDelay);
      }
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);

      // The map view's state lives in a nested bundle under MapViewBundleKey, the same key
      // onCreateView reads back.
      Bundle mapViewBundle = outState.getBundle("MapViewBundleKey");
      if (mapViewBundle == null) {
         mapViewBundle = new Bundle();
         outState.putBundle("MapViewBundleKey", mapViewBundle);

         // The point strings are reloaded from preferences only when the nested bundle had to be
         // created.
         redPoints = PrefsStore.getPref("pointsRed");
         bluePoints = PrefsStore.getPref("pointsBlue");
         greenPoints = PrefsStore.getPref("pointsGreen");
      }
      // The map view writes its own state into the nested bundle, which is already attached to
      // outState.
      mapView.onSaveInstanceState(mapViewBundle);
   }

   @Override
   public final void onStop() {
      super.onStop();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // The adapter is created once per view; showPlaceDetails later swaps its items and its
      // selected flag.
      photoAdapter = new PlaceImageAdapter(context);
      imgPlaceRecycler.setAdapter(photoAdapter);
      // Looked up by the service name string; its hasVibrator check guards every vibration.
      vibrator = (Vibrator) context.getSystemService("vibrator");
      new MediaPlayer();
      // The sound played on the first approach to an uncollected place.
      victorySound = MediaPlayer.create(context, R.raw.pobeda);
      pagerAdapter = new SectionAdapter(context, this, "map");
      viewPager.setAdapter(pagerAdapter);
      // The tab titles and behaviour come from MapTabConfigurator. attach() links the tabs to the
      // pager pages.
      new com.google.android.material.tabs.TabLayoutMediator(tabLayout, viewPager, new MapTabConfigurator(this)).attach();
      // Posting defers SheetPeekTask until placeSearchFilter has been laid out, so measured sizes
      // are available to it.
      placeSearchFilter.post(new SheetPeekTask(this));
      // Restores the per-color totals saved by onObjectsLoaded, so the labels have values before
      // the network answers.
      redPoints = PrefsStore.getPref("pointsRed");
      bluePoints = PrefsStore.getPref("pointsBlue");
      greenPoints = PrefsStore.getPref("pointsGreen");

      infoSheetBehavior = BottomSheetBehavior.from(bottomSheet);
      // A peek height of 0 makes the collapsed details sheet invisible until a place is selected.
      infoSheetBehavior.setPeekHeight(0);
      SheetStateCallback placeSheetCallback = new SheetStateCallback(this);
      infoSheetBehavior.addBottomSheetCallback(placeSheetCallback);

      listSheetBehavior = BottomSheetBehavior.from(bottomSheetSearch);
      // The search sheet works the same way: hidden when collapsed, shown by expanding it.
      listSheetBehavior.setPeekHeight(0);
      SearchSheetCallback searchSheetCallback = new SearchSheetCallback(this);
      listSheetBehavior.addBottomSheetCallback(searchSheetCallback);
      // SearchTextWatcher reacts to typing in the search field.
      search.addTextChangedListener(new SearchTextWatcher(this));
   }

   @Override
   public final void onMapReady(GoogleMap map) {
      // Stored before anything else, because the marker code below and onResume test googleMap for
      // null.
      googleMap = map;

      // Clears overlays left over from an earlier fragment view before the cluster manager is
      // created.
      map.clear();
      UiSettings uiSettings = googleMap.getUiSettings();
      uiSettings.setZoomControlsEnabled(true);
      // Without any location permission, only the zoom buttons are restyled; the my-location layer
      // stays off.
      if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED
         && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
         // The parent of the map view's child with id 1 is taken as the container of the built-in
         // controls, with child 2 treated as the zoom group.
         ViewGroup parent = (ViewGroup) mapView.findViewById(Integer.parseInt("1")).getParent();
         try {
            // The zoom group is moved to the top-right with 30 px margins, and the two zoom icons
            // are replaced. Any failure in this lookup or restyling is swallowed, which leaves the
            // default controls.
            View zoomControls = parent.getChildAt(2);
            ImageView zoomOut = zoomControls.findViewWithTag("GoogleMapZoomOutButton");
            ImageView zoomIn = zoomControls.findViewWithTag("GoogleMapZoomInButton");

            zoomOut.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.map_zoom_out));
            zoomIn.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.map_zoom_in));

            ViewGroup.MarginLayoutParams layoutParams = (LinearLayout.LayoutParams) zoomIn.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 30);
            zoomIn.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) zoomControls.getLayoutParams();
            rlParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
            rlParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
            rlParams.setMargins(0, 30, 30, 0);
            zoomControls.setLayoutParams(rlParams);

         } catch (Exception ee) {
         }

      } else {
         // With permission, the blue dot and the my-location button are enabled, and the button is
         // restyled along with the zoom group.
         googleMap.setMyLocationEnabled(true);
         UiSettings locationUiSettings = googleMap.getUiSettings();
         locationUiSettings.setMyLocationButtonEnabled(true);

         ViewGroup parent = (ViewGroup) mapView.findViewById(Integer.parseInt("1")).getParent();
         ImageView button = new ImageView(context);
         try {
            View firstChild = parent.getChildAt(0);
            // The button is swapped in only if child 0 carries the expected tag; otherwise the
            // freshly created ImageView, which is attached to nothing, receives the styling.
            if (firstChild.getTag() != null && firstChild.getTag().equals("GoogleMapMyLocationButton")) {
               button = (ImageView) firstChild;
            }
            View zoomControls = parent.getChildAt(2);
            ImageView zoomOut = zoomControls.findViewWithTag("GoogleMapZoomOutButton");
            ImageView zoomIn = zoomControls.findViewWithTag("GoogleMapZoomInButton");

            button.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.map_current_position));
            zoomOut.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.map_zoom_out));
            zoomIn.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.map_zoom_in));

            ViewGroup.MarginLayoutParams layoutParams = (LinearLayout.LayoutParams) zoomIn.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 30);
            zoomIn.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) zoomControls.getLayoutParams();
            rlParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
            rlParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
            rlParams.setMargins(0, 30, 30, 0);
            zoomControls.setLayoutParams(rlParams);

            // The location button is anchored relative to the zoom group, with a 30 px right
            // margin.
            RelativeLayout.LayoutParams rlP = (RelativeLayout.LayoutParams) button.getLayoutParams();
            rlP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, zoomControls.getId());
            rlP.setMargins(0, 0, 30, 0);
            button.setLayoutParams(rlP);
         } catch (Exception ee) {

         }

      }

      // The manager and renderer are rebuilt on every map-ready call, and the static fields point
      // at the new ones.
      clusterManager = new ClusterManager<>(requireActivity(), googleMap);
      ClusterMarkerView renderer = new ClusterMarkerView(requireActivity(), googleMap, clusterManager);
      // The renderer is also kept in markerController, so selection code can set its selectedId.
      markerController = renderer;

      // замена рендерера кластеров
      // The old renderer's two listener fields are nulled before it is replaced, and the new
      // renderer gets the manager's listeners only after it is installed. Later in this method
      // both are set again to this fragment's handlers.
      clusterManager.setRenderer(renderer);

      // Three start-up paths. If markers are cached, draw them at once and start the refresh
      // cycle. If only an early object list is waiting in objectCache, process it. With nothing
      // available, show the loading overlay. All three paths still request objects.
      if (mapMarkers != null && mapMarkers.size() > 0) {
         updateMyCounts();
         if (mapMarkers.size() > 0) {
            markerCache.clear();
            clusterManager.clearItems();
            clusterManager.addItems((List) mapMarkers);
            requireActivity().runOnUiThread(() -> {
               clusterManager.cluster();
            });
            hasShownMarkers = true;
            handler.postDelayed(refreshTask, refreshDelay);
         }
         // Fresh objects are still fetched; because hasShownMarkers is now true, onObjectsLoaded
         // will not replace the cached markers.
         requestObjects();
      } else {
         // objectCache is non-empty here only if onObjectsLoaded ran before the map was ready and
         // stored its list.
         if (objectCache != null && objectCache.size() > 0) {
            onObjectsLoaded(objectCache);
            requestObjects();
         } else {
            // The overlay stays up until refreshVisibleMarkers or rebuildMarkers calls
            // hideLoading.
            requestObjects();
            fonLoad.setVisibility(View.VISIBLE);
            progressLoad.animate();
         }
      }

      // Camera, marker and info-window events go to the cluster manager, so clustering updates on
      // pan and zoom.
      googleMap.setOnCameraIdleListener(clusterManager);
      googleMap.setOnMarkerClickListener(clusterManager);
      googleMap.setOnInfoWindowClickListener(clusterManager);
      MapClickHandler mapClickHandler = new MapClickHandler(this);
      // MapClickHandler receives taps on empty map area.
      googleMap.setOnMapClickListener(mapClickHandler);

      MarkerSelectListener itemListener = new MarkerSelectListener(this);
      // Single markers and whole clusters get separate tap handlers, both bound to this fragment.
      clusterManager.setOnClusterItemClickListener(itemListener);
      clusterManager.setOnClusterClickListener(new ClusterTapListener(this));

      try {
         // A missing style resource is caught, and the default map style remains.
         MapStyleOptions mapStyle = MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style);
         googleMap.setMapStyle(mapStyle);
      } catch (Resources.NotFoundException e) {
         e.toString();
      }
      FragmentActivity activity = requireActivity();
      FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);

      // запрос последнего известного местоположения
      try {
         // The last known position is requested, and its result is delivered on the main thread to
         // the listener objects. Without location permission the call can throw SecurityException,
         // which is caught below.
         Task<Location> lastLocationTask = fusedLocationClient.getLastLocation();
         LastLocationListener successListener = new LastLocationListener(this);
         Executor executor = TaskExecutors.MAIN_THREAD;
         lastLocationTask.addOnSuccessListener(executor, successListener);
         lastLocationTask.addOnFailureListener(executor, new LastLocationFailureListener(this));
      } catch (SecurityException er) {
         er.printStackTrace();
      }
   }

   @OnClick(value = { R.id.btn_rating, R.id.btn_search_all, R.id.btn_show_obj, R.id.btn_search, R.id.more_details_place,
                      R.id.btn_search_open, R.id.btn_search_closed, R.id.btn_clear_search,
                      R.id.btn_search_red, R.id.btn_search_blue, R.id.btn_search_green, R.id.btn_send_open_object })
   public void onViewClicked(View view) {
      // All the buttons listed in @OnClick share this dispatcher, and ids not handled below fall
      // through to the default case.
      switch (view.getId()) {
         case R.id.btn_rating:
            //Открыть активити рейтинга
            MeQuery.Me me = PrefsStore.getMe();
            if (me != null) {
               UiHelpers.openRatingsActivity(context, me.name, String.valueOf(me.points), String.valueOf(me.rating), me.photo);
            }
            break;
         case R.id.more_details_place:
            // Opens the details screen for selectedId, which may be null if nothing is selected.
            UiHelpers.openMestoHomeActivity(context, selectedId);
            break;
         // all, open and closed act as a radio group: each case sets one flag, restyles the
         // buttons and redraws.
         case R.id.btn_search_all:
            showAll = true;
            showOpen = false;
            showClosed = false;
            updateSearchButtons();
            refreshVisibleMarkers();
            break;
         case R.id.btn_send_open_object:
            // Unlocking needs a selected place. The refresh cycle is stopped so a marker pass
            // cannot run while the mutation is in flight; onObjectOpened handles the result.
            if (selectedId != null) {
               cancelRefresh();
               btnSendOpenObject.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_azul_click_60));
               btnSendOpenObject.setElevation(0);
               // checkNotNull throws if the id is null, but the if above has already excluded
               // that.
               String objectId = selectedId;
               Utils.checkNotNull(objectId, "id == null");
               UnlockObjectMutation mutation = new UnlockObjectMutation(objectId);
               // A new client is created for each request, and UnlockCallback forwards the result
               // to presenter.
               ClientFactory.createClient().mutate(mutation).enqueue(new UnlockCallback(presenter));
               fonLoad.setVisibility(View.VISIBLE);
               progressLoad.animate();
            }
            break;
         case R.id.btn_clear_search:
            // Clearing searchResults makes the next redraw fall back to mapMarkers.
            search.setText("");
            searchResults = new ArrayList<>();
            refreshVisibleMarkers();
            handler.postDelayed(refreshTask, refreshDelay);
            break;

         case R.id.btn_search:
            // If the list view is open, it is closed first and the navigation bar is restored, so
            // list mode and the search sheet never show together.
            if (placeListObject.getVisibility() == View.VISIBLE) {
               listMode = !listMode;
               iconViewObj.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.list_view_icon));
               txtViewObj.setText(getString(R.string.text_view_list));
               placeListObject.setVisibility(View.GONE);
               MainActivity.setNavHidden(listMode);
            }
            btnShowObj.setVisibility(View.GONE);
            iconSearchGreen.setVisibility(showGreen ? View.VISIBLE : View.INVISIBLE);
            iconSearchBlue.setVisibility(showBlue ? View.VISIBLE : View.INVISIBLE);
            iconSearchRed.setVisibility(showRed ? View.VISIBLE : View.INVISIBLE);
            updateSearchButtons();

            // Collapsing the details sheet also drops the selection.
            if (infoSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
               infoSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
               selectedId = null;
            }
            // The filter check icons are synced with showRed, showBlue and showGreen above, before
            // the search sheet is shown.
            listSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            break;
         case R.id.btn_show_obj:
            if (listSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
               listSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
            if (infoSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
               infoSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
            // Flips between map and list. With no markers, listMode still becomes true but nothing
            // is shown, and the next tap takes the else branch.
            listMode = !listMode;
            if (mapMarkers == null) mapMarkers = new ArrayList<>();
            if (listMode) {
               if (mapMarkers.size() > 0) {
                  pagerAdapter.sectionItems = mapMarkers;
                  pagerAdapter.notifyDataSetChanged();
                  placeListObject.setVisibility(View.VISIBLE);
                  cancelRefresh();
                  iconViewObj.setImageDrawable(ContextCompat.getDrawable(context, 2131165580));
                  txtViewObj.setText(getString(R.string.text_view_map));
                  // In list mode the refresh cycle is cancelled and the navigation bar is hidden;
                  // leaving list mode restarts the cycle.
                  MainActivity.setNavHidden(listMode);
               }
            } else {
               iconViewObj.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.list_view_icon));
               txtViewObj.setText(getString(R.string.text_view_list));
               placeListObject.setVisibility(View.GONE);
               MainActivity.setNavHidden(listMode);
               handler.postDelayed(refreshTask, refreshDelay);
            }
            break;
         case R.id.btn_search_open:
            showAll = false;
            showOpen = true;
            showClosed = false;
            updateSearchButtons();
            refreshVisibleMarkers();
            break;
         case R.id.btn_search_closed:
            showAll = false;
            showOpen = false;
            showClosed = true;
            updateSearchButtons();
            refreshVisibleMarkers();
            break;
         case R.id.btn_search_red:
            // Color toggles are independent, so any combination, including all three off, is
            // allowed; with all three off applyFilter hides every marker.
            showRed = !showRed;
            iconSearchRed.setVisibility(showRed ? View.VISIBLE : View.INVISIBLE);
            refreshVisibleMarkers();
            break;
         case R.id.btn_search_blue:
            showBlue = !showBlue;
            iconSearchBlue.setVisibility(showBlue ? View.VISIBLE : View.INVISIBLE);
            refreshVisibleMarkers();
            break;
         case R.id.btn_search_green:
            showGreen = !showGreen;
            iconSearchGreen.setVisibility(showGreen ? View.VISIBLE : View.INVISIBLE);
            refreshVisibleMarkers();
            break;
         default:
            break;
      }
   }

   @OnClick(R.id.shadow_search_icon)
   public void onViewClicked() {
      // Tapping the shadow closes the search sheet and hides the keyboard if the search field has
      // focus.
      if (listSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
         listSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
         InputMethodManager inputMethodManager =
            (InputMethodManager) context.getSystemService("input_method");
         requireActivity().getCurrentFocus();
         if (search.hasFocus()) {

            // The keyboard is hidden with the search field's window token, and focus is cleared so
            // the keyboard does not come back.
            inputMethodManager.hideSoftInputFromWindow(
               search.getWindowToken(), 0);
            search.clearFocus();
         }
      }
      // The refresh cycle, paused while searching, is scheduled again.
      handler.postDelayed(refreshTask, refreshDelay);
   }

   @Override
   public final void onObjectsLoaded(List<PlaceObject> list) {
      // The guard is cleared before the empty check, so an empty response still allows a new
      // request.
      requestingObjects = false;
      // An empty list changes nothing: the cache, counts and camera all keep their earlier values.
      if (list.size() > 0) {
         SharedPreferences setPointsSettings =
            PrefsStore.context.getSharedPreferences("Biysk", Context.MODE_PRIVATE);
         Gson jc = new Gson();
         // The list is saved under the key for the current language, matching what onCreateView
         // reads.
         String jsonP = jc.toJson(list);
         SharedPreferences.Editor eP = setPointsSettings.edit();
         if (PrefsStore.getLanguage().equals("ru")) {
            eP.putString("DATA_OBJECTS_RU", jsonP);
         } else {
            eP.putString("DATA_OBJECTS_EN", jsonP);
         }
         eP.apply();

         // Both fields point at the same list object.
         allObjects = list;
         objectCache = list;
         // Before the map is ready the list waits in objectCache, which onMapReady draws.
         if (googleMap == null) return;

         // With known collected objects, the existing markers are recomputed; otherwise markers
         // are built fresh unless cached ones are already shown. Both paths then ask for the
         // collected list with "init".
         if (myObjects != null && myObjects.size() > 0) {
            updateMyCounts();
            refreshVisibleMarkers();
            requestMyObjects("init");
         } else {
            if (!hasShownMarkers) {
               buildMarkersFromObjects();
            }
            requestMyObjects("init");
         }

         // Counts all loaded places per color. Example: 5 RED, 3 BLUE, 0 GREEN sets redPoints "5"
         // and bluePoints "3", while greenPoints keeps its earlier value because only counts above
         // zero are stored.
         requireActivity().runOnUiThread(() -> {
            if (allObjects.size() > 0) {
               int myR = 0, myB = 0, myG = 0;
               for (int i = 0; i < allObjects.size(); i++) {
                  PlaceObject mark = allObjects.get(i);
                  // A type code other than RED, BLUE or GREEN is not counted.
                  if (mark.type.code.equals("RED")) myR = myR + 1;
                  if (mark.type.code.equals("BLUE")) myB = myB + 1;
                  if (mark.type.code.equals("GREEN")) myG = myG + 1;
               }
               if (myR > 0) {
                  redPoints = String.valueOf(myR);
                  PrefsStore.savePref("pointsRed", String.valueOf(myR));
               }
               if (myB > 0) {
                  bluePoints = String.valueOf(myB);
                  PrefsStore.savePref("pointsBlue", String.valueOf(myB));
               }
               if (myG > 0) {
                  greenPoints = String.valueOf(myG);
                  PrefsStore.savePref("pointsGreen", String.valueOf(myG));
               }
               // The inner runOnUiThread runs immediately, because this code is already on the UI
               // thread.
               requireActivity().runOnUiThread(() -> {
                  txtRedRating.setText(redPoints);
                  txtBlueRating.setText(bluePoints);
                  txtGreenRating.setText(greenPoints);
               });
            }
            // The camera centres on the known location; the fallback uses the city of the first
            // object in the list.
            if (currentLocation != null) {
               CameraUpdate cameraUpdate =
                  CameraUpdateFactory.newLatLngZoom(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()), defaultZoom);
               googleMap.moveCamera(cameraUpdate);
            } else {
               CameraUpdate cameraUpdate =
                  CameraUpdateFactory.newLatLngZoom(new LatLng(allObjects.get(0).city.location.latitude, allObjects.get(0).city.location.longitude), defaultZoom);
               googleMap.moveCamera(cameraUpdate);
            }
         });
      }
   }

   @Override
   public final void onMyObjectsLoaded(List<MyObject> list) {
      // Clears the guard whatever the list size; an empty result leaves myObjects and the counts
      // unchanged.
      requestingMine = false;
      if (list.size() > 0) {
         myObjects = list;
         // The ids are persisted before the entries, so the refresh paths see the new collected
         // set on their next pass.
         saveMyObjectIds(list);
         PrefsStore.saveObjectEntries(myObjects);
         updateMyCounts();
      }
      // The refresh cycle, cancelled while another tab was shown, runs again: once.
      cancelRefresh();
      // The cycle is cancelled first so that only one refreshTask is pending.
      handler.postDelayed(refreshTask, refreshDelay);
   }

   @Override
   public final void onMyObjectsUpdated(List<MyObject> list) {
      // Same storing as onMyObjectsLoaded, but the markers are redrawn at once and the cycle is
      // not restarted here; refreshVisibleMarkers reschedules it when markers exist.
      requestingMine = false;
      if (list.size() > 0) {
         myObjects = list;
         saveMyObjectIds(list);
         PrefsStore.saveObjectEntries(myObjects);
         updateMyCounts();
         // Redraws so that newly collected places switch to their collected state.
         refreshVisibleMarkers();
      }
   }

   @Override
   public final void onObjectOpened(List<MyObject> list) {
      // Called with the collected list after an unlock; an empty list skips everything, including
      // cancelling the cycle.
      if (list.size() > 0) {
         myObjects = list;
         PrefsStore.saveObjectEntries(list);
         saveMyObjectIds(list);
         // Both flags go true; the OpenedPlaceUpdater check below requires both, and
         // showPlaceDetails resets them.
         pendingLoad = dataReady = Boolean.TRUE;
         cancelRefresh();
         updateMyCounts();
         // mapMarkers must be non-null here. currentLocation is dereferenced for every marker
         // without a null check.
         if (mapMarkers.size() > 0) {
            markerCache.clear();
            visibleMarkers = new ArrayList<>();
            ownedMarkers = new ArrayList<>();
            for (int i = 0; i < mapMarkers.size(); i++) {
               notCollected = true;
               nearby = false;
               MapMarker mark = mapMarkers.get(i);
               candidateMarker = null;
               // Collected state is decided by matching place ids against myObjects, not
               // myObjectIds.
               if (myObjects.size() > 0) {
                  for (int row = 0; row < myObjects.size(); row++) {
                     if (mark.place.id.equals(myObjects.get(row).id)) {
                        notCollected = false;
                        break;
                     }
                  }
               }
               // closed means not yet collected: a match sets it to false.
               mark.closed = notCollected;
               // Uses the same 25 m threshold as the refresh paths, but never fires an alert.
               if (distanceMeters(mark.place.location.latitude, currentLocation.getLatitude(), mark.place.location.longitude,
                  currentLocation.getLongitude()) < nearbyDistance) {
                  nearby = true;
               }
               mark.nearby = nearby;
               MapMarker main = mapMarkers.get(i);
               PlaceObject place = mark.place;
               boolean closed = mark.closed;
               boolean isNearby = mark.nearby;
               boolean wasAlerted = mark.alerted;
               main.place = place;
               main.closed = closed;
               main.nearby = isNearby;
               main.alerted = wasAlerted;
               // Collected markers are gathered into ownedMarkers.
               if (!notCollected) ownedMarkers.add(mark);
               if (showRed && mark.place.type.code.equals("RED")) {
                  candidateMarker = mark;
               }
               if (showBlue && mark.place.type.code.equals("BLUE")) {
                  candidateMarker = mark;
               }
               if (showGreen && mark.place.type.code.equals("GREEN")) {
                  candidateMarker = mark;
               }
               candidateMarker = mark;
               // The selected place's marker is rebuilt with its new closed and nearby values, for
               // the details sheet update below.
               if (selectedId != null && mark.place.id.equals(selectedId)) {
                  selectedMarker = new MapMarker(candidateMarker.place, candidateMarker.closed, candidateMarker.nearby);
               }
               // Only markers passing the current color and status filters go to the cluster
               // manager.
               candidateMarker = applyFilter(mark);
               if (candidateMarker != null) visibleMarkers.add(candidateMarker);
            }
            // mapMarkers is persisted with the updated states before the re-cluster.
            clusterManager.clearItems();
            clusterManager.addItems(visibleMarkers);
            PrefsStore.saveMapMarkers(mapMarkers);
            requireActivity().runOnUiThread(() -> {
               clusterManager.cluster();
            });
            // The details sheet is refreshed only while it is open on a selected place; only then
            // is the refresh cycle resumed, otherwise it stays cancelled here.
            if (infoSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED && selectedMarker != null && pendingLoad && dataReady) {
               requireActivity().runOnUiThread(new OpenedPlaceUpdater(this));
               if (refreshTask != null) {
                  handler.postDelayed(refreshTask, refreshDelay);
               }
            }
         }
      }
   }

   /**
    * Returns the marker if its color toggle is on and its status matches, otherwise null. Example:
    * showRed and showOpen, RED marker with closed = true, gives showAll false, showClosed false,
    * showOpen && !closed false, so the result is null. Open therefore means collected.
    */
   public final MapMarker applyFilter(MapMarker mark) {
      MapMarker filtered = null;
      // The three type checks cannot all match one marker, so at most one branch assigns.
      if (showRed && mark.place.type.code.equals("RED") &&
         (showAll || (showClosed && mark.closed) || (showOpen && !mark.closed))) {
         filtered = mark;
      }
      if (showBlue && mark.place.type.code.equals("BLUE") &&
         (showAll || (showClosed && mark.closed) || (showOpen && !mark.closed))) {
         filtered = mark;
      }
      if (showGreen && mark.place.type.code.equals("GREEN") &&
         (showAll || (showClosed && mark.closed) || (showOpen && !mark.closed))) {
         filtered = mark;
      }
      // An unknown type code always yields null, so such a marker is never shown.
      return filtered;
   }

   /**
    * Rebuilds mapMarkers from allObjects with every marker uncollected and not alerted. Objects
    * with any other type code are dropped. currentLocation must be non-null whenever allObjects is
    * not empty. The result is neither filtered nor persisted; the refresh cycle is
    * rescheduled.
    */
   public final void buildMarkersFromObjects() {
      // The counts are refreshed first, even when there are no objects to build from.
      updateMyCounts();
      if (allObjects != null && allObjects.size() > 0) {
         markerCache.clear();
         mapMarkers = new ArrayList<>();
         for (int i = 0; i < allObjects.size(); i++) {
            notCollected = true;
            nearby = false;
            alerted = false;
            PlaceObject mark = allObjects.get(i);
            candidateMarker = null;
            // Here nearby means under 10 m, stricter than the 25 m nearbyDistance used by the
            // other paths.
            if (distanceMeters(mark.location.latitude, currentLocation.getLatitude(), mark.location.longitude,
               currentLocation.getLongitude()) < 10.0){
               nearby = true;
            }
            // colorCode is set from the type code on each new marker.
            if (mark.type.code.equals("RED")) {
               MapMarker markerRED = new MapMarker(mark, notCollected, nearby, alerted);
               markerRED.colorCode = "RED";
               candidateMarker = markerRED;
            }
            if (mark.type.code.equals("BLUE")) {
               MapMarker markerBLUE = new MapMarker(mark, notCollected, nearby, alerted);
               markerBLUE.colorCode = "BLUE";
               candidateMarker = markerBLUE;
            }
            if (mark.type.code.equals("GREEN")) {
               MapMarker markerGREEN = new MapMarker(mark, notCollected, nearby, alerted);
               markerGREEN.colorCode = "GREEN";
               candidateMarker = markerGREEN;
            }
            // A marker is added only for a recognised type; the scratch candidateMarker was reset
            // to null above.
            if (candidateMarker != null) {
               mapMarkers.add(candidateMarker);
            }
         }
         clusterManager.clearItems();
         clusterManager.addItems((List) mapMarkers);
         requireActivity().runOnUiThread(() -> {
            clusterManager.cluster();
         });
         handler.postDelayed(refreshTask, refreshDelay);
      }
   }

   @Override
   public final void retryObjects() { //повторный запрос объектов
      // The guard is cleared first; otherwise requestObjects would see a pending request and skip.
      requestingObjects = false;
      requestObjects();
   }

   public final void requestObjects() {
      // A request already in flight makes repeat calls no-ops until onObjectsLoaded or
      // retryObjects clears the flag.
      if (!requestingObjects) {
         requestingObjects = true;
         ObjectsQuery query = new ObjectsQuery();
         ClientFactory.createClient().query(query).enqueue(new ObjectsCallback(presenter));
      }
   }

   public final void requestMyObjects(String option) {
      // Same guard for the collected-objects query.
      if (!requestingMine) {
         requestingMine = true;
         GetMyObjectsQuery query = new GetMyObjectsQuery();
         // The option string is handed to MyObjectsCallback together with the presenter; callers
         // pass "init" or "update".
         ClientFactory.createClient().query(query).enqueue(new MyObjectsCallback(presenter, option));
      }
   }

   public final void saveMyObjectIds(List<MyObject> objs) {
      // A null or empty list leaves myObjectIds and the stored ids unchanged.
      if (objs != null && objs.size() > 0) {
         ArrayList<String> ids = new ArrayList<>();
         for (int i = 0; i < objs.size(); i++) {
            ids.add(objs.get(i).id);
         }
         myObjectIds = ids;
         SharedPreferences setIdsSettings =
            PrefsStore.context.getSharedPreferences("Biysk", Context.MODE_PRIVATE);
         Gson jIds = new Gson();
         String jsonIds = jIds.toJson(ids);
         SharedPreferences.Editor eIds = setIdsSettings.edit();
         eIds.putString("DATA_MY_KEY_OBJECTS", jsonIds);
         eIds.apply();
      }
   }

   /**
    * Counts collected objects per color. Example: two RED entries give myRedCount "2". A color
    * with zero entries keeps its previous string, and all three are then saved.
    */
   public final void updateMyCounts() {
      if (myObjects != null && myObjects.size() > 0) {
         int myR = 0, myB = 0, myG = 0;
         for (int i = 0; i < myObjects.size(); i++) {
            if (myObjects.get(i).type.code.equals("RED")) myR = myR + 1;
            if (myObjects.get(i).type.code.equals("BLUE")) myB = myB + 1;
            if (myObjects.get(i).type.code.equals("GREEN")) myG = myG + 1;
         }
         if (myR > 0) myRedCount = String.valueOf(myR);
         if (myB > 0) myBlueCount = String.valueOf(myB);
         if (myG > 0) myGreenCount = String.valueOf(myG);
         PrefsStore.savePref("myRedCount", myRedCount);
         PrefsStore.savePref("myBlueCount", myBlueCount);
         PrefsStore.savePref("myGreenCount", myGreenCount);

         // The labels are refreshed with the object totals redPoints, bluePoints and greenPoints,
         // not with the owned counts computed above.
         requireActivity().runOnUiThread(() -> {
            requireActivity().runOnUiThread(() -> {
               txtRedRating.setText(redPoints);
               txtBlueRating.setText(bluePoints);
               txtGreenRating.setText(greenPoints);
            });
         });
      }
   }

   /**
    * The selected status button gets white text and the filled background; the other two get the
    * outlined look.
    */
   public final void updateSearchButtons() {

      if (showAll) {
         txSearchAll.setTextColor(ContextCompat.getColor(context, R.color.white));
         btnSearchAll.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_azul_20));
      } else {
         txSearchAll.setTextColor(ContextCompat.getColor(context, R.color.secondary800));
         btnSearchAll.setBackground(ContextCompat.getDrawable(context, R.drawable.border_search_20));
      }
      if (showOpen) {
         txSearchOpen.setTextColor(ContextCompat.getColor(context, R.color.white));
         btnSearchOpen.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_azul_20));
      } else {
         txSearchOpen.setTextColor(ContextCompat.getColor(context, R.color.secondary800));
         btnSearchOpen.setBackground(ContextCompat.getDrawable(context, R.drawable.border_search_20));
      }
      if (showClosed) {
         txSearchClosed.setTextColor(ContextCompat.getColor(context, R.color.white));
         btnSearchClosed.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_azul_20));
      } else {
         txSearchClosed.setTextColor(ContextCompat.getColor(context, R.color.secondary800));
         btnSearchClosed.setBackground(ContextCompat.getDrawable(context, R.drawable.border_search_20));
      }
   }

   /**
    * Hides the loading overlay that onMapReady or the unlock button showed.
    */
   public final void hideLoading() {
      progressLoad.clearAnimation();
      fonLoad.setVisibility(View.GONE);
   }

   /**
    * Removes any pending refreshTask posts, so a following postDelayed leaves only one scheduled.
    */
   public final void cancelRefresh() {
      if (refreshTask != null) {
         handler.removeCallbacks(refreshTask);
      }
   }

   public final void refreshVisibleMarkers() {
      // Search results are shown as they are, without filters, proximity checks or rescheduling.
      if (searchResults.size() > 0) {
         clusterManager.clearItems();
         clusterManager.addItems(searchResults);
         requireActivity().runOnUiThread(() -> {
            clusterManager.cluster();
         });
      } else {
         // With no markers at all, the else branch below falls back to buildMarkersFromObjects.
         if (mapMarkers != null && mapMarkers.size() > 0) {
            // Cancels the pending cycle; it is posted again at the end of this pass.
            if (refreshTask != null) handler.removeCallbacks(refreshTask);

            markerCache.clear();
            visibleMarkers = new ArrayList<>();
            ownedMarkers = new ArrayList<>();

            // mark is the element from mapMarkers itself, so every field written below changes the
            // master list directly.
            for (int i = 0; i < mapMarkers.size(); i++) {
               notCollected = true;
               nearby = false;

               MapMarker mark = mapMarkers.get(i);
               alerted = mark.alerted;
               candidateMarker = null;

               // An empty or null id list treats every marker as uncollected.
               if (myObjectIds != null && myObjectIds.size() > 0) {
                  // When the two lists differ in size, a fresh collected list is requested. Only
                  // the first call per pass sends a query, because requestingMine blocks the rest.
                  if (myObjects.size() != myObjectIds.size()) {
                     requestMyObjects("update");
                  }
                  for (int row = 0; row < myObjectIds.size(); row++) {
                     if (mark.place.id.equals(myObjectIds.get(row))) {
                        notCollected = false;
                        break;
                     }
                  }
               }
               // Stored as not-collected, so closed is true until the place id shows up in
               // myObjectIds.
               mark.closed = notCollected;

               ObjectLocation loc = mark.place.location;
               // No location or no place coordinates means the marker is not nearby.
               if (loc != null && currentLocation != null) {
                  double dist = distanceMeters(loc.latitude, currentLocation.getLatitude(), mark.place.location.longitude,
                     currentLocation.getLongitude());
                  // Example: a place 20 m away passes (20 <= 25); one at 30 m does not.
                  if (dist <= nearbyDistance) {
                     nearby = true;
                     // The alert fires only for an uncollected place whose marker has not alerted
                     // yet; alerted is stored on the marker below, so later passes skip it.
                     if (!alerted && notCollected) {
                        // объект рядом: звук и открытие карточки
                        requireActivity().runOnUiThread(() -> {
                           // Everything in this runnable happens on the UI thread: the sound, the
                           // selection, the details and the half-expanded sheet.
                           victorySound.start();
                           alerted = Boolean.TRUE;
                           nearby = true;
                           btnShowObj.setVisibility(View.GONE);
                           PlaceObject place = mark.place;
                           String id = place.id;
                           selectedId = id;
                           selectedMarker = new MapMarker(place, mark.closed, nearby);
                           markerController.selectedId = id;
                           showPlaceDetails(selectedMarker);
                           infoSheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
                        });
                        // The vibration runs on the calling thread, outside the UI runnable.
                        if (vibrator.hasVibrator()) {
                           // Timings in ms: no delay, then 400 on, 200 off, 400 on, 200 off and
                           // 400 on, which is three pulses over 1600 ms.
                           long[] pattern = { 0, 400, 200, 400, 200, 400 };
                           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                              if (vibrator.hasAmplitudeControl()) {
                                 int[] amps = { 0, 255, 0, 255, 0, 255 };
                                 vibrator.vibrate(app.vibration.VibrationHelper.createWaveform(pattern, amps));
                              } else {
                                 vibrator.vibrate(app.vibration.DefaultVibrationEffect.create());
                              }
                           } else {
                              // Before API 26 the plain pattern call is used, where -1 means play
                              // once without repeating.
                              vibrator.vibrate(pattern, -1);
                           }
                        }
                        // Set here as well as in the runnable, so mark.alerted below is true even
                        // before the runnable runs.
                        alerted = true;
                     }
                  }
               }

               // The marker keeps its proximity and alert state until the next pass recomputes
               // them.
               mark.nearby = nearby;
               mark.alerted = alerted;

               // main is the same object as mark, because both come from mapMarkers.get(i).
               MapMarker main = mapMarkers.get(i);
               main.place = mark.place;
               main.closed = notCollected;
               main.nearby = nearby;
               main.alerted = alerted;
               if (!notCollected) ownedMarkers.add(mark);

               candidateMarker = applyFilter(mark);
               if (candidateMarker != null) visibleMarkers.add(candidateMarker);
            }

            clusterManager.clearItems();
            // The manager is cleared even when nothing passes the filters, so the map then shows
            // no markers.
            if (visibleMarkers.size() > 0 && googleMap != null) {
               clusterManager.addItems(visibleMarkers);
            }
            // Persists the updated states, so the next onCreateView restores collected and alerted
            // flags.
            PrefsStore.saveMapMarkers(mapMarkers);

            requireActivity().runOnUiThread(() -> {
               hideLoading();
               clusterManager.cluster();
            });
            // Reschedules the cycle, which keeps it running every refreshDelay ms.
            handler.postDelayed(refreshTask, refreshDelay);
         } else {
            // Builds markers from allObjects when mapMarkers is null or empty; that path needs
            // currentLocation to be non-null.
            buildMarkersFromObjects();
         }
      }
   }

   /**
    * The same per-marker pass as refreshVisibleMarkers over any list of MapMarker. With "All",
    * results are copied into mapMarkers at the same index and persisted, so markers must line up
    * with mapMarkers. Any other type, such as "Search", leaves mapMarkers and preferences
    * untouched.
    */
   public final void rebuildMarkers(String typeSearch, List markers) {
      if (refreshTask != null) handler.removeCallbacks(refreshTask);

      markerCache.clear();
      visibleMarkers = new ArrayList<>();
      ownedMarkers = new ArrayList<>();

      // Each element is cast to MapMarker, so the raw list must hold only markers.
      for (int i = 0; i < markers.size(); i++) {
         notCollected = true;
         nearby = false;

         // Fields set on mark change the element of the passed list.
         MapMarker mark = (MapMarker) markers.get(i);
         alerted = mark.alerted;
         candidateMarker = null;

         if (myObjectIds != null && myObjectIds.size() > 0) {
            if (myObjects.size() != myObjectIds.size()) {
               requestMyObjects("update");
            }
            for (int row = 0; row < myObjectIds.size(); row++) {
               if (mark.place.id.equals(myObjectIds.get(row))) {
                  notCollected = false;
                  break;
               }
            }
         }
         // As elsewhere, closed stays true unless the id is found among the collected ids.
         mark.closed = notCollected;

         ObjectLocation loc = mark.place.location;
         if (loc != null && currentLocation != null) {
            double dist = distanceMeters(loc.latitude, currentLocation.getLatitude(), mark.place.location.longitude,
               currentLocation.getLongitude());
            if (dist <= nearbyDistance) {
               nearby = true;
               // As in refreshVisibleMarkers, the alert fires once per marker.
               if (!alerted)
               if (notCollected) {
                  // MarkerOpenTask carries out the UI side of the alert for this marker on the UI
                  // thread.
                  requireActivity().runOnUiThread(new MarkerOpenTask(this, mark));
                  if (vibrator.hasVibrator()) {
                     long[] pattern = { 0, 400, 200, 400, 200, 400 };
                     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (vibrator.hasAmplitudeControl()) {
                           int[] amps = { 0, 255, 0, 255, 0, 255 };
                           vibrator.vibrate(app.vibration.VibrationHelper.createWaveform(pattern, amps));
                        } else {
                           vibrator.vibrate(app.vibration.DefaultVibrationEffect.create());
                        }
                     } else {
                        vibrator.vibrate(pattern, -1);
                     }
                  }
                  alerted = true;
               }
            }
         }

         mark.nearby = nearby;
         mark.alerted = alerted;

         // Only the "All" mode copies results into mapMarkers, by index.
         if (typeSearch.equals("All")) {
            MapMarker main = mapMarkers.get(i);
            main.place = mark.place;
            main.closed = notCollected;
            main.nearby = nearby;
            main.alerted = alerted;
         }
         // Collected markers are gathered into ownedMarkers in every mode.
         if (!notCollected) ownedMarkers.add(mark);

         candidateMarker = applyFilter(mark);
         if (candidateMarker != null) visibleMarkers.add(candidateMarker);
      }

      clusterManager.clearItems();
      if (visibleMarkers.size() > 0 && googleMap != null) {
         clusterManager.addItems(visibleMarkers);
      }
      // Only the master list is persisted; search results never reach preferences.
      if (typeSearch.equals("All")) PrefsStore.saveMapMarkers(mapMarkers);

      requireActivity().runOnUiThread(() -> {
         hideLoading();
         clusterManager.cluster();
      });
      // Reschedules the cycle in every mode, including search.
      handler.postDelayed(refreshTask, refreshDelay);
   }

   /**
    * Fills the details sheet from a marker. The logo depends on type and collected state, the
    * action area on closed and nearby, and the photos on the place.
    */
   public final void showPlaceDetails(MapMarker marker) {
      dataReady = false;
      // Both flags are cleared, so an OpenedPlaceUpdater waits until onObjectOpened sets them
      // again.
      pendingLoad = false;

      textTypePlace.setText(marker.place.category.name);

      Drawable logoDrawable = null;
      // An unknown type code leaves logoDrawable null, which clears the logo image.
      if (marker.closed) {
         if (marker.place.type.code.equals("RED")) {
            logoDrawable = ContextCompat.getDrawable(context, 2131165539);
         }
         if (marker.place.type.code.equals("BLUE")) {
            logoDrawable = ContextCompat.getDrawable(context, 2131165520);
         }
         if (marker.place.type.code.equals("GREEN")) {
            logoDrawable = ContextCompat.getDrawable(context, 2131165529);
         }
      } else {
         if (marker.place.type.code.equals("RED")) {
            logoDrawable = ContextCompat.getDrawable(context, 2131165545);
         }
         if (marker.place.type.code.equals("BLUE")) {
            logoDrawable = ContextCompat.getDrawable(context, 2131165526);
         }
         if (marker.place.type.code.equals("GREEN")) {
            logoDrawable = ContextCompat.getDrawable(context, 2131165535);
         }
      }
      logoPlace.setImageDrawable(logoDrawable);

      if (marker.place.name != null) {
         titlePlace.setText(marker.place.name);
         titlePlace.setVisibility(View.VISIBLE);
      } else {
         titlePlace.setVisibility(View.GONE);
      }

      if (marker.place.address != null) {
         addressPlace.setText(marker.place.address);
         addressPlace.setVisibility(View.VISIBLE);
      } else {
         addressPlace.setVisibility(View.GONE);
      }

      // Three states: uncollected and within range shows placeBtnCloseObject; uncollected but far
      // shows placeClosed; collected shows placeBtnOpenObject.
      if (marker.closed && marker.nearby) {
         placeBtnOpenObject.setVisibility(View.GONE);
         placeClosed.setVisibility(View.GONE);
         placeBtnCloseObject.setVisibility(View.VISIBLE);
      } else if (marker.closed && !marker.nearby) {
         placeClosed.setVisibility(View.VISIBLE);
         placeBtnOpenObject.setVisibility(View.GONE);
         placeBtnCloseObject.setVisibility(View.GONE);
      } else {
         placeBtnOpenObject.setVisibility(View.VISIBLE);
         placeClosed.setVisibility(View.GONE);
         placeBtnCloseObject.setVisibility(View.GONE);
      }

      // Without photos, the adapter keeps the previous place's images; selected mirrors the closed
      // state.
      if (marker.place.photos != null) {
         placePhotos = marker.place.photos;
         photoAdapter.items = placePhotos;
         photoAdapter.selected = marker.closed;
         photoAdapter.notifyDataSetChanged();
      }
   }

   /**
    * Called when the list selection is cleared; it leaves list mode if the list is showing and
    * restarts the refresh cycle.
    */
   @Override
   public final void onSelectionCleared() {
      // Nothing happens when the list is already hidden.
      if (placeListObject.getVisibility() == View.VISIBLE) {
         listMode = !listMode;

         iconViewObj.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.list_view_icon));
         txtViewObj.setText(getString(R.string.text_view_list));

         placeListObject.setVisibility(View.GONE);
         MainActivity.setNavHidden(listMode);
         handler.postDelayed(refreshTask, refreshDelay);
      }
   }

   /**
    * Called when a place is picked from the list. It centres the map on the place, closes both
    * sheets, selects the place and opens its details at half height.
    */
   @Override
   public final void onObjectSelected(MapMarker selectable) {
      btnShowObj.setVisibility(View.GONE);

      // The camera jumps to the marker position at defaultZoom, without animation.
      CameraUpdate cam =
         CameraUpdateFactory.newLatLngZoom(new LatLng(selectable.getPosition().latitude, selectable.getPosition().longitude), defaultZoom);
      googleMap.moveCamera(cam);

      if (listSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
         listSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
      }

      // The old selection is dropped before the new one is set just below.
      if (infoSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
         infoSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
         selectedId = null;
      }

      String id = selectable.place.id;
      selectedId = id;
      selectedMarker = new MapMarker(selectable.place, selectable.closed, selectable.nearby);
      double lat = selectable.place.location.latitude;
      // The renderer's selectedId is set before refreshVisibleMarkers re-clusters.
      markerController.selectedId = id;

      // The redraw also runs the proximity check, so selecting a nearby uncollected place can
      // trigger its alert.
      refreshVisibleMarkers();
      showPlaceDetails(selectable);
      // The sheet opens half expanded after its content is filled.
      infoSheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
   }

   /**
    * Requests the current profile; MeCallback handles the result.
    */
   @Override
   public final void reloadProfile() {
      MeQuery meQuery = new MeQuery();
      ClientFactory.createClient().query(meQuery).enqueue(new MeCallback());
   }

   /**
    * Forwarded so the map view can release memory with the fragment.
    */
   @Override
   public final void onLowMemory() {
      super.onLowMemory();
      mapView.onLowMemory();
   }

   /**
    * The city coordinates are stored as raw long bits of doubles, so they are decoded with
    * longBitsToDouble. A missing key reads as 0 bits, which is 0.0.
    */
   public final void setCityLocation() {
      SharedPreferences lat = PrefsStore.context.getSharedPreferences("Biysk", Context.MODE_PRIVATE);
      SharedPreferences lng = PrefsStore.context.getSharedPreferences("Biysk", Context.MODE_PRIVATE);
      // The two preference handles come from the same file name, so both getLong calls read one
      // store.
      LatLng cityLocation =
         new LatLng(Double.longBitsToDouble(lat.getLong("CityLatitude", 0)),
            Double.longBitsToDouble(lng.getLong("CityLongitude", 0)));
      // currentLocation is replaced with a new Location, so a real fix received earlier is
      // overwritten with the city centre.
      currentLocation = new Location("");
      currentLocation.setLongitude(cityLocation.longitude);
      currentLocation.setLatitude(cityLocation.latitude);
      // The camera moves only if the map already exists; otherwise onObjectsLoaded centres it
      // later.
      if (googleMap != null) {
         CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(cityLocation, defaultZoom);
         googleMap.moveCamera(cameraUpdate);
      }
   }
}
