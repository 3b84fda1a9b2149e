package city.quest.ui.activities;

import android.view.View;

import l1.b_2;

/**
 * Forwards status clicks; RulesActivity scrolls to the status block.
 */
public final class StatusClickListener extends b_2 {
  private final RulesActivity target;

  public StatusClickListener(RulesActivity target) {
    super();
    this.target = target;
  }

  @Override
  public void a(View view) {
    target.onViewClicked(view);
  }
}
