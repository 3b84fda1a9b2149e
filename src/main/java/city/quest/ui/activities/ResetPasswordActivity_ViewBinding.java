package city.quest.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import city.quest.R;

/**
 * Wires the reset-password screen's views into the activity's fields. Four of them also get click
 * listeners, and all four route to target.onViewClicked(View).
 */
public class ResetPasswordActivity_ViewBinding implements Unbinder {
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target, View source) {
    View view;
    // The view is kept in a local so the listener can be attached to the same view after the field
    // is assigned.
    view = l1.c_2.b(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
    target.goBack = l1.c_2.a(view, R.id.go_back, "field 'goBack'", LinearLayout.class);
    view.setOnClickListener(new GoBackClickListener(target));
    // Views with no click handler are looked up and assigned in a single expression.
    target.labelEmail = l1.c_2.a(l1.c_2.b(source, R.id.label_email, "field 'labelEmail'"), R.id.label_email, "field 'labelEmail'", TextView.class);
    target.email = l1.c_2.a(l1.c_2.b(source, R.id.email, "field 'email'"), R.id.email, "field 'email'", EditText.class);
    target.placeEmail = l1.c_2.a(l1.c_2.b(source, R.id.place_email, "field 'placeEmail'"), R.id.place_email, "field 'placeEmail'", LinearLayout.class);
    view = l1.c_2.b(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
    target.btnSend = l1.c_2.a(view, R.id.btn_send, "field 'btnSend'", Button.class);
    view.setOnClickListener(new SendClickListener(target));
    view = l1.c_2.b(source, R.id.btn_go_reg, "field 'btnGoReg' and method 'onViewClicked'");
    target.btnGoReg = l1.c_2.a(view, R.id.btn_go_reg, "field 'btnGoReg'", TextView.class);
    view.setOnClickListener(new GoRegClickListener(target));
    view = l1.c_2.b(source, R.id.btn_police, "field 'btnPolice' and method 'onViewClicked'");
    target.btnPolice = l1.c_2.a(view, R.id.btn_police, "field 'btnPolice'", TextView.class);
    view.setOnClickListener(new PoliceClickListener(target));
    target.confirmEmail = l1.c_2.a(l1.c_2.b(source, R.id.confirm_email, "field 'confirmEmail'"), R.id.confirm_email, "field 'confirmEmail'", ImageView.class);
    target.llMarginTop = l1.c_2.a(l1.c_2.b(source, R.id.ll_margin_top, "field 'llMarginTop'"), R.id.ll_margin_top, "field 'llMarginTop'", LinearLayout.class);
  }

  /**
   * Fields and listeners are left in place; nothing is released here.
   */
  @Override
  public void unbind() {
  }
}
