package city.quest.ui.activities;

import android.view.View;

import l1.b_2;

/**
 * Forwards rating clicks; RulesActivity scrolls to the rating block.
 */
public final class RatingClickListener extends b_2 {
  private final RulesActivity target;

  public RatingClickListener(RulesActivity target) {
    super();
    this.target = target;
  }

  @Override
  public void a(View view) {
    target.onViewClicked(view);
  }
}
