package city.quest.ui.fragments;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetPeekTask implements Runnable {
  public final MapFragment2 fragment;

  public SheetPeekTask(MapFragment2 fragment) {
      this.fragment = fragment;
  }

  @Override
  public final void run() {
    MapFragment2 fragment = this.fragment;
    int height = fragment.placeSearchFilter.getHeight();
    // Peek height follows the search filter height plus a fixed margin once it has been laid out.
    if (height > 0) {
        BottomSheetBehavior behavior = fragment.infoSheetBehavior;
        // For example, a 220 px filter gives a peek height of 370; while the height is still 0,
        // the previous peek height stays.
        height += 150;
        behavior.setPeekHeight(height);
    }
  }
}
