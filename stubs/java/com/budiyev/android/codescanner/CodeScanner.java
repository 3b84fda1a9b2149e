// Stand-in for code-scanner's CodeScanner (com.budiyev code-scanner is served by no repository; its camera is a
// device): instead of camera frames it decodes the frames given to decodeFrame, with zxing, in single scan mode (the
// library's default: the preview stops after a code is decoded), all formats.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

public final class CodeScanner {
    private volatile DecodeCallback decodeCallback;
    private volatile boolean previewActive;

    /**
     * Both arguments are ignored, while the library ties the scanner to the view's camera preview.
     */
    public CodeScanner(Context context, CodeScannerView view) {
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public void startPreview() {
        // This only raises the flag that decodeFrame checks, while the library opens the camera
        // here.
        previewActive = true;
    }

    public void stopPreview() {
        previewActive = false;
    }

    public void releaseResources() {
        // This only lowers the flag, since no camera is held.
        previewActive = false;
    }

    public boolean isPreviewActive() {
        return previewActive;
    }

    /**
     * Stand-in only, in place of the camera: decodes the frame on a worker thread while the preview is active and hands
     * a found code to the decode callback there; returns once that is done, true if a code was found.
     */
    public boolean decodeFrame(Bitmap frame) throws InterruptedException {
        if (!previewActive) {
            return false;
        }
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Result[] found = new Result[1];
        Thread decoder = new Thread(() -> {
            try {
                found[0] = new MultiFormatReader().decode(image);
            } catch (NotFoundException e) {
                return;
            }
            previewActive = false;
            DecodeCallback callback = decodeCallback;
            if (callback != null) {
                callback.onDecoded(found[0]);
            }
        }, "cs-decoder");
        decoder.start();
        decoder.join();
        return found[0] != null;
    }
}
