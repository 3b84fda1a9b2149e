/*
 * Fills NewsFragment's four @BindView fields from the inflated fragment_news view.
 * ButterKnife.bind in NewsFragment.onCreateView creates it, and a missing or wrongly typed view
 * throws there, leaving later fields unset.
 */
package city.quest.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import city.quest.R;

public class NewsFragment_ViewBinding implements Unbinder {

    public NewsFragment_ViewBinding(NewsFragment target, View source) {
        target.rvActive = Utils.castView(Utils.findRequiredView(source, R.id.rv_active, "field 'rvActive'"), R.id.rv_active, "field 'rvActive'", RecyclerView.class);
        target.rvNews = Utils.castView(Utils.findRequiredView(source, R.id.rv_news, "field 'rvNews'"), R.id.rv_news, "field 'rvNews'", RecyclerView.class);
        target.titleActive = Utils.castView(Utils.findRequiredView(source, R.id.title_active, "field 'titleActive'"), R.id.title_active, "field 'titleActive'", TextView.class);
        target.llMarginTop = Utils.castView(Utils.findRequiredView(source, R.id.ll_margin_top, "field 'llMarginTop'"), R.id.ll_margin_top, "field 'llMarginTop'", LinearLayout.class);
    }

    /**
     * Clears nothing, so the fragment keeps its view references after this call.
     */
    @Override
    public void unbind() {
    }
}
