package city.quest.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.n_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import city.quest.util.StatusBarStyler;

public class RulesFragment extends n_2 {
    @BindView
    LinearLayout llMarginTop;

    @Override
    public final void P(Context context) {
        super.P(context);
    }

    @Override
    public final void Q(Bundle savedInstanceState) {
        super.Q(savedInstanceState);
    }

    @Override
    public final View R(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is added to parent by the fragment host,
        // not here.
        View inflatedView = inflater.inflate(city.quest.R.layout.fragment_rules_2, parent, false);
        ButterKnife.a(inflatedView, this);

        // llMarginTop must already be assigned at this point; a null field here would reach the
        // styler unchanged.
        StatusBarStyler.applyStatusBarStyle(inflatedView.getContext(), E().getWindow(), llMarginTop);

        return inflatedView;
    }

    @Override
    public final void U() {
        Q = true;
    }
}
