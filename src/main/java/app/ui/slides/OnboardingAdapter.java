/*
 * Supplies the three onboarding pages to a RecyclerView, each inflated from item_splash and filled
 * by position with an image, title, info text and a three-dot page indicator. Holders read the
 * adapter's context through getContext, which LoginClickListener uses on the last page's button to
 * open the login screen. Since holders are recycled across positions, each bind sets every view
 * that differs between pages.
 */
package app.ui.slides;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import city.quest.R;

public final class OnboardingAdapter extends RecyclerView.Adapter {
    /**
     * Used to load drawables at bind time and handed to LoginClickListener, which casts it to
     * Activity.
     */
    public final Context context;

    public final class OnboardingViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;
        public final TextView info;
        public final Button button;
        public final ImageView firstIndicator;
        public final ImageView secondIndicator;
        public final ImageView thirdIndicator;

        public OnboardingViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.img);
            title = view.findViewById(R.id.title);
            info = view.findViewById(R.id.text_info);
            button = view.findViewById(R.id.btn_go);
            firstIndicator = view.findViewById(R.id.indicator_1);
            secondIndicator = view.findViewById(R.id.indicator_2);
            thirdIndicator = view.findViewById(R.id.indicator_3);
            // Hidden by default; only the third page makes it visible.
            button.setVisibility(View.INVISIBLE);
        }

        // Context of the adapter that created this holder
        Context getContext() {
            return context;
        }
    }

    public OnboardingAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        // Fixed at three, matching cases 0 to 2 in onBindViewHolder; any other position would
        // leave the holder's views unchanged.
        return 3;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        OnboardingViewHolder holderOnBoarding = (OnboardingViewHolder) holder;
        switch (pos) {
            case 0:
                holderOnBoarding.image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.on_boarding_1));
                // Set explicitly because a holder recycled from page 2 would otherwise keep its
                // visible button.
                holderOnBoarding.button.setVisibility(View.INVISIBLE);
                holderOnBoarding.title.setText(R.string.title_splash_1);
                holderOnBoarding.info.setText(R.string.info_splash_1);
                // All three indicators are set on every page, one selected and two unselected; on
                // page 0 the first dot is the selected one.
                holderOnBoarding.firstIndicator.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.select_indicator_splash));
                holderOnBoarding.secondIndicator.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.unselect_indicator_splash));
                holderOnBoarding.thirdIndicator.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.unselect_indicator_splash));
                break;
            case 1:
                holderOnBoarding.image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.on_boarding_2));
                holderOnBoarding.button.setVisibility(View.INVISIBLE);
                holderOnBoarding.title.setText(R.string.title_splash_2);
                holderOnBoarding.info.setText(R.string.info_splash_2);
                holderOnBoarding.secondIndicator.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.select_indicator_splash));
                holderOnBoarding.firstIndicator.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.unselect_indicator_splash));
                holderOnBoarding.thirdIndicator.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.unselect_indicator_splash));
                break;
            case 2:
                holderOnBoarding.image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.on_boarding_3));
                holderOnBoarding.button.setVisibility(View.VISIBLE);
                holderOnBoarding.title.setText(R.string.title_splash_3);
                // Cleared rather than left alone so info text from page 0 or 1 does not remain on
                // a recycled holder.
                holderOnBoarding.info.setText("");
                holderOnBoarding.thirdIndicator.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.select_indicator_splash));
                holderOnBoarding.firstIndicator.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.unselect_indicator_splash));
                holderOnBoarding.secondIndicator.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.unselect_indicator_splash));
                // The listener is attached only here; a holder later reused for page 0 or 1 keeps
                // it, but the button is then invisible and receives no clicks.
                holderOnBoarding.button.setOnClickListener(new LoginClickListener(holderOnBoarding));
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view itself; the parent is
        // passed so item_splash's layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_splash, parent, false);
        return new OnboardingViewHolder(view);
    }
}
