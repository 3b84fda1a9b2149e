/*
 * Fills the registration screen's view fields on the given activity from the root view. Clicks
 * from go_back, btn_police and btn_create_account all go to the activity's single
 * onViewClicked(View) method. Every lookup uses Butter Knife's findRequiredView and castView,
 * which throw when an id is absent from the layout or has a different view class. A layout that
 * drops or retypes any of these views therefore fails as soon as the binding is built. The
 * activity's onCreate works on these fields once ButterKnife.bind has built this binding.
 */
package city.quest.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import city.quest.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RegistrationActivity_ViewBinding implements Unbinder {
    public RegistrationActivity_ViewBinding(final RegistrationActivity target, View source) {
        // The lookup result is kept in a local so the same view both fills the field and gets the
        // listener.
        View view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
        target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", LinearLayout.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Passes the clicked view on, so onViewClicked can tell the three buttons apart by
                // getId.
                target.onViewClicked(clicked);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.btn_police, "field 'btnPolice' and method 'onViewClicked'");
        target.btnPolice = Utils.castView(view2, R.id.btn_police, "field 'btnPolice'", TextView.class);
        // Same listener shape as go_back. Each button gets its own DebouncingOnClickListener
        // instance.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The remaining fields need only the lookup and cast. The listeners for the input fields
        // are attached in the activity's onCreate, not here.
        target.labelEmail = Utils.castView(Utils.findRequiredView(source, R.id.label_email, "field 'labelEmail'"), R.id.label_email, "field 'labelEmail'", TextView.class);
        target.email = Utils.castView(Utils.findRequiredView(source, R.id.email, "field 'email'"), R.id.email, "field 'email'", EditText.class);
        target.confirmEmail = Utils.castView(Utils.findRequiredView(source, R.id.confirm_email, "field 'confirmEmail'"), R.id.confirm_email, "field 'confirmEmail'", ImageView.class);
        target.placeEmail = Utils.castView(Utils.findRequiredView(source, R.id.place_email, "field 'placeEmail'"), R.id.place_email, "field 'placeEmail'", LinearLayout.class);
        target.labelName = Utils.castView(Utils.findRequiredView(source, R.id.label_name, "field 'labelName'"), R.id.label_name, "field 'labelName'", TextView.class);
        target.name = Utils.castView(Utils.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", EditText.class);
        target.confirmName = Utils.castView(Utils.findRequiredView(source, R.id.confirm_name, "field 'confirmName'"), R.id.confirm_name, "field 'confirmName'", ImageView.class);
        target.placeName = Utils.castView(Utils.findRequiredView(source, R.id.place_name, "field 'placeName'"), R.id.place_name, "field 'placeName'", LinearLayout.class);
        target.labelPass = Utils.castView(Utils.findRequiredView(source, R.id.label_pass, "field 'labelPass'"), R.id.label_pass, "field 'labelPass'", TextView.class);
        target.password = Utils.castView(Utils.findRequiredView(source, R.id.password, "field 'password'"), R.id.password, "field 'password'", EditText.class);
        target.confirmPass = Utils.castView(Utils.findRequiredView(source, R.id.confirm_pass, "field 'confirmPass'"), R.id.confirm_pass, "field 'confirmPass'", ImageView.class);
        target.placePassword = Utils.castView(Utils.findRequiredView(source, R.id.place_password, "field 'placePassword'"), R.id.place_password, "field 'placePassword'", LinearLayout.class);
        target.labelPass2 = Utils.castView(Utils.findRequiredView(source, R.id.label_pass2, "field 'labelPass2'"), R.id.label_pass2, "field 'labelPass2'", TextView.class);
        target.password2 = Utils.castView(Utils.findRequiredView(source, R.id.password2, "field 'password2'"), R.id.password2, "field 'password2'", EditText.class);
        target.confirmPass2 = Utils.castView(Utils.findRequiredView(source, R.id.confirm_pass2, "field 'confirmPass2'"), R.id.confirm_pass2, "field 'confirmPass2'", ImageView.class);
        target.placePassword2 = Utils.castView(Utils.findRequiredView(source, R.id.place_password2, "field 'placePassword2'"), R.id.place_password2, "field 'placePassword2'", LinearLayout.class);
        // Create-account gets the same listener shape. Its clicks reach the submit branch of
        // onViewClicked, which reads the input fields bound above.
        View view3 = Utils.findRequiredView(source, R.id.btn_create_account, "field 'btnCreateAccount' and method 'onViewClicked'");
        target.btnCreateAccount = Utils.castView(view3, R.id.btn_create_account, "field 'btnCreateAccount'", Button.class);
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.nameError = Utils.castView(Utils.findRequiredView(source, R.id.name_error, "field 'nameError'"), R.id.name_error, "field 'nameError'", TextView.class);
        // llMarginTop comes from the id top, not ll_margin_top as on the ratings screen. The
        // activity passes it to StatusBarStyler.
        target.llMarginTop = Utils.castView(Utils.findRequiredView(source, R.id.top, "field 'llMarginTop'"), R.id.top, "field 'llMarginTop'", LinearLayout.class);
    }

    /**
     * Empty: the fields and the click listeners stay set after unbinding.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
