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
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.graphql.ClientFactory;
import app.graphql.MeQuery;
import app.graphql.ObjectsQuery;
import app.graphql.SignInMutation;
import city.quest.ui.activities.CennostyFullActivity;
import city.quest.ui.activities.DetailsCennostActivity;
import city.quest.ui.activities.MestoHomeActivity;
import city.quest.ui.activities.MyPlaceActivity;
import city.quest.ui.activities.QRCodeScanner;
import city.quest.util.PrefsStore;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * The place, item, items list and my places screens on the caches the map and profile fill: the
 * stand-in's objects and anna@example.org's found places (the Fortress o1 with its audio and its
 * item o1-1 among them), fetched with the app's own client.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceTest {
    Application app;
    ObjectsQuery.PlaceObject fortress;
    List<MeQuery.Object> mine;

    static <D> D fetch(ApolloCall<D> call) throws Exception {
        CompletableFuture<D> data = new CompletableFuture<>();
        call.enqueue(new ApolloCall.Callback<D>() {
            @Override public void onResponse(Response<D> response) { data.complete(response.getData()); }
            @Override public void onFailure(ApolloException e) { data.completeExceptionally(e); }
        });
        return data.get(15, TimeUnit.SECONDS);
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        TestSupport.backend();
        PrefsStore.saveToken(((SignInMutation.Data) fetch(ClientFactory.createBasicClient().mutate(new SignInMutation("anna@example.org", "secret")))).signin.token);
        List<ObjectsQuery.PlaceObject> objects = ((ObjectsQuery.ObjectsData) fetch(ClientFactory.createClient().query(new ObjectsQuery()))).objects;
        app.getSharedPreferences("Biysk", 0).edit().putString("DATA_OBJECTS_RU", new Gson().toJson(objects)).commit();
        for (ObjectsQuery.PlaceObject o : objects) if (o.id.equals("o1")) fortress = o;
        mine = fetch(ClientFactory.createClient().query(new MeQuery())).me.objects;
        PrefsStore.saveMyObjects(mine);
        HashMap<String, MeQuery.Object> map = new HashMap<>();
        for (MeQuery.Object o : mine) map.put(o.id, o);
        PrefsStore.saveMyTypeMap(map);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(fortress.audio.url), new ShadowMediaPlayer.MediaInfo(125000, 0));
    }

    static <A extends Activity> A open(Class<A> screen, String id) {
        return Robolectric.buildActivity(screen, new Intent().putExtra("idMesto", id)).setup().get();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int icon(Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static ShadowMediaPlayer player(Activity a) {
        return shadowOf(a instanceof MestoHomeActivity ? ((MestoHomeActivity) a).mediaPlayer : ((DetailsCennostActivity) a).mediaPlayer);
    }

    static View row(Activity a, int list, int position) {
        return ((RecyclerView) a.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aFoundPlaceIsShownFromTheCacheAndAnUnfoundOneFromTheObjectList() {
        MestoHomeActivity home = open(MestoHomeActivity.class, "o1");
        assertEquals(fortress.name, text(home, R.id.title_place));
        assertEquals(fortress.type.name, text(home, R.id.text_type_place));
        assertEquals(fortress.description, text(home, R.id.text_history));
        assertEquals(fortress.partner.name, text(home, R.id.name_partner));
        assertEquals(2131165545, icon(home, R.id.logo_place));
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.imageSlider_mesto)).getChildCount());
        assertEquals(View.GONE, home.findViewById(R.id.place_seek_sound).getVisibility());

        MestoHomeActivity other = open(MestoHomeActivity.class, "o4");
        assertNull(other.place);
        assertEquals("o4", other.savedPlace.id);
        assertEquals(other.savedPlace.name, text(other, R.id.title_place));
        assertEquals(View.GONE, other.findViewById(R.id.place_full_audio).getVisibility());
    }

    @Test
    public void thePlacesAudioPlaysPausesChangesVolumeSeeksAndStopsOnBack() {
        MestoHomeActivity home = open(MestoHomeActivity.class, "o1");
        click(home, R.id.btn_listen_audio_mesto);
        assertEquals(State.STARTED, player(home).getState());
        assertEquals(125000, ((SeekBar) home.findViewById(R.id.seek_audio)).getMax());
        assertEquals(View.VISIBLE, home.findViewById(R.id.place_seek_sound).getVisibility());

        SeekBar seek = home.findViewById(R.id.seek_audio);
        seek.setProgress(60000);
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(60000, player(home).getCurrentPositionRaw());

        click(home, R.id.btn_volume_audio);
        assertEquals(0.2f, player(home).getLeftVolume(), 0);
        assertEquals(2131165416, icon(home, R.id.btn_volume_audio));
        click(home, R.id.btn_volume_audio);
        assertEquals(0.8f, player(home).getRightVolume(), 0);

        click(home, R.id.btn_seek_pause_audio);
        assertEquals(State.PAUSED, player(home).getState());
        assertEquals(2131165546, icon(home, R.id.btn_seek_pause_audio));
        click(home, R.id.btn_seek_pause_audio);
        assertEquals(State.STARTED, player(home).getState());
        assertEquals(2131165517, icon(home, R.id.btn_seek_pause_audio));

        click(home, R.id.btn_back);
        assertEquals(State.END, player(home).getState());
        assertTrue(home.isFinishing());
    }

    @Test
    public void thePausedPlayerIsReleasedOnceTheBarReachesTheAudiosDuration() {
        MestoHomeActivity home = open(MestoHomeActivity.class, "o1");
        click(home, R.id.btn_listen_audio_mesto);
        click(home, R.id.btn_seek_pause_audio);
        ((SeekBar) home.findViewById(R.id.seek_audio)).setProgress(home.place.audio.duration);
        assertEquals(State.END, player(home).getState());
        assertEquals(View.VISIBLE, home.findViewById(R.id.place_listen_audio_mesto).getVisibility());

        DetailsCennostActivity item = open(DetailsCennostActivity.class, "o1");
        click(item, R.id.btn_listen_audio_mesto);
        SeekBar seek = item.findViewById(R.id.seek_audio);
        seek.setProgress(item.mesto.audio.duration);
        assertEquals(State.STARTED, player(item).getState());
        click(item, R.id.btn_seek_pause_audio);
        seek.setProgress(item.mesto.audio.duration + 1);
        assertEquals(State.END, player(item).getState());
    }

    @Test
    public void anItemIsShownWithItsAudioWhichBackReleases() {
        DetailsCennostActivity item = open(DetailsCennostActivity.class, "o1");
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
    public void theQrCodeOfAnItemScannedFromThePlacesItemsOpensThatItem() throws Exception {
        MestoHomeActivity home = open(MestoHomeActivity.class, "o1");
        click(home, R.id.info_open_mesto);
        Intent items = shadowOf(home).getNextStartedActivity();
        CennostyFullActivity list = Robolectric.buildActivity(CennostyFullActivity.class, items).setup().get();
        assertEquals("Found 0 of 1", text(list, R.id.count_cennosty));
        assertEquals(fortress.objects.get(0).name, ((TextView) row(list, R.id.rv_cennosty, 0).findViewById(R.id.title_place)).getText().toString());

        click(list, R.id.qr_scan);
        assertEquals(Manifest.permission.CAMERA, shadowOf(list).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        list.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent scan = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(QRCodeScanner.class.getName(), scan.getComponent().getClassName());

        QRCodeScanner scanner = Robolectric.buildActivity(QRCodeScanner.class, scan).setup().get();
        BitMatrix code = new QRCodeWriter().encode("o1-1", BarcodeFormat.QR_CODE, 200, 200);
        Bitmap frame = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) frame.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
        assertTrue(scanner.codeScanner.decodeFrame(frame));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scanner.isFinishing());
        shadowOf(list).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(DetailsCennostActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("o1-1", opened.getStringExtra("idMesto"));

        click(list, R.id.btn_back_to_mesto);
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals(0, shadowOf(list).getResultIntent().getIntExtra("numCennosty", -1));
    }

    @Test
    public void aCodeOfNoItemHereOnlyTellsSoAndARowOpensItsItem() {
        MestoHomeActivity home = open(MestoHomeActivity.class, "o1");
        click(home, R.id.info_open_mesto);
        Intent items = shadowOf(home).getNextStartedActivity();
        CennostyFullActivity list = Robolectric.buildActivity(CennostyFullActivity.class, items).setup().get();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        click(list, R.id.qr_scan);
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("scanresult", "o2"));
        assertEquals(app.getString(R.string.mesto_error_open_cennosty), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());

        row(list, R.id.rv_cennosty, 0).performClick();
        assertEquals("o1-1", shadowOf(list).getNextStartedActivity().getStringExtra("idMesto"));
        click(list, R.id.btn_back_to_mesto);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(list).getResultCode());
    }

    @Test
    public void myPlacesListTheFoundPlacesAndARowOpensItsPlace() {
        MyPlaceActivity places = Robolectric.buildActivity(MyPlaceActivity.class).setup().get();
        assertEquals(mine.size(), ((RecyclerView) places.findViewById(R.id.rv_my_place)).getAdapter().getItemCount());
        row(places, R.id.rv_my_place, 0).performClick();
        Intent opened = shadowOf(places).getNextStartedActivity();
        assertEquals(MestoHomeActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(mine.get(0).id, opened.getStringExtra("idMesto"));
    }
}
