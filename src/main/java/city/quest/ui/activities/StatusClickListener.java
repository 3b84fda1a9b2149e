/*
 * Debounced listener for the status link in RulesActivity; accepted clicks pass the view on so
 * onViewClicked scrolls to the status section.
 */
package city.quest.ui.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class StatusClickListener extends DebouncingOnClickListener {
  private final RulesActivity target;

  public StatusClickListener(RulesActivity target) {
    super();
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
