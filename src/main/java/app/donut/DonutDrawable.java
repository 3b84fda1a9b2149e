/*
 * Draws a cluster badge: a white disc with the item total in black, ringed by up to three coloured
 * segments whose lengths are proportional to the counts passed in. The constructor converts the
 * counts to whole-degree sweeps once and records how many are zero. draw then lays the non-zero
 * segments end to end clockwise from -1 degrees, drawing them without gaps or with gaps depending
 * on that zero count. All geometry uses fixed pixel coordinates and ignores the drawable's bounds.
 */
package app.donut;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

public final class DonutDrawable extends Drawable {
  public int total;
  public final RectF outerOval, innerOval;
  public final int[] colors;
  public final int[] sweepAngles;
  public final Paint paint;
  public final Path path;
  /**
   * Every size is derived from this value, giving a 120 by 120 pixel area starting at the origin.
   */
  public final float radius = 60.0F;
  /**
   * Start angle of the next segment; draw resets it to -1, so repeated draws give the same
   * picture.
   */
  public int currentAngle = -1;
  /**
   * More than one zero means at most one segment is drawn.
   */
  public int emptyCount = 0;

  public DonutDrawable(int total, int values[]) {
    this.total = total;
    // Index order 0, 1, 2 matches the counts array built by ClusterMarkerView.
    colors = new int[] { Color.argb(255, 247, 78, 79 ), Color.argb(255, 4, 208, 176 ),  Color.argb(255, 60, 115, 239 ) };
    // the counts are turned into sweep angles in place
    for (int i = 0; i < values.length; i++) {
      if(values[i] == 0){
        emptyCount++;
      }
      // The cast truncates: with a total of 7 and counts {1, 3, 3} the sweeps become {51, 154,
      // 154}, which add up to 359.
      values[i] = (int) (((float) values[i] / (float) total) * 360);
    }
    sweepAngles = values;
    paint = new Paint();
    paint.setDither(true);
    paint.setStyle(Paint.Style.FILL);
    paint.setStrokeJoin(Paint.Join.ROUND);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setAntiAlias(true);
    paint.setStrokeWidth(radius);
    path = new Path();
    outerOval = new RectF();
    innerOval = new RectF();
    float oval = radius*2 - (radius * 0.01f);
    outerOval.set(0, 0, oval, oval);
    // The inner oval is inset by 9 pixels, so each segment is a band about 9 pixels wide between
    // radii 51 and 59.7.
    float inner = radius * 0.15f;
    innerOval.set(inner, inner, radius*2 - inner, radius*2 - inner);
  }

  @Override
  public void draw(Canvas canvas) {
    int paddingRadius = 11;
    final float r = radius;
    currentAngle = -1;
    final Paint pnt = paint;
    pnt.setStyle(Paint.Style.FILL);
    pnt.setColor(Color.WHITE);
    // The disc has radius 42, which leaves a margin inside the coloured band.
    canvas.drawCircle(r, r, r - (r * 0.3f), pnt);

    pnt.setStyle(Paint.Style.FILL);
    pnt.setColor(Color.BLACK);
    // 11 dp converted to pixels, for example 33 at 480 dpi; the text baseline sits 11 pixels below
    // the centre.
    pnt.setTextSize(Math.round(paddingRadius * (Resources.getSystem().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT)));
    pnt.setTextAlign(Paint.Align.CENTER);
    String s = String.valueOf(total);
    canvas.drawText(s, r, r+paddingRadius, pnt);

    final int[] colors = this.colors;
    final int[] sweeps = this.sweepAngles;
    final RectF innerOval = this.innerOval;
    final RectF outerOval = this.outerOval;
    final Path path = this.path;

    // With a single non-zero count the whole ring is drawn: {0, 0, 5} becomes sweeps {0, 0, 360},
    // currentAngle stays -1 because sweeps[1] is 0, and one 360-degree band is drawn.
    if (emptyCount > 1) {
      for (int i = 0; i < sweeps.length; i++) {
        if (sweeps[i] == 0) {
          continue;
        }
        if (i != 0) {
          currentAngle += sweeps[i - 1];
        }
        float countSweep = (float) sweeps[i];
        float startAngle = currentAngle;
        if (currentAngle == -1 && countSweep == 0) {
          countSweep = 359F;
        }
        pnt.setColor(colors[i]);
        path.reset();
        // Each band is traced along the outer arc forward, then back along the inner arc, then
        // closed.
        path.arcTo(outerOval, startAngle, countSweep, false);
        path.arcTo(innerOval, startAngle + countSweep, -countSweep, false);
        path.close();
        canvas.drawPath(path, pnt);
      }
    } else {
      // Holds the full angle of the last segment drawn, so a skipped zero slot does not move the
      // next start.
      float sweep = 0;
      for (int i = 0; i < sweeps.length; i++) {
        if (sweeps[i] == 0) {
          continue;
        }
        if (i != 0) {
          currentAngle += sweep;
        }
        sweep = (float) sweeps[i];
        // Three degrees are cut from the end of each segment to leave a gap. For example, {180, 0,
        // 180} draws from -1 to 176 and then from 179 to 356.
        float countSweep = sweep - 3;
        float startAngle = currentAngle;
        if (currentAngle == -1 && sweep == 0) {
          countSweep = 359F;
        }
        pnt.setColor(colors[i]);
        path.reset();
        path.arcTo(outerOval, startAngle, countSweep, false);
        path.arcTo(innerOval, startAngle + countSweep, -countSweep, false);
        path.close();
        canvas.drawPath(path, pnt);
      }
    }
  }

  @Override
  public void setAlpha(int alpha) {
    // No-op
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    // No-op
  }

  @Override
  public int getOpacity() {
    // Opacity is reported as UNKNOWN; everything outside the disc and the band is left undrawn.
    return PixelFormat.UNKNOWN;
  }
}
