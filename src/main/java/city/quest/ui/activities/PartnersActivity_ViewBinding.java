/*
 * Binds PartnersActivity's back button, title, partner list and top-margin view into its fields
 * once the layout is inflated. It fails immediately when any required ID is absent or the view has
 * another type.
 */
package city.quest.ui.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import city.quest.R;

public class PartnersActivity_ViewBinding implements Unbinder {
  public PartnersActivity_ViewBinding(PartnersActivity target, View source) {
    View view = Utils.findRequiredView(source, R.id.btn_back_to_profile, "field 'btnBackToProfile' and method 'onViewClicked'");
    target.btnBackToProfile = Utils.castView(view, R.id.btn_back_to_profile, "field 'btnBackToProfile'", LinearLayout.class);
    // An anonymous debouncing listener captures target and calls its no-argument onViewClicked, so
    // the clicked view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rvPartner = Utils.findRequiredViewAsType(source, R.id.rv_partner, "field 'rvPartner'", RecyclerView.class);
    target.llMarginTop = Utils.findRequiredViewAsType(source, R.id.ll_margin_top, "field 'llMarginTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Nothing to release.
  }
}
