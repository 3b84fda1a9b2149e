/*
 * Rules screen with four info sections, idea, status, progress and rating, inside a scroll view,
 * plus four links that jump to them. onCreate inflates the layout, binds the views and styles the
 * status bar; the binding class routes every link and the back button through debounced listeners
 * to the single onViewClicked, which switches on the clicked view's id.
 */
package city.quest.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import city.quest.R;

import city.quest.util.StatusBarStyler;

public class RulesActivity extends androidx.appcompat.app.AppCompatActivity {
    @BindView(R.id.go_back)
    LinearLayout goBack;

    @BindView(R.id.idea)
    TextView idea;

    @BindView(R.id.status)
    TextView status;

    @BindView(R.id.progress)
    TextView progress;

    @BindView(R.id.rating)
    TextView rating;

    @BindView(R.id.place_info_idea)
    LinearLayout placeInfoIdea;

    @BindView(R.id.place_info_status)
    LinearLayout placeInfoStatus;

    @BindView(R.id.place_info_progress)
    LinearLayout placeInfoProgress;

    @BindView(R.id.place_info_rating)
    LinearLayout placeInfoRating;

    @BindView(R.id.title_info_idea)
    TextView titleInfoIdea;

    @BindView(R.id.title_info_status)
    TextView titleInfoStatus;

    @BindView(R.id.title_info_progress)
    TextView titleInfoProgress;

    @BindView(R.id.title_info_rating)
    TextView titleInfoRating;

    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @BindView(R.id.ll_margin_top)
    LinearLayout llMarginTop;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rules);
        ButterKnife.bind(this);

        StatusBarStyler.applyStatusBarStyle(this, getWindow(), llMarginTop);
    }

    @OnClick({R.id.go_back, R.id.idea, R.id.status, R.id.progress, R.id.rating})
    public void onViewClicked(View view) {
        // Each id in the @OnClick list has its own case; any other id falls to default and does
        // nothing.
        switch (view.getId()) {
            case R.id.go_back:
                // Closes the rules screen without setting a result.
                finish();
                break;
            case R.id.idea:
                // Posting defers the scroll to the view's message queue, after pending layout, so
                // getTop reads a laid-out position; getTop is measured from the section's parent,
                // so it matches the scroll offset only when that parent is the scroll content.
                scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.smoothScrollTo(0, placeInfoIdea.getTop());
                        // Focus moves to the section title after the scroll starts, in the same
                        // posted task.
                        titleInfoIdea.requestFocus();
                    }
                });
                break;
            case R.id.status:
                scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.smoothScrollTo(0, placeInfoStatus.getTop());
                        titleInfoStatus.requestFocus();
                    }
                });
                break;
            case R.id.progress:
                scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.smoothScrollTo(0, placeInfoProgress.getTop());
                        titleInfoProgress.requestFocus();
                    }
                });
                break;
            case R.id.rating:
                scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.smoothScrollTo(0, placeInfoRating.getTop());
                        titleInfoRating.requestFocus();
                    }
                });
                break;
            default:
                break;
        }
    }
}
