/*
 * Drives MainActivity's map tab under Robolectric against the test backend that
 * TestSupport.backend() starts, with the device position fed in through the shadow
 * LocationManager. Each test signs a user in or up, saves the token, places the device, builds the
 * activity, and waits in open() until both the place list and the user's found places have
 * arrived. Assertions then read MapFragment2's fields and its static clusterManager and
 * markerController, so a test sees the clustering state through those statics. Looper idling after
 * clicks, and 30-second idleFor calls, let posted work and the scheduled refreshTask run before
 * the checks.
 */
package city.quest.ui.fragments;

import static city.quest.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.maps.android.clustering.algo.StaticCluster;

import app.donut.DonutDrawable;
import app.graphql.ObjectsQuery.PlaceObject;
import app.model.MapMarker;
import city.quest.R;
import city.quest.TestSupport;
import city.quest.ui.activities.MainActivity;
import city.quest.util.PrefsStore;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The map tab of MainActivity against the backend stand-in, the device's location set as a test does. */
@RunWith(RobolectricTestRunner.class)
public class MapFragment2Test {
    // o2 (RED, "Merchant house") of the stand-in's data; anna@example.org has found o1, o3 and o5
    static final double O2_LAT = 52.5398, O2_LNG = 85.2201;
    Application app;
    ActivityController<MainActivity> controller;
    MainActivity activity;
    /**
     * Looked up by the tag "map" in open() and null until then, so every helper below needs open()
     * to have run first.
     */
    MapFragment2 map;

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        TestSupport.backend();
        // Both location permissions are granted before any activity exists, so the fragment may
        // take location updates from its first start.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Every media source reports a 1000 ms duration and no preparation delay, so victorySound
        // can prepare and report isPlaying in the unlock test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Puts "18.0f" under "zum" in the "Biysk" preferences, the same file ProfileTest writes
        // the token into; commit() writes synchronously, so the value is in place when the
        // activity is built.
        app.getSharedPreferences("Biysk", 0).edit().putString("zum", "18.0f").commit();
    }

    /** Signs in (or up, for a new e-mail) at the stand-in and opens the map tab at the given place. */
    void open(String email, int found, double lat, double lng) throws Exception {
        // Addresses beginning with "new" are signed up, and callers append System.nanoTime(), so
        // each such test gets a fresh user with no found places; other addresses sign in to an
        // existing account.
        PrefsStore.saveToken(email.startsWith("new") ? TestSupport.signUp(email) : TestSupport.signIn(email));
        // The position is simulated before the activity is built, so the fragment's first fix is
        // this point and the camera can be checked against it.
        moveTo(lat, lng);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        map = (MapFragment2) activity.getSupportFragmentManager().findFragmentByTag("map");
        // Six is the number of places the backend serves, and found is the expected count of the
        // user's found places, so the wait ends only when both requests have answered and
        // clustering is set up.
        waitUntil(() -> MapFragment2.clusterManager != null && map.mapMarkers != null && map.mapMarkers.size() == 6
                && map.myObjectIds != null && map.myObjectIds.size() == found);
    }

    void moveTo(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(location);
    }

    /**
     * Linear search by place id that returns null for an unknown id; callers go on to read .place,
     * so an unknown id fails the test with a NullPointerException.
     */
    MapMarker marker(String id) {
        for (MapMarker marker : map.mapMarkers) {
            if (marker.place.id.equals(id)) return marker;
        }
        return null;
    }

    /**
     * Counts the items handed to the clustering algorithm, that is, the places passing the current
     * filters and search, not the markers drawn on screen.
     */
    int shown() {
        return MapFragment2.clusterManager.getAlgorithm().getItems().size();
    }

    void click(int id) {
        map.getView().findViewById(id).performClick();
        // Runs what the click posted to the main looper, such as refiltering or a bottom-sheet
        // change, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Casts without a check, so id must name a TextView inside the fragment's view.
     */
    String text(int id) {
        return ((TextView) map.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void loadsPlacesAndFoundPlacesShowsMarkersAndTotalsAndGoesToTheLocation() throws Exception {
        open("anna@example.org", 3, 52.5414, 85.219);
        // All six places pass the initial filters.
        assertEquals(6, shown());
        // Marker rendering is asynchronous, so the test waits for at least one single or cluster
        // marker to exist before reading the totals.
        waitUntil(() -> MapFragment2.clusterManager.getMarkerCollection().getMarkers().size()
                + MapFragment2.clusterManager.getClusterMarkerCollection().getMarkers().size() > 0);
        // The totals come from the loaded data: two red places on the map, two blue ones saved as
        // pointsBlue, and one green place among the user's three found ones saved as myGreenCount,
        // the keys ProfileTest reads back.
        assertEquals("2", text(R.id.txt_red_rating));
        assertEquals("2", PrefsStore.getPref("pointsBlue"));
        assertEquals(3, map.myObjectIds.size());
        assertEquals("1", PrefsStore.getPref("myGreenCount"));
        // The camera is expected on the simulated position to within 1e-6 degrees.
        LatLng camera = map.googleMap.getCameraPosition().target;
        assertEquals(52.5414, camera.latitude, 1e-6);
        assertEquals(85.219, camera.longitude, 1e-6);
    }

    @Test
    public void filtersByFoundStateAndColourRedrawTheMarkers() throws Exception {
        open("anna@example.org", 3, 52.5414, 85.219);
        // The found-state filter alone leaves the user's three found places.
        click(R.id.btn_search_open);
        assertEquals(3, shown());
        // Going by the counts, the red button takes the red places out: of the found o1 (red), o3
        // and o5, two remain.
        click(R.id.btn_search_red);
        assertEquals(2, shown());
        // The colour choice survives a change of found-state filter: the unfound o2 is red, so
        // only o4 and o6 remain, again 2.
        click(R.id.btn_search_closed);
        assertEquals(2, shown());
        // Checks membership marker by marker, so the right places are shown and not merely the
        // right number.
        for (MapMarker marker : map.mapMarkers) {
            assertTrue(MapFragment2.clusterManager.getAlgorithm().getItems().contains(marker)
                    == (marker.closed && !marker.colorCode.equals("RED")));
        }
        click(R.id.btn_search_all);
        // All places minus the two red ones: 6 - 2 = 4.
        assertEquals(4, shown());
    }

    @Test
    public void searchShowsThePlacesNamedAndClearingShowsAllAgain() throws Exception {
        open("anna@example.org", 3, 52.5414, 85.219);
        TextView search = map.getView().findViewById(R.id.txt_search);
        // Three letters taken from inside o2's name and upper-cased, so a match must ignore case
        // and may start mid-name; setText alone refilters, with no click or idle.
        search.setText(marker("o2").place.name.substring(1, 4).toUpperCase());
        assertEquals(1, shown());
        assertEquals(marker("o2"), map.searchResults.get(0));
        // Clearing the search brings back all six places.
        click(R.id.btn_clear_search);
        assertEquals(6, shown());
    }

    @Test
    public void listModeShowsThePlacesWithoutTheNavigationAndARowSelectsItsPlace() throws Exception {
        open("anna@example.org", 3, 52.5414, 85.219);
        click(R.id.btn_show_obj);
        assertEquals(View.VISIBLE, map.placeListObject.getVisibility());
        // bottomNav is a static field of MainActivity, and list mode hides it.
        assertEquals(View.GONE, MainActivity.bottomNav.getVisibility());
        // The ViewPager builds its page asynchronously, so the test waits for the page's
        // RecyclerView and then for at least two rows, so that index 1 exists.
        waitUntil(() -> ((RecyclerView) map.viewPager.getChildAt(0)).getChildCount() > 0);
        RecyclerView rows = map.viewPager.getChildAt(0).findViewById(R.id.recycler_list_objects);
        waitUntil(() -> rows.getChildCount() > 1);
        assertEquals(6, rows.getAdapter().getItemCount());
        // Row 1 must select mapMarkers.get(1), so the list keeps the order of mapMarkers;
        // selecting closes the list, brings the navigation back and half-expands the info sheet.
        rows.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, map.placeListObject.getVisibility());
        assertEquals(View.VISIBLE, MainActivity.bottomNav.getVisibility());
        assertEquals(map.mapMarkers.get(1).place.id, map.selectedId);
        assertEquals(BottomSheetBehavior.STATE_HALF_EXPANDED, map.infoSheetBehavior.getState());
        assertEquals(map.mapMarkers.get(1).place.name, map.titlePlace.getText().toString());
    }

    @Test
    public void aMarkerTapOpensThePlaceCardWithLockedPhotosAndItsDetails() throws Exception {
        open("anna@example.org", 3, 52.5414, 85.219);
        MapMarker place = marker("o2");
        // markerController renders asynchronously, and getMarker returns null until the marker for
        // this place exists.
        waitUntil(() -> MapFragment2.markerController.getMarker(place) != null);
        // Centring the camera on the marker lets a tap near the view's centre hit it.
        map.googleMap.moveCamera(CameraUpdateFactory.newLatLng(MapFragment2.markerController.getMarker(place).getPosition()));
        Point at = new Point(map.mapView.getWidth() / 2, map.mapView.getHeight() / 2);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same time and point, 10 px above the centre, form a tap on the
        // marker; idling runs the selection work posted to the main looper.
        map.mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y - 10, 0));
        map.mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, at.x, at.y - 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("o2", map.selectedId);
        assertEquals(place.place.name, map.titlePlace.getText().toString());
        assertEquals(place.place.category.name, map.textTypePlace.getText().toString());
        // Switching to o4 and back checks that the type text follows each selection rather than
        // keeping the first one.
        map.onObjectSelected(marker("o4"));
        assertEquals(marker("o4").place.category.name, map.textTypePlace.getText().toString());
        map.onObjectSelected(place);
        // o2 is not among this user's found places, so its closed state is shown.
        assertEquals(View.VISIBLE, map.placeClosed.getVisibility());
        RecyclerView photos = map.imgPlaceRecycler;
        assertEquals(place.place.photos.size(), photos.getAdapter().getItemCount());
        waitUntil(() -> photos.getChildCount() > 0);
        // Tapping a photo of a place not yet found opens a dialog whose text_place view is
        // visible.
        photos.getChildAt(0).findViewById(R.id.photo).performClick();
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.text_place);
        assertEquals(View.VISIBLE, dialog.getVisibility());
        click(R.id.more_details_place);
        // The details button starts MestoHomeActivity with the place id in the extra "idMesto".
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals("city.quest.ui.activities.MestoHomeActivity", details.getComponent().getClassName());
        assertEquals("o2", details.getStringExtra("idMesto"));
    }

    @Test
    public void nearAPlaceNotFoundTheRefreshAlertsOnceAndTheUnlockMakesItFound() throws Exception {
        // 40 / 111195.0 degrees of latitude is about 40 m north of o2, since one degree spans
        // about 111195 m on a sphere of 6371 km radius. A fresh user has found nothing, so o2 can
        // raise the alert.
        open("new" + System.nanoTime() + "@example.org", 0, O2_LAT + 40 / 111195.0, O2_LNG);
        // Waits for the fix to reach the fragment before letting time pass.
        waitUntil(() -> Math.abs(map.currentLocation.getLatitude() - O2_LAT - 40 / 111195.0) < 1e-6);
        // Thirty virtual seconds on the main looper let the scheduled refreshTask run while the
        // device is still 40 m away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(null, map.selectedId); // 40 m away: not near
        // 10 m north is 10 / 111195 ≈ 0.00009 degrees, inside the 1e-4 tolerance of the next wait,
        // while the 40 m point, about 0.00036, is outside it.
        moveTo(O2_LAT + 10 / 111195.0, O2_LNG);
        waitUntil(() -> Math.abs(map.currentLocation.getLatitude() - O2_LAT) < 1e-4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // Once the device is near enough, the refresh selects o2, half-expands the sheet with the
        // close button, plays victorySound and vibrates.
        waitUntil(() -> "o2".equals(map.selectedId));
        assertEquals(BottomSheetBehavior.STATE_HALF_EXPANDED, map.infoSheetBehavior.getState());
        assertEquals(View.VISIBLE, map.placeBtnCloseObject.getVisibility());
        assertTrue(map.victorySound.isPlaying());
        assertTrue(shadowOf(app.getSystemService(Vibrator.class)).isVibrating());

        // Collapsing the sheet and letting the refresh run again must not reselect o2 while the
        // device stays near it.
        map.infoSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(null, map.selectedId); // alerted once only

        map.onObjectSelected(marker("o2"));
        // Sends the unlock for the selected place. The wait covers the backend round trip, after
        // which o2 is among the found ids, the user's points are positive, its marker is no longer
        // closed and the open button shows.
        click(R.id.btn_send_open_object);
        waitUntil(() -> map.myObjectIds.contains("o2") && PrefsStore.getMe() != null && PrefsStore.getMe().points > 0);
        assertFalse(marker("o2").closed);
        assertEquals(View.VISIBLE, map.placeBtnOpenObject.getVisibility());
        // The rating button opens RatingsActivity.
        click(R.id.btn_rating);
        assertEquals("city.quest.ui.activities.RatingsActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unlockedWhileOnlyUnfoundPlacesAreShownThePlaceLeavesTheMap() throws Exception {
        // Starts 10 m north of o2, near it, with a fresh user.
        open("new" + System.nanoTime() + "@example.org", 0, O2_LAT + 10 / 111195.0, O2_LNG);
        // With only unfound places shown, a fresh user still sees all six.
        click(R.id.btn_search_closed);
        map.onObjectSelected(marker("o2"));
        assertEquals(6, shown());
        click(R.id.btn_send_open_object);
        waitUntil(() -> map.myObjectIds.contains("o2") && PrefsStore.getMe() != null && PrefsStore.getMe().points > 0);
        // Once o2 is found it no longer passes the filter: 6 - 1 = 5, and it is taken out of the
        // algorithm's items, not merely hidden.
        assertEquals(5, shown());
        assertFalse(MapFragment2.clusterManager.getAlgorithm().getItems().contains(marker("o2")));
    }

    @Test
    public void backFromAnotherTabTheRefreshAlertsAgain() throws Exception {
        open("new" + System.nanoTime() + "@example.org", 0, O2_LAT + 40 / 111195.0, O2_LNG);
        // Cycling through the other tabs and back must leave refreshTask posted on the fragment's
        // handler again; the test waits for that before moving the device to 8 m from o2.
        activity.showProfile();
        activity.showRules();
        activity.showMap();
        waitUntil(() -> map.handler.hasCallbacks(map.refreshTask));
        moveTo(O2_LAT + 8 / 111195.0, O2_LNG);
        waitUntil(() -> Math.abs(map.currentLocation.getLatitude() - O2_LAT) < 1e-4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        waitUntil(() -> "o2".equals(map.selectedId));
    }

    @Test
    public void backFromAnotherScreenTheLocationAndTheRefreshRunAgain() throws Exception {
        open("new" + System.nanoTime() + "@example.org", 0, O2_LAT + 40 / 111195.0, O2_LNG);
        // Waits until the refresh is scheduled and both requests have finished, so the pause and
        // resume do not overlap the first load.
        waitUntil(() -> map.handler.hasCallbacks(map.refreshTask) && !map.requestingObjects && !map.requestingMine);
        controller.pause().stop(); // the place screen or another app covers the map
        // After start and resume, location updates must arrive again, as the wait on
        // currentLocation requires, and the refresh must run, or o2 would never be selected.
        controller.start().resume();
        moveTo(O2_LAT + 8 / 111195.0, O2_LNG);
        waitUntil(() -> Math.abs(map.currentLocation.getLatitude() - O2_LAT) < 1e-4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        waitUntil(() -> "o2".equals(map.selectedId));
    }

    @Test
    public void clusterDonutSharesFollowTheColoursAndRedrawsKeepTheirAngles() throws Exception {
        open("anna@example.org", 3, 52.5414, 85.219);
        // A hand-built cluster of two red places and one blue one, rendered directly through
        // markerController without waiting for the map's clustering.
        StaticCluster<MapMarker> cluster = new StaticCluster<>(new LatLng(52.54, 85.22));
        cluster.add(marker("o1")); // RED
        cluster.add(marker("o2")); // RED
        cluster.add(marker("o3")); // BLUE
        MapFragment2.markerController.onBeforeClusterRendered(cluster, new MarkerOptions());
        DonutDrawable donut = (DonutDrawable) MapFragment2.markerController.donutImage.getDrawable();
        // Each colour's sweep is its share of 360 degrees: 2/3 × 360 = 240 for red, 1/3 × 360 =
        // 120 for blue, and 0 at index 1, the colour absent from the cluster.
        assertEquals(240, donut.sweepAngles[0]);
        assertEquals(0, donut.sweepAngles[1]);
        assertEquals(120, donut.sweepAngles[2]);
        // A 120 × 120 bitmap-backed canvas, used only as a surface to draw on.
        Canvas canvas = new Canvas(Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888));
        donut.draw(canvas);
        // Drawing again must leave currentAngle where the first draw left it, so repeated redraws
        // do not rotate the segments.
        int angle = donut.currentAngle;
        donut.draw(canvas);
        assertEquals(angle, donut.currentAngle);
    }

    @Test
    public void aPlaceWithoutAddressShowsItsNameAndTheNextPlaceShowsBoth() throws Exception {
        open("anna@example.org", 3, 52.5414, 85.219);
        // Copies every field of o2 into a new PlaceObject except the fourth constructor argument,
        // which is left null; the assertions show that this hides the address line while the title
        // still shows the name.
        PlaceObject p = marker("o2").place;
        map.onObjectSelected(new MapMarker(new PlaceObject(p.__typename, p.id, p.name, null, p.contacts, p.description,
                p.location, p.audio, p.photos, p.type, p.category, p.partner, p.objects, p.region, p.city), true, false));
        assertEquals(View.VISIBLE, map.titlePlace.getVisibility());
        assertEquals(p.name, map.titlePlace.getText().toString());
        assertEquals(View.GONE, map.addressPlace.getVisibility());
        // Selecting o4 next must make addressPlace visible again with o4's address, because the
        // same views serve every selection.
        map.onObjectSelected(marker("o4"));
        assertEquals(View.VISIBLE, map.titlePlace.getVisibility());
        assertEquals(View.VISIBLE, map.addressPlace.getVisibility());
        assertEquals(marker("o4").place.address, map.addressPlace.getText().toString());
    }

    @Test
    public void placesAnsweredBeforeTheMapIsReadyAreDrawnWhenItIs() throws Exception {
        open("anna@example.org", 3, 52.5414, 85.219);
        // Keeps the ready map and the loaded places, then clears the map and both marker stores,
        // so onObjectsLoaded runs as if the places had answered before onMapReady.
        GoogleMap ready = map.googleMap;
        List<PlaceObject> places = map.allObjects;
        map.googleMap = null; // the map's callback has not come yet, and no markers are cached
        map.mapMarkers = null;
        map.objectCache = null;
        map.onObjectsLoaded(places);
        // onMapReady must draw the places stored earlier; the wait ends when all six are in the
        // algorithm and no request is pending, and the camera again goes to the device's position.
        map.onMapReady(ready);
        waitUntil(() -> shown() == 6 && !map.requestingObjects && !map.requestingMine);
        assertEquals(52.5414, map.googleMap.getCameraPosition().target.latitude, 1e-6);
    }
}
