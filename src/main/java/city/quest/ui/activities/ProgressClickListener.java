package city.quest.ui.activities;

import android.view.View;

import l1.b_2;

/**
 * Forwards progress clicks; RulesActivity scrolls to the progress block.
 */
public final class ProgressClickListener extends b_2 {
  private final RulesActivity target;

  public ProgressClickListener(RulesActivity target) {
    super();
    this.target = target;
  }

  @Override
  public void a(View view) {
    target.onViewClicked(view);
  }
}
