/*
 * UI tests that open the app's screens the way a user reaches them and run them against a real
 * Backend. setUp starts the backend and stores a signed-in token in shared preferences. It then
 * makes the shadow media player report the real duration of the served audio file, grants location
 * and launches MainActivity. Finally it waits until the map has loaded six places and three found
 * ids. The helpers select a marker, click through, and build the next activity from the intent
 * Robolectric captured. After every click they idle the main looper, so that posted work has run
 * before a test asserts. The audio tests follow the ShadowMediaPlayer state through play, pause,
 * seeking and release.
 */
package city.quest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.graphql.MeQuery;
import app.graphql.ObjectsQuery;
import app.model.MapMarker;
import city.quest.ui.activities.CennostyFullActivity;
import city.quest.ui.activities.DetailsCennostActivity;
import city.quest.ui.activities.MainActivity;
import city.quest.ui.activities.MestoHomeActivity;
import city.quest.ui.activities.MyPlaceActivity;
import city.quest.ui.activities.QRCodeScanner;
import city.quest.ui.fragments.MapFragment2;
import city.quest.util.PrefsStore;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.time.Duration;
import java.util.List;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

/**
 * The place, item, items list and my places screens, opened as the app opens them: signed in as
 * anna@example.org (the Fortress o1, with its audio and its item o1-1, among her found places), the
 * map tab loading the stand-in's places, its card opening a place, the profile tab its found places;
 * a new player scans the item.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceTest {
    /**
     * Set in setUp before the backend is started and the token is stored.
     */
    Application app;
    MainActivity main;
    MapFragment2 map;
    /**
     * The o1 place as the map loaded it from the server, used as the expected values on the
     * screens.
     */
    ObjectsQuery.PlaceObject fortress;
    /**
     * The audio duration in milliseconds that the shadow player reports and that the seek bar's
     * max must match.
     */
    int length;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        TestSupport.backend();
        // The token goes into the preferences file and key that the app reads at startup, so
        // MainActivity starts already signed in.
        app.getSharedPreferences("Biysk", 0).edit().putString("token", TestSupport.signIn("anna@example.org")).commit();
        // the player reports the length of the file the stand-in serves
        AudioFileFormat wav = AudioSystem.getAudioFileFormat(PlaceTest.class.getResource("/backend/files/tone.wav"));
        // Frames times 1000 over frames per second gives milliseconds. For example, 22050 frames
        // at 22050 Hz gives 1000. The int cast drops any fraction.
        length = (int) (wav.getFrameLength() * 1000 / wav.getFormat().getFrameRate());
        // A preparation delay of 0 lets prepare finish at once. The loading test replaces this
        // with a delay of 1000.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(length, 0));
        // Granted before the activity is built, so the map can load without asking for permission.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        map = main.mapFragment;
        // The map loads on background threads, so the test polls until there are six markers and
        // three found ids before it reads fortress.
        TestSupport.waitUntil(() -> map.mapMarkers != null && map.mapMarkers.size() == 6 && map.myObjectIds != null && map.myObjectIds.size() == 3);
        fortress = marker("o1").place;
    }

    MapMarker marker(String id) {
        // Returns null for an id the map does not show.
        for (MapMarker marker : map.mapMarkers) if (marker.place.id.equals(id)) return marker;
        return null;
    }

    /** The map card's "more details" of a place. */
    MestoHomeActivity open(String id) {
        // Selecting the marker fills the map card, and its more-details button starts
        // MestoHomeActivity. That captured intent is then used to build the screen.
        map.onObjectSelected(marker(id));
        click(main, R.id.more_details_place);
        return Robolectric.buildActivity(MestoHomeActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    void showProfile() throws InterruptedException {
        main.showProfile();
        // Showing the profile stores the found places into PrefsStore in the background. Waiting
        // for o1's entry ensures that a place screen opened afterwards can find its full data.
        TestSupport.waitUntil(() -> PrefsStore.getMyTypeMapObject("o1") != null);
    }

    /** A found place's items list, opened from its place screen. */
    CennostyFullActivity items() throws InterruptedException {
        // The profile must store the found places first, or the items screen would lack them.
        showProfile();
        MestoHomeActivity home = open("o1");
        click(home, R.id.info_open_mesto);
        return Robolectric.buildActivity(CennostyFullActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Runs everything the click posted to the main looper before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap, which a disabled view does not take. */
    static void tap(View v) {
        // performClick ignores whether a view is enabled, while real touch events do not. This
        // sends a down and an up inside the view so that a disabled button really refuses the tap.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int icon(Activity a, int id) {
        // Reports the resource id the drawable was created from, so icon changes can be asserted.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static ShadowMediaPlayer player(Activity a) {
        // Only these two screens own a media player, so any other activity fails the cast.
        return shadowOf(a instanceof MestoHomeActivity ? ((MestoHomeActivity) a).mediaPlayer : ((DetailsCennostActivity) a).mediaPlayer);
    }

    static View row(Activity a, int list, int position) {
        // The holder exists only for a row that has been laid out, so a position off screen would
        // fail here.
        return ((RecyclerView) a.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aPlaceOpensFromTheObjectListUntilTheProfileStoredTheFoundPlaces() throws Exception {
        MestoHomeActivity before = open("o1");
        // Before the profile has stored the found places, the screen has no full place, yet the
        // title still comes from the map's data.
        assertNull(before.place);
        assertEquals(fortress.name, text(before, R.id.title_place));

        showProfile();
        MestoHomeActivity home = open("o1");
        assertEquals(fortress.name, home.place.name);
        assertEquals(fortress.type.name, text(home, R.id.text_type_place));
        assertEquals(fortress.description, text(home, R.id.text_history));
        assertEquals(fortress.partner.name, text(home, R.id.name_partner));
        assertEquals(2131165545, icon(home, R.id.logo_place));
        // The slider shows one child for the place's one photo.
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.imageSlider_mesto)).getChildCount());
        // The seek area stays hidden until listening starts.
        assertEquals(View.GONE, home.findViewById(R.id.place_seek_sound).getVisibility());

        MestoHomeActivity other = open("o4");
        // o4 is not among the found places, so only the saved map data is available and the audio
        // block is hidden.
        assertNull(other.place);
        assertEquals("o4", other.savedPlace.id);
        assertEquals(other.savedPlace.name, text(other, R.id.title_place));
        assertEquals(View.GONE, other.findViewById(R.id.place_full_audio).getVisibility());
    }

    @Test
    public void thePlacesAudioPlaysPausesChangesVolumeSeeksAndStopsOnBack() throws Exception {
        showProfile();
        MestoHomeActivity home = open("o1");
        click(home, R.id.btn_listen_audio_mesto);
        assertEquals(State.STARTED, player(home).getState());
        // The bar's max is the duration the player reports.
        assertEquals(length, ((SeekBar) home.findViewById(R.id.seek_audio)).getMax());
        assertEquals(View.VISIBLE, home.findViewById(R.id.place_seek_sound).getVisibility());

        SeekBar seek = home.findViewById(R.id.seek_audio);
        seek.setProgress(100);
        // Called by hand, as a finger lifting off the bar would call it. The player is then
        // expected at 100 ms.
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, player(home).getCurrentPositionRaw());

        // The volume button toggles between 0.2 and 0.8, and changes its icon each time.
        click(home, R.id.btn_volume_audio);
        assertEquals(0.2f, player(home).getLeftVolume(), 0);
        assertEquals(2131165416, icon(home, R.id.btn_volume_audio));
        click(home, R.id.btn_volume_audio);
        assertEquals(0.8f, player(home).getRightVolume(), 0);

        // Pause and resume switch the player state and swap the button's icon.
        click(home, R.id.btn_seek_pause_audio);
        assertEquals(State.PAUSED, player(home).getState());
        assertEquals(2131165546, icon(home, R.id.btn_seek_pause_audio));
        click(home, R.id.btn_seek_pause_audio);
        assertEquals(State.STARTED, player(home).getState());
        assertEquals(2131165517, icon(home, R.id.btn_seek_pause_audio));

        // Going back releases the player, which then ends in State.END, and finishes the screen.
        click(home, R.id.btn_back);
        assertEquals(State.END, player(home).getState());
        assertTrue(home.isFinishing());
    }

    @Test
    public void aTapOnPauseWhileTheAudioStillLoadsLeavesItToStartOnceLoaded() throws Exception {
        // A 1000 ms preparation delay keeps the player in PREPARING until the looper advances that
        // far.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(length, 1000));
        showProfile();
        MestoHomeActivity home = open("o1");
        click(home, R.id.btn_listen_audio_mesto);
        assertEquals(State.PREPARING, player(home).getState());
        // A real tap while still preparing neither pauses the player nor starts the progress
        // updates.
        tap(home.findViewById(R.id.btn_seek_pause_audio));
        assertEquals(State.PREPARING, player(home).getState());
        assertNull(home.progressThread);
        // After a second of looper time prepare completes and playback starts by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(State.STARTED, player(home).getState());
        tap(home.findViewById(R.id.btn_seek_pause_audio));
        assertEquals(State.PAUSED, player(home).getState());

        // The item screen is given its id through the idMesto extra, here the o1 place itself.
        DetailsCennostActivity item = Robolectric.buildActivity(DetailsCennostActivity.class, new Intent().putExtra("idMesto", "o1")).setup().get();
        click(item, R.id.btn_listen_audio_mesto);
        tap(item.findViewById(R.id.btn_seek_pause_audio));
        assertEquals(State.PREPARING, player(item).getState());
        // The item screen likewise starts no progress timer while the audio is still loading.
        assertNull(item.progressTimer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(State.STARTED, player(item).getState());
    }

    @Test
    public void thePausedPlayerIsReleasedOnlyOnceTheBarReachesTheAudiosLength() throws Exception {
        showProfile();
        MestoHomeActivity home = open("o1");
        click(home, R.id.btn_listen_audio_mesto);
        click(home, R.id.btn_seek_pause_audio);
        SeekBar bar = home.findViewById(R.id.seek_audio);
        // While paused, moving the bar short of the end keeps the player.
        bar.setProgress(length - 50);
        assertEquals(State.PAUSED, player(home).getState());
        // Reaching the full length releases the paused player and brings back the listen button.
        bar.setProgress(length);
        assertEquals(State.END, player(home).getState());
        assertEquals(View.VISIBLE, home.findViewById(R.id.place_listen_audio_mesto).getVisibility());

        DetailsCennostActivity item = Robolectric.buildActivity(DetailsCennostActivity.class, new Intent().putExtra("idMesto", "o1")).setup().get();
        click(item, R.id.btn_listen_audio_mesto);
        SeekBar seek = item.findViewById(R.id.seek_audio);
        // While playing, reaching the length does not release the player; only a paused one is
        // released.
        seek.setProgress(length);
        assertEquals(State.STARTED, player(item).getState());
        click(item, R.id.btn_seek_pause_audio);
        seek.setProgress(length - 50);
        assertEquals(State.PAUSED, player(item).getState());
        seek.setProgress(length);
        assertEquals(State.END, player(item).getState());
    }

    @Test
    public void anItemIsShownWithItsAudioWhichBackReleases() throws Exception {
        showProfile();
        // the item screen shows the player's object of the id it is given
        DetailsCennostActivity item = Robolectric.buildActivity(DetailsCennostActivity.class, new Intent().putExtra("idMesto", "o1")).setup().get();
        // The item screen's type text comes from the category of the object it loaded.
        assertEquals(item.mesto.category.name, text(item, R.id.text_type_cennost));
        assertEquals(fortress.name, text(item, R.id.title_cennost));
        assertEquals(fortress.address, text(item, R.id.address_place));
        assertEquals(fortress.partner.name, text(item, R.id.name_partner));
        click(item, R.id.btn_listen_audio_mesto);
        click(item, R.id.btn_volume_audio);
        assertEquals(0.2f, player(item).getLeftVolume(), 0);
        click(item, R.id.btn_back_full);
        assertEquals(State.END, player(item).getState());
        assertTrue(item.isFinishing());
    }

    @Test
    public void theQrCodeOfAnItemScannedFromThePlacesItemsRecordsItAndOpensIt() throws Exception {
        // a new player, so that anna's found objects stay as the other tests read them
        PrefsStore.saveToken(TestSupport.signUp("new-items@example.org"));
        MestoHomeActivity home = open("o1");
        click(home, R.id.info_open_mesto);
        CennostyFullActivity list = Robolectric.buildActivity(CennostyFullActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Shows 0 found of 1 item for a player who has found nothing yet.
        assertEquals(String.format(list.getString(R.string.cennosty_full_count_find), 0, 1), text(list, R.id.count_cennosty));
        assertEquals(fortress.objects.get(0).name, ((TextView) row(list, R.id.rv_cennosty, 0).findViewById(R.id.title_place)).getText().toString());

        click(list, R.id.qr_scan);
        // Clicking scan asks for the camera first.
        assertEquals(Manifest.permission.CAMERA, shadowOf(list).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The permission answer is delivered by hand with request code 1, after which the list
        // starts the scanner for a result.
        list.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent scan = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(QRCodeScanner.class.getName(), scan.getComponent().getClassName());

        QRCodeScanner scanner = Robolectric.buildActivity(QRCodeScanner.class, scan).setup().get();
        // Draws a QR code of o1-1 into a bitmap and feeds it to decodeFrame as a camera frame.
        BitMatrix code = new QRCodeWriter().encode("o1-1", BarcodeFormat.QR_CODE, 200, 200);
        Bitmap frame = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) frame.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
        assertTrue(scanner.codeScanner.decodeFrame(frame));
        shadowOf(Looper.getMainLooper()).idle();
        // A successful decode finishes the scanner with its result.
        assertTrue(scanner.isFinishing());
        // Hands the scanner's result code and intent to the list as the system would.
        shadowOf(list).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // Recording the find goes through the server, so the test polls until the count reaches 1.
        TestSupport.waitUntil(() -> list.countFind == 1);
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals("o1-1", opened.getStringExtra("idMesto"));
        DetailsCennostActivity item = Robolectric.buildActivity(DetailsCennostActivity.class, opened).setup().get();
        assertEquals(fortress.objects.get(0).name, text(item, R.id.title_cennost));
        assertEquals(fortress.objects.get(0).category.name, text(item, R.id.text_type_cennost));
        // The count text now reads 1 found of 1.
        assertEquals(String.format(list.getString(R.string.cennosty_full_count_find), 1, 1), text(list, R.id.count_cennosty));

        click(list, R.id.btn_back_to_mesto);
        // After this find, going back returns RESULT_OK with a numCennosty extra of 0.
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals(0, shadowOf(list).getResultIntent().getIntExtra("numCennosty", -1));

        // reopened from the place screen, the item counts as found, its row and its code open it
        click(home, R.id.info_open_mesto);
        CennostyFullActivity again = Robolectric.buildActivity(CennostyFullActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals(String.format(list.getString(R.string.cennosty_full_count_find), 1, 1), text(again, R.id.count_cennosty));
        row(again, R.id.rv_cennosty, 0).performClick();
        assertEquals("o1-1", shadowOf(again).getNextStartedActivity().getStringExtra("idMesto"));
        // Request code 998 with a scanresult extra of an already found item opens that item
        // directly.
        again.onActivityResult(998, Activity.RESULT_OK, new Intent().putExtra("scanresult", "o1-1"));
        assertEquals("o1-1", shadowOf(again).getNextStartedActivity().getStringExtra("idMesto"));
    }

    @Test
    public void aCodeOfNoItemHereOnlyTellsSoAndAnUnfoundRowOpensNothing() throws Exception {
        CennostyFullActivity list = items();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        click(list, R.id.qr_scan);
        // o2 is not an item of this place, so the list only shows the error toast and opens
        // nothing.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("scanresult", "o2"));
        assertEquals(app.getString(R.string.mesto_error_open_cennosty), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());

        // An item that has not been found opens nothing from its row.
        row(list, R.id.rv_cennosty, 0).performClick();
        assertNull(shadowOf(list).getNextStartedActivity());
        click(list, R.id.btn_back_to_mesto);
        // With nothing found, going back returns RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(list).getResultCode());
    }

    @Test
    public void myPlacesFromTheProfileListTheFoundPlacesAndARowOpensItsPlace() throws Exception {
        showProfile();
        // The profile's card_open starts MyPlaceActivity.
        main.profileFragment.getView().findViewById(R.id.card_open).performClick();
        MyPlaceActivity places = Robolectric.buildActivity(MyPlaceActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        List<MeQuery.Object> mine = PrefsStore.getMe().objects;
        // The list shows exactly the objects of the stored Me.
        assertEquals(mine.size(), ((RecyclerView) places.findViewById(R.id.rv_my_place)).getAdapter().getItemCount());
        row(places, R.id.rv_my_place, 0).performClick();
        Intent opened = shadowOf(places).getNextStartedActivity();
        assertEquals(MestoHomeActivity.class.getName(), opened.getComponent().getClassName());
        // A row opens the place screen with that place's id in idMesto.
        assertEquals(mine.get(0).id, opened.getStringExtra("idMesto"));
    }
}
