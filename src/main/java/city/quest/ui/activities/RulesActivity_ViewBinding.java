/*
 * Connects RulesActivity's fields to its layout and wires five clickable views, go_back, idea,
 * status, progress and rating, each to its own debounced listener class that forwards to the
 * activity's onViewClicked. The remaining lookups only fill fields: the four section containers,
 * their titles, the scroll view and the top-margin layout that onViewClicked and onCreate rely on.
 * Every lookup is required, so a layout missing an id or holding a different view type throws
 * while binding; unbind is empty and clears nothing.
 */
package city.quest.ui.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import city.quest.R;

import butterknife.internal.DebouncingOnClickListener;

public class RulesActivity_ViewBinding implements Unbinder {
  public RulesActivity_ViewBinding(RulesActivity target, View source) {
    View view;
    // Clickable views are looked up once into view, so the same instance is cast into the field
    // and receives the listener.
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", LinearLayout.class);
    // The nested RulesGoBackClickListener is used because the top-level GoBackClickListener only
    // accepts a ResetPasswordActivity.
    view.setOnClickListener(new RulesGoBackClickListener(target));
    view = Utils.findRequiredView(source, R.id.idea, "field 'idea' and method 'onViewClicked'");
    target.idea = Utils.castView(view, R.id.idea, "field 'idea'", TextView.class);
    view.setOnClickListener(new IdeaClickListener(target));
    view = Utils.findRequiredView(source, R.id.status, "field 'status' and method 'onViewClicked'");
    target.status = Utils.castView(view, R.id.status, "field 'status'", TextView.class);
    view.setOnClickListener(new StatusClickListener(target));
    view = Utils.findRequiredView(source, R.id.progress, "field 'progress' and method 'onViewClicked'");
    target.progress = Utils.castView(view, R.id.progress, "field 'progress'", TextView.class);
    view.setOnClickListener(new ProgressClickListener(target));
    view = Utils.findRequiredView(source, R.id.rating, "field 'rating' and method 'onViewClicked'");
    target.rating = Utils.castView(view, R.id.rating, "field 'rating'", TextView.class);
    view.setOnClickListener(new RatingClickListener(target));
    // These containers give onViewClicked its scroll offsets, and the titles bound below are the
    // focus targets after each scroll.
    target.placeInfoIdea = Utils.castView(Utils.findRequiredView(source, R.id.place_info_idea, "field 'placeInfoIdea'"), R.id.place_info_idea, "field 'placeInfoIdea'", LinearLayout.class);
    target.placeInfoStatus = Utils.castView(Utils.findRequiredView(source, R.id.place_info_status, "field 'placeInfoStatus'"), R.id.place_info_status, "field 'placeInfoStatus'", LinearLayout.class);
    target.placeInfoProgress = Utils.castView(Utils.findRequiredView(source, R.id.place_info_progress, "field 'placeInfoProgress'"), R.id.place_info_progress, "field 'placeInfoProgress'", LinearLayout.class);
    target.placeInfoRating = Utils.castView(Utils.findRequiredView(source, R.id.place_info_rating, "field 'placeInfoRating'"), R.id.place_info_rating, "field 'placeInfoRating'", LinearLayout.class);
    target.titleInfoIdea = Utils.castView(Utils.findRequiredView(source, R.id.title_info_idea, "field 'titleInfoIdea'"), R.id.title_info_idea, "field 'titleInfoIdea'", TextView.class);
    target.titleInfoStatus = Utils.castView(Utils.findRequiredView(source, R.id.title_info_status, "field 'titleInfoStatus'"), R.id.title_info_status, "field 'titleInfoStatus'", TextView.class);
    target.titleInfoProgress = Utils.castView(Utils.findRequiredView(source, R.id.title_info_progress, "field 'titleInfoProgress'"), R.id.title_info_progress, "field 'titleInfoProgress'", TextView.class);
    target.titleInfoRating = Utils.castView(Utils.findRequiredView(source, R.id.title_info_rating, "field 'titleInfoRating'"), R.id.title_info_rating, "field 'titleInfoRating'", TextView.class);
    target.scrollView = Utils.castView(Utils.findRequiredView(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.llMarginTop = Utils.castView(Utils.findRequiredView(source, R.id.ll_margin_top, "field 'llMarginTop'"), R.id.ll_margin_top, "field 'llMarginTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }

  /**
   * Debounced listener typed for RulesActivity; doClick passes the clicked view on so
   * onViewClicked can switch on its id, and for go_back that finishes the activity.
   */
  public static final class RulesGoBackClickListener extends DebouncingOnClickListener {
    private final RulesActivity target;

    public RulesGoBackClickListener(RulesActivity target) {
      super();
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      target.onViewClicked(view);
    }
  }
}
