/*
 * Debounced listener for the idea link in RulesActivity; accepted clicks pass the view on, so
 * onViewClicked scrolls to the idea section.
 */
package city.quest.ui.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class IdeaClickListener extends DebouncingOnClickListener {
  private final RulesActivity target;

  public IdeaClickListener(RulesActivity target) {
    super();
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
