// Stand-in for code-scanner's CodeScannerView (com.budiyev code-scanner is served by no repository): an empty frame
// where the camera preview would be.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {
    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The viewfinder frame's size as a share of the view's smaller side: the library's default 0.75. */
    public float getFrameSize() {
        // The value is fixed, so a frame size given in the layout's attributes is not read, unlike
        // the library's view.
        return 0.75f;
    }
}
