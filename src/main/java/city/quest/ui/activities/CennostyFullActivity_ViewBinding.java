/*
 * Connects CennostyFullActivity's fields to its layout. Each required view is found by id in the
 * given view, cast to the field's type and stored. If one is missing or is of another type, an
 * exception names the field. The back button and the scan icon get their own listeners, and both
 * end in onViewClicked, which tells them apart by view id.
 */
package city.quest.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import city.quest.R;

public class CennostyFullActivity_ViewBinding implements Unbinder {

    public CennostyFullActivity_ViewBinding(final CennostyFullActivity cennostyFullActivity, View view) {
        View view2 = Utils.findRequiredView(view, R.id.btn_back_to_mesto, "field 'btnBackToMesto' and method 'onViewClicked'");
        cennostyFullActivity.btnBackToMesto = Utils.castView(view2, R.id.btn_back_to_mesto, "field 'btnBackToMesto'", LinearLayout.class);
        // The back button's listener passes the clicked view on, so the switch in onViewClicked
        // takes its back case.
        view2.setOnClickListener(new BackClickListener(cennostyFullActivity));
        View view3 = Utils.findRequiredView(view, R.id.qr_scan, "field 'qrScan' and method 'onViewClicked'");
        cennostyFullActivity.qrScan = Utils.castView(view3, R.id.qr_scan, "field 'qrScan'", ImageView.class);
        // The scan icon's listener also passes its view, so the same method takes the qr_scan
        // case.
        view3.setOnClickListener(new QrClickListener(cennostyFullActivity));
        // view4 is reused for each remaining lookup, and these views get no listeners.
        View view4 = Utils.findRequiredView(view, R.id.title_name_mesto, "field 'titleNameMesto'");
        cennostyFullActivity.titleNameMesto = Utils.castView(view4, R.id.title_name_mesto, "field 'titleNameMesto'", TextView.class);
        view4 = Utils.findRequiredView(view, R.id.text_info, "field 'textInfo'");
        cennostyFullActivity.textInfo = Utils.castView(view4, R.id.text_info, "field 'textInfo'", TextView.class);
        view4 = Utils.findRequiredView(view, R.id.count_cennosty, "field 'countCennosty'");
        cennostyFullActivity.countCennosty = Utils.castView(view4, R.id.count_cennosty, "field 'countCennosty'", TextView.class);
        view4 = Utils.findRequiredView(view, R.id.rv_cennosty, "field 'rvCennosty'");
        cennostyFullActivity.rvCennosty = Utils.castView(view4, R.id.rv_cennosty, "field 'rvCennosty'", RecyclerView.class);
        view4 = Utils.findRequiredView(view, R.id.ll_margin_top, "field 'llMarginTop'");
        cennostyFullActivity.llMarginTop = Utils.castView(view4, R.id.ll_margin_top, "field 'llMarginTop'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
