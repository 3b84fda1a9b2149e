/*
 * Fills ResetPasswordActivity's view fields from the inflated layout and gives go_back, btn_send,
 * btn_go_reg and btn_police their own debounced listeners, all of which call the activity's single
 * onViewClicked. Every lookup uses findRequiredView and castView, so a layout without one of these
 * ids, or with a different view type, throws while binding instead of failing later. unbind is
 * empty, so the fields keep their views afterwards.
 */
package city.quest.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import city.quest.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target, View source) {
    View view;
    // The clickable view is held in view so one lookup serves both the field cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", LinearLayout.class);
    view.setOnClickListener(new GoBackClickListener(target));
    target.labelEmail = Utils.castView(Utils.findRequiredView(source, R.id.label_email, "field 'labelEmail'"), R.id.label_email, "field 'labelEmail'", TextView.class);
    target.email = Utils.castView(Utils.findRequiredView(source, R.id.email, "field 'email'"), R.id.email, "field 'email'", EditText.class);
    target.placeEmail = Utils.castView(Utils.findRequiredView(source, R.id.place_email, "field 'placeEmail'"), R.id.place_email, "field 'placeEmail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    view.setOnClickListener(new SendClickListener(target));
    view = Utils.findRequiredView(source, R.id.btn_go_reg, "field 'btnGoReg' and method 'onViewClicked'");
    target.btnGoReg = Utils.castView(view, R.id.btn_go_reg, "field 'btnGoReg'", TextView.class);
    view.setOnClickListener(new GoRegClickListener(target));
    view = Utils.findRequiredView(source, R.id.btn_police, "field 'btnPolice' and method 'onViewClicked'");
    target.btnPolice = Utils.castView(view, R.id.btn_police, "field 'btnPolice'", TextView.class);
    // The ResetPasswordActivity constructor is chosen here, so PoliceClickListener.doClick takes
    // its target branch.
    view.setOnClickListener(new PoliceClickListener(target));
    target.confirmEmail = Utils.castView(Utils.findRequiredView(source, R.id.confirm_email, "field 'confirmEmail'"), R.id.confirm_email, "field 'confirmEmail'", ImageView.class);
    target.llMarginTop = Utils.castView(Utils.findRequiredView(source, R.id.ll_margin_top, "field 'llMarginTop'"), R.id.ll_margin_top, "field 'llMarginTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
