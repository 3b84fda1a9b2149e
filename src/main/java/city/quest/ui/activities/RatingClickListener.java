/*
 * Debounced listener for the rating link in RulesActivity; accepted clicks pass the view on so
 * onViewClicked scrolls to the rating section.
 */
package city.quest.ui.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RatingClickListener extends DebouncingOnClickListener {
  private final RulesActivity target;

  public RatingClickListener(RulesActivity target) {
    super();
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
