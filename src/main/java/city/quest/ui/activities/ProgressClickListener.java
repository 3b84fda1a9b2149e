/*
 * Debounced listener for the progress link in RulesActivity; accepted clicks pass the view on so
 * onViewClicked scrolls to the progress section.
 */
package city.quest.ui.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ProgressClickListener extends DebouncingOnClickListener {
  private final RulesActivity target;

  public ProgressClickListener(RulesActivity target) {
    super();
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
