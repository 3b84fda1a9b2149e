/*
 * Handles the click on the onboarding screen's final button by starting StartLoginActivity in a
 * fresh task, with the "splash" extra set to false, and then finishing the activity behind the
 * holder's context.
 */
package app.ui.slides;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import city.quest.ui.activities.StartLoginActivity;

public final class LoginClickListener implements View.OnClickListener {
    public final OnboardingAdapter.OnboardingViewHolder holder;

    public LoginClickListener(OnboardingAdapter.OnboardingViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Context context = holder.getContext();

        Intent intent = new Intent(context, StartLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("splash", false);
        // The context is cast to Activity after the start, so the adapter must have been given an
        // Activity as its context.
        context.startActivity(intent);
        ((Activity)context).finish();
    }
}
