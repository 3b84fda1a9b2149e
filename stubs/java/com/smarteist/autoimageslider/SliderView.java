// Stand-in for the image slider's SliderView (com.smarteist autoimageslider is served by no repository): holds the
// current page's item view; a horizontal fling shows the next or previous page (round the ends). No indicator and no
// page animation are drawn.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout {
    private SliderViewAdapter adapter;
    private int position;
    private final GestureDetector swipes = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            int count = adapter == null ? 0 : adapter.getCount();
            if (count > 0) {
                position = (position + (velocityX < 0 ? 1 : count - 1)) % count;
                showPage();
            }
            return true;
        }
    });

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter pagerAdapter) {
        adapter = pagerAdapter;
        pagerAdapter.sliderView = this;
        position = 0;
        showPage();
    }

    public void setIndicatorAnimation(IndicatorAnimationType animation) {
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    @SuppressWarnings("unchecked")
    void showPage() {
        removeAllViews();
        int count = adapter.getCount();
        if (count > 0) {
            position = Math.min(position, count - 1);
            SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipes.onTouchEvent(event);
    }
}
