/*
 * Lists the items of one place, passed in by the launching screen, and unlocks them by QR scan.
 * onCreate reads the place name, the found and total counts and the item list from the intent
 * extras and shows them through CennostyAdapter. The scan icon asks for the camera when needed and
 * opens QRCodeScanner with request 998. onActivityResult matches the scanned text against item
 * ids, opening found items and sending UnlockObjectMutation for the rest. selectedIndex, set by a
 * scan, is what the back button returns to the caller.
 */
package city.quest.ui.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import city.quest.R;

import app.graphql.ClientFactory;
import app.graphql.UnlockObjectMutation;
import cennosty.ItemUnlockCallback;
import moxy.MvpAppCompatActivity;
import moxy.MvpView;
import app.ui.slides.CennostyAdapter;
import city.quest.util.PermissionHelper;
import city.quest.util.PrefsStore;
import city.quest.util.StatusBarStyler;
import app.model.CennostyItem;

import java.util.List;

public class CennostyFullActivity extends MvpAppCompatActivity implements MvpView {

    @BindView(R.id.btn_back_to_mesto)
    LinearLayout btnBackToMesto;
    @BindView(R.id.qr_scan)
    ImageView qrScan;
    @BindView(R.id.title_name_mesto)
    TextView titleNameMesto;
    @BindView(R.id.text_info)
    TextView textInfo;
    @BindView(R.id.count_cennosty)
    TextView countCennosty;
    @BindView(R.id.rv_cennosty)
    RecyclerView rvCennosty;
    @BindView(R.id.ll_margin_top)
    LinearLayout llMarginTop;

    /**
     * These defaults stay in force when the intent has no extras: an empty name and 0 of 0 found.
     */
    public String mestoName = "";
    /**
     * selectedIndex is -1 until a scan matches an item, and then holds that item's position; the
     * back button returns it.
     */
    public int countFind = 0, totalCount = 0, selectedIndex = -1;
    public CennostyAdapter cennostyAdapter;
    /**
     * Null when no extras were passed; onItemRecorded marks entries found in place.
     */
    public List<CennostyItem> cennosty;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cennosty_full);
        ButterKnife.bind(CennostyFullActivity.this);
        StatusBarStyler.applyStatusBarStyle(CennostyFullActivity.this, getWindow(), llMarginTop);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mestoName = bundle.getString("nameMesto", "");
            countFind = bundle.getInt("countFind", 0);
            totalCount = bundle.getInt("allCennsti", 0);
            cennosty = (List<CennostyItem>) bundle.getSerializable("listCennosty");
        }

        cennostyAdapter = new CennostyAdapter(this);
        rvCennosty.setAdapter(cennostyAdapter);
        titleNameMesto.setText(mestoName);
        // The string's two placeholders take found and total, e.g. countFind 2 and totalCount 5
        // pass 2 and 5.
        countCennosty.setText(String.format(getString(R.string.cennosty_full_count_find), countFind, totalCount));

        // An empty or absent list leaves the adapter's own items untouched.
        if (cennosty != null && cennosty.size() > 0) {
            cennostyAdapter.items = cennosty;
            cennostyAdapter.notifyDataSetChanged();
        }
        findViewById(R.id.rv_cennosty).setFocusable(false);
        findViewById(R.id.title_name_mesto).requestFocus();
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 998 is the request code both scanner launches use; other results, a cancelled scan or
        // missing data are ignored.
        if (requestCode == 998) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String res = data.getStringExtra("scanresult");

                // Cleared before searching, so a scan that matches nothing also clears an earlier
                // selection and makes back return RESULT_CANCELED.
                selectedIndex = -1;
                if (cennosty != null && cennosty.size() > 0) {
                    // The code is an item's id: that item is selected and opened. An unfound item
                    // is recorded at the backend first and opens once the found objects are stored.
                    for (int i = 0; i < cennosty.size(); i++) {
                        if (cennosty.get(i).id.equals(res)) {
                            selectedIndex = i;
                            if (cennosty.get(i).found) {
                                startActivity(new Intent(this, DetailsCennostActivity.class).putExtra("idMesto", res));
                            } else {
                                // enqueue sends the mutation in the background and returns at
                                // once; the index lets the callback find this item again.
                                ClientFactory.createClient().mutate(new UnlockObjectMutation(res)).enqueue(new ItemUnlockCallback(this, i));
                            }
                            // Stops at the first item with this id, so no toast follows a match.
                            return;
                        }
                    }
                }
                // Reached when no item of this place has the code, so only an error toast is shown.
                Toast.makeText(this, getString(R.string.mesto_error_open_cennosty), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Called on the UI thread once the found objects are stored again after a scanned item was
     * sent: the item opens if it is among them now, else the code's error toast is shown.
     */
    public final void onItemRecorded(int index) {
        CennostyItem item = cennosty.get(index);
        // An item absent from the stored objects stays unfound, and selectedIndex keeps pointing
        // at it.
        if (PrefsStore.getMyTypeMapObject(item.id) == null) {
            Toast.makeText(this, getString(R.string.mesto_error_open_cennosty), Toast.LENGTH_SHORT).show();
            return;
        }
        item.found = true;
        // For example, 2 of 5 found becomes 3 of 5, and only this row is redrawn.
        countFind++;
        countCennosty.setText(String.format(getString(R.string.cennosty_full_count_find), countFind, totalCount));
        cennostyAdapter.notifyItemChanged(index);
        startActivity(new Intent(this, DetailsCennostActivity.class).putExtra("idMesto", item.id));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 matches the camera request in onViewClicked. A grant opens the scanner at once,
        // while a denial or an empty result does nothing.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent(CennostyFullActivity.this, QRCodeScanner.class), 998);
            }
        }
    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back_to_mesto:
                // RESULT_OK carries the index under numCennosty even when that item's unlock is
                // still pending or ended in the error toast.
                if (selectedIndex != -1) {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("numCennosty", selectedIndex);
                    setResult(Activity.RESULT_OK, returnIntent);
                    finish();
                } else {
                    setResult(Activity.RESULT_CANCELED);
                    finish();
                }
                break;
            case R.id.qr_scan:
                // Scanning is offered only while items remain unfound, so never at 5 of 5 or at 0
                // of 0.
                if (countFind < totalCount) {
                    if (ContextCompat.checkSelfPermission(CennostyFullActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        // Without the grant, the request is made only when PermissionHelper also
                        // reports the camera missing; the answer comes back in
                        // onRequestPermissionsResult.
                        if (!PermissionHelper.hasPermission(Manifest.permission.CAMERA)) {
                            if (ContextCompat.checkSelfPermission(CennostyFullActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(CennostyFullActivity.this, new String[]{Manifest.permission.CAMERA}, 1);
                            }
                        }
                    } else {
                        startActivityForResult(new Intent(CennostyFullActivity.this, QRCodeScanner.class), 998);
                    }
                }
                break;
        }
    }

}
