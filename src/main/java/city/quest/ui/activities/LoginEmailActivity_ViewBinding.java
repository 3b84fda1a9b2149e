/*
 * Connects LoginEmailActivity's layout to its fields and its click handler, doing at runtime what
 * the activity's BindView and OnClick annotations declare. The constructor looks up each id in the
 * given root view, casts the view to its field type and assigns it on the activity. Five of the
 * views (go_back, btn_forgot, btn_entry, btn_go_reg and btn_police) also get a debouncing listener
 * that forwards to onViewClicked, which receives the tapped view and switches on its id.
 */
package city.quest.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import city.quest.R;

public class LoginEmailActivity_ViewBinding implements Unbinder {
    public LoginEmailActivity_ViewBinding(final LoginEmailActivity activity, View view) {
        // findRequiredView throws with the quoted description when the id is missing from the
        // layout. castView throws when the view is not of the requested class. Either way, a
        // layout mismatch fails at bind time rather than later as a null field.
        View view2 = Utils.findRequiredView(view, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
        activity.goBack = Utils.castView(view2, R.id.go_back, "field 'goBack'",
                LinearLayout.class);
        // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself in a
        // later main-thread post, so a rapid double tap reaches onViewClicked once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
        // Plain bindings with no listener: the labels, inputs and row containers the focus styling
        // works on.
        activity.labelEmail = Utils.castView(Utils.findRequiredView(view, R.id
                .label_email,
                "field 'labelEmail'"), R.id.label_email, "field 'labelEmail'", TextView.class);
        activity.email = Utils.castView(Utils.findRequiredView(view, R.id.email,
                "field 'email'"),
                R.id.email, "field 'email'", EditText.class);
        activity.placeEmail = Utils.castView(Utils.findRequiredView(view,
                R.id.place_email,
                "field 'placeEmail'"), R.id.place_email, "field 'placeEmail'", LinearLayout.class);
        activity.labelPass = Utils.castView(Utils.findRequiredView(view, R
                        .id.label_pass,
                "field 'labelPass'"), R.id.label_pass, "field 'labelPass'", TextView.class);
        activity.password = Utils.castView(Utils.findRequiredView(view, R.id
                        .password,
                "field 'password'"), R.id.password, "field 'password'", EditText.class);
        View view3 = Utils.findRequiredView(view, R.id.btn_forgot, "field 'btnForgot' and " +
                        "method" +
                        " 'onViewClicked'");
        activity.btnForgot = Utils.castView(view3, R.id.btn_forgot, "field 'btnForgot'",
                Button.class);
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
        activity.placePassword = Utils.castView(Utils.findRequiredView(view,
                R.id.place_password,
                "field 'placePassword'"), R.id.place_password, "field 'placePassword'", LinearLayout.class);
        // Same pattern as go_back: the field and the clicked view are the same object, so
        // onViewClicked sees R.id.btn_entry as its id.
        View view4 = Utils.findRequiredView(view, R.id.btn_entry, "field 'btnEntry' and " +
                        "method" +
                        " 'onViewClicked'");
        activity.btnEntry = Utils.castView(view4, R.id.btn_entry, "field 'btnEntry'",
                Button.class);
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
        View view5 = Utils.findRequiredView(view, R.id.btn_go_reg, "field 'btnGoReg' and " +
                        "method" +
                        " 'onViewClicked'");
        activity.btnGoReg = Utils.castView(view5, R.id.btn_go_reg, "field 'btnGoReg'",
                TextView.class);
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
        View view6 = Utils.findRequiredView(view, R.id.btn_police, "field 'btnPolice' and " +
                        "method" +
                        " 'onViewClicked'");
        activity.btnPolice = Utils.castView(view6, R.id.btn_police, "field 'btnPolice'",
                TextView.class);
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
        // The two check icons, then the top spacer that onCreate passes to StatusBarStyler.
        activity.confirmEmail = Utils.castView(Utils.findRequiredView(view,
                R.id.confirm_email,
                "field 'confirmEmail'"), R.id.confirm_email, "field 'confirmEmail'", ImageView.class);
        activity.confirmPass = Utils.castView(Utils.findRequiredView(view, R
                        .id.confirm_pass,
                "field 'confirmPass'"), R.id.confirm_pass, "field 'confirmPass'", ImageView.class);
        activity.llMarginTop = Utils.castView(Utils.findRequiredView(view,
                R.id.ll_margin_top,
                "field 'llMarginTop'"), R.id.ll_margin_top, "field 'llMarginTop'", LinearLayout.class);
    }

    /**
     * Nothing is released here; the fields keep their view references and the listeners stay
     * attached.
     */
    public void unbind() {
    }
}
