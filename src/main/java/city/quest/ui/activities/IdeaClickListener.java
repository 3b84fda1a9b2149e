package city.quest.ui.activities;

import android.view.View;

import l1.b_2;

/**
 * Forwards idea clicks; RulesActivity scrolls to the idea block.
 */
public final class IdeaClickListener extends b_2 {
  private final RulesActivity target;

  public IdeaClickListener(RulesActivity target) {
    super();
    this.target = target;
  }

  @Override
  public void a(View view) {
    target.onViewClicked(view);
  }
}
