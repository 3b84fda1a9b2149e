// Stand-in for code-scanner's DecodeCallback (com.budiyev code-scanner is served by no repository).
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    /** Called on the decoder's worker thread. */
    void onDecoded(Result result);
}
