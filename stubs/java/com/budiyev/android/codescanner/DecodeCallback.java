package com.budiyev.android.codescanner;

import com.google.zxing.Result;

// Stand-in for code-scanner's DecodeCallback (com.budiyev code-scanner is served by no repository).
public interface DecodeCallback {
    /** Called on the decoder's worker thread. */
    void onDecoded(Result result);
}
