/*
 * Scans a QR code with the camera and returns its text to the caller. onCreate makes the status
 * bar transparent with the layout drawn under it, sizes a scanning bar to the scanner frame and
 * installs a decode callback that sets the result and finishes. After the first layout it starts
 * an endless bar animation. onResume and onPause start and release the camera preview and resume
 * or pause that animation.
 */
package city.quest.ui.activities;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import city.quest.R;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.budiyev.android.codescanner.DecodeCallback;

public class QRCodeScanner extends AppCompatActivity {

  public CodeScannerView scannerView;
  public CodeScanner codeScanner;
  public View scannerBar;
  public ObjectAnimator scanAnimator = null;
  /**
   * The scanner view's frame size, used here as a fraction of the screen width for both the bar
   * width and the animation end point.
   */
  public float frameSize;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_qrcode_scanner);

    Window window = getWindow();
    // Drawing system bar backgrounds is needed for the status bar colour set below to take effect.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.setStatusBarColor(ContextCompat.getColor(this, R.color.bpTransparent));
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

    DisplayMetrics metrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(metrics);
    final int screenWidth = metrics.widthPixels;

    scannerView = findViewById(R.id.scanner_view);
    frameSize = scannerView.getFrameSize();
    scannerBar = findViewById(R.id.scanner_bar);
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) scannerBar.getLayoutParams();
    params.width = Math.round(screenWidth * frameSize); // Делаем ширину бара по размеру рамки сканера
    // Example: a 1080 px screen with frame 0.75 gives a bar 810 px wide and a bottom margin of 405
    // px. Odd widths lose the half pixel to integer division.
    params.bottomMargin = Math.round(params.width / 2);
    scannerBar.setLayoutParams(params);

    codeScanner = new CodeScanner(this, scannerView);

    /* Регистрируем колбэк декодирования */
    // The decoder's thread hands the code back on the UI thread: it returns to the caller as
    // "scanresult".
    DecodeCallback decodeCallback = result -> runOnUiThread(() -> {
      setResult(RESULT_OK, new Intent().putExtra("scanresult", result.getText()));
      finish();
    });
    codeScanner.setDecodeCallback(decodeCallback);

    /* Запускаем превью по тапу на сканер */
    scannerView.setOnClickListener(view -> codeScanner.startPreview());

    /* Запускаем работу анимированной сканирующей полосы */
    scannerView.getViewTreeObserver().
            addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
              public void onGlobalLayout() {
                // Removing itself first makes this run only once, at the first layout, when the
                // view's position is known.
                scannerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                float bYFrame = Math.round(screenWidth * frameSize);
                // The bar moves on translationY from the scanner view's Y to the frame width in
                // pixels, which is 810 in the example above.
                scanAnimator = ObjectAnimator.ofFloat(scannerBar, "translationY",
                        scannerView.getY(), bYFrame);
                // Each sweep lasts 3000 ms and then reverses, repeating until the animation is
                // paused.
                scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
                scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
                scanAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                scanAnimator.setDuration(3000);
                scanAnimator.start();
              }
            });
  }

  @Override
  public final void onResume() {
    super.onResume();
    // scanAnimator is still null on the first resume if layout has not happened yet; the layout
    // callback then starts it.
    codeScanner.startPreview();
    if (scanAnimator != null) scanAnimator.resume();
  }

  @Override
  public final void onPause() {
    // The camera is released before the superclass pause, and onResume starts the preview again.
    codeScanner.releaseResources();
    // The scanning bar stops while the screen is away and goes on in onResume.
    if (scanAnimator != null) scanAnimator.pause();
    super.onPause();
  }

}
