/*
 * Binds the single view RulesFragment needs: it finds ll_margin_top in the inflated source, checks
 * that it is a LinearLayout and stores it in llMarginTop, throwing if either check fails;
 * ButterKnife.bind in RulesFragment creates this class, and unbind does nothing.
 */
package city.quest.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import city.quest.R;

public class RulesFragment_ViewBinding implements Unbinder {
  public RulesFragment_ViewBinding(RulesFragment target, View source) {
    target.llMarginTop = Utils.castView(Utils.findRequiredView(source, R.id.ll_margin_top, "field 'llMarginTop'"), R.id.ll_margin_top, "field 'llMarginTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
