/*
 * Shows the rules screen: onCreateView inflates fragment_rules_2, lets ButterKnife fill
 * llMarginTop through RulesFragment_ViewBinding, then styles the status bar using the activity
 * window and that LinearLayout. The other lifecycle overrides only call super.
 */
package city.quest.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import city.quest.util.StatusBarStyler;

public class RulesFragment extends Fragment {
    @BindView(city.quest.R.id.ll_margin_top)
    LinearLayout llMarginTop;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to parent
        // itself.
        View inflatedView = inflater.inflate(city.quest.R.layout.fragment_rules_2, parent, false);
        // bind must run before llMarginTop is read two lines below, or that field is still null.
        ButterKnife.bind(this, inflatedView);

        StatusBarStyler.applyStatusBarStyle(inflatedView.getContext(), requireActivity().getWindow(), llMarginTop);

        return inflatedView;
    }

    @Override
    public final void onStart() {
        super.onStart();
    }
}
