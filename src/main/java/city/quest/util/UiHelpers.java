/*
 * Groups independent static helpers: sampling a ZXing bit grid through a perspective transform,
 * syncing elevation on Material shape backgrounds, choosing a corner treatment, starting app
 * screens with their intent extras, and escaping protobuf bytes as a C-style literal. Each method
 * works only on its arguments, and the only call between them is one setParentAbsoluteElevation
 * overload handing its drawable to the other.
 */
package city.quest.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;

import city.quest.ui.activities.MainActivity;
import city.quest.ui.activities.MestoHomeActivity;
import city.quest.ui.activities.RatingsActivity;
import city.quest.ui.activities.RulesActivity;

import androidx.core.view.ViewCompat;

import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.protobuf.ByteString;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.PerspectiveTransform;

import java.util.List;
import java.util.WeakHashMap;

/**
 * The static helpers below need no instance.
 */
public final class UiHelpers {
   /**
    * A single shared instance; every method is static, so calls do not need it.
    */
   public static final UiHelpers INSTANCE = new UiHelpers();
   public static Boolean cachedFlag;

   /**
    * Samples a dimensionX x dimensionY grid from the image, mapping each cell centre
    * through the perspective transform. Points lying just outside the image are
    * nudged back onto its border; points farther out fail the sampling.
    */
   public static BitMatrix sampleGrid(BitMatrix image, int dimensionX, int dimensionY, PerspectiveTransform transform) throws NotFoundException {
      // A zero or negative size leaves no grid to sample, so it fails the same way an unreadable
      // code does.
      if (dimensionX <= 0 || dimensionY <= 0) {
         throw NotFoundException.getNotFoundInstance();
      }
      BitMatrix bits = new BitMatrix(dimensionX, dimensionY);
      // Each cell takes two floats, x then y. A row of 3 cells uses 6 slots: 0.5, y+0.5, 1.5,
      // y+0.5, 2.5, y+0.5.
      int max = dimensionX * 2;
      float[] points = new float[max];
      for (int y = 0; y < dimensionY; y++) {
         float rowCentre = y + 0.5F;
         for (int x = 0; x < max; x += 2) {
            // Integer division gives the column index, so slot 4 maps to column 2 and an x centre
            // of 2.5.
            points[x] = x / 2 + 0.5F;
            points[x + 1] = rowCentre;
         }
         // transformPoints overwrites the cell centres in place with image coordinates, so the
         // array is refilled for every row.
         transform.transformPoints(points);
         int width = image.getWidth();
         int height = image.getHeight();

         // check the points from the start while they keep being nudged
         boolean nudged = true;
         for (int offset = 0; offset < max && nudged; offset += 2) {
            // The cast truncates toward zero, so -0.6 becomes 0 and passes untouched. Only values
            // from -1.0 down to just above -2.0 become -1 and are nudged, and with width 100 an x
            // of 100.3 becomes 100 and is moved to 99.
            int px = (int) points[offset];
            int py = (int) points[offset + 1];
            // A point more than one pixel outside the image means the transform does not fit the
            // code, so the whole sampling fails.
            if (px < -1 || px > width || py < -1 || py > height) {
               throw NotFoundException.getNotFoundInstance();
            }
            // The scan ends at the first point that needed no nudge. Inner points are not
            // range-checked here and are left to the catch in the sampling loop.
            nudged = false;
            if (px == -1) {
               points[offset] = 0.0F;
               nudged = true;
            } else if (px == width) {
               points[offset] = width - 1;
               nudged = true;
            }
            if (py == -1) {
               points[offset + 1] = 0.0F;
               nudged = true;
            } else if (py == height) {
               points[offset + 1] = height - 1;
               nudged = true;
            }
         }

         // then the same from the end
         nudged = true;
         for (int offset = max - 2; offset >= 0 && nudged; offset -= 2) {
            int px = (int) points[offset];
            int py = (int) points[offset + 1];
            if (px < -1 || px > width || py < -1 || py > height) {
               throw NotFoundException.getNotFoundInstance();
            }
            nudged = false;
            if (px == -1) {
               points[offset] = 0.0F;
               nudged = true;
            } else if (px == width) {
               points[offset] = width - 1;
               nudged = true;
            }
            if (py == -1) {
               points[offset + 1] = 0.0F;
               nudged = true;
            } else if (py == height) {
               points[offset + 1] = height - 1;
               nudged = true;
            }
         }

         for (int x = 0; x < max; x += 2) {
            try {
               // A set image pixel at the mapped point marks cell (x / 2, y). Every cell starts
               // cleared, so unset pixels need no write.
               if (image.get((int) points[x], (int) points[x + 1])) {
                  bits.set(x / 2, y);
               }
            } catch (ArrayIndexOutOfBoundsException e) {
               // An index failure while reading the image is reported as NotFoundException, like
               // the range failures above.
               throw NotFoundException.getNotFoundInstance();
            }
         }
      }
      return bits;
   }

   public static void setElevation(View view, float elevation) {
      Drawable background = view.getBackground();
      // A background of any other type is left unchanged.
      if (background instanceof MaterialShapeDrawable) {
         ((MaterialShapeDrawable) background).setElevation(elevation);
      }
   }

   public static void setParentAbsoluteElevation(View view) {
      Drawable background = view.getBackground();
      if (background instanceof MaterialShapeDrawable) {
         setParentAbsoluteElevation(view, (MaterialShapeDrawable) background);
      }
   }

   // Sums the elevation of all parent views and hands it to the drawable.
   public static void setParentAbsoluteElevation(View view, MaterialShapeDrawable drawable) {
      // With the overlay disabled, the walk is skipped and the drawable keeps its stored value.
      if (drawable.isElevationOverlayEnabled()) {
         ViewParent parent = view.getParent();
         float absoluteElevation = 0.0F;

         // The walk stops at the first parent that is not a View, such as the view root, or at
         // null. Parents at elevations 2 and 4 give 6.
         for (; parent instanceof View; parent = parent.getParent()) {
            View parentView = (View) parent;
            absoluteElevation += ViewCompat.getElevation(parentView);
         }

         // The drawable is written only when the sum differs from what it already holds.
         if (drawable.getParentAbsoluteElevation() != absoluteElevation) {
            drawable.setParentAbsoluteElevation(absoluteElevation);
         }
      }
   }

   public static CornerTreatment createCornerTreatment(int cornerFamily) {
      // CUT gives a cut corner; ROUNDED and any other value, say 5, give a rounded one.
      if (cornerFamily != CornerFamily.ROUNDED) {
         if (cornerFamily != CornerFamily.CUT) {
            return new RoundedCornerTreatment();
         }
         return new CutCornerTreatment();
      }
      return new RoundedCornerTreatment();
   }

   public static void openMainActivity(Context context) {
      // context must be an Activity. After the new screen is started, the cast used for finish
      // throws ClassCastException for any other context.
      context.startActivity(new Intent(context, MainActivity.class));
      ((Activity) context).finish();
   }

   public static void openMestoHomeActivity(Context context, String idMesto) {
      Intent intent = new Intent(context, MestoHomeActivity.class);
      // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application context, start
      // the screen.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.putExtra("idMesto", idMesto);
      context.startActivity(intent);
   }

   public static void openRatingsActivity(Context context, String name, String points, String rating, String photoUrl) {
      Intent intent = new Intent(context, RatingsActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      // All four values travel as String extras, so points and rating arrive as text, not numbers.
      intent.putExtra("name", name);
      intent.putExtra("points", points);
      intent.putExtra("rating", rating);
      intent.putExtra("photoUrl", photoUrl);
      context.startActivity(intent);
   }

   public static void openRulesActivity(Context context) {
      // This intent has no FLAG_ACTIVITY_NEW_TASK, unlike the two helpers above, so it expects an
      // Activity context.
      context.startActivity(new Intent(context, RulesActivity.class));
   }

   /**
    * Escapes bytes in the format used for C string literals. All bytes
    * that are not printable 7-bit ASCII characters are escaped, as well as
    * backslash, single-quote, and double-quote characters. Characters for
    * which no short-hand escape sequence is defined will be escaped
    * using 3-digit octal sequences.
    */
   public static String escapeBytes(ByteString input) {
      // The size is only a starting capacity; escapes make the result longer, up to four
      // characters per byte.
      StringBuilder builder = new StringBuilder(input.size());
      for (int i = 0; i < input.size(); i++) {
         byte b = input.byteAt(i);
         // Bytes are signed, so 0x80 to 0xFF are negative, never match a case and always reach the
         // default branch.
         switch (b) {
            // Java does not recognize \a or \v, apparently.
            case 0x07:
               builder.append("\\a");
               break;
            case '\b':
               builder.append("\\b");
               break;
            case '\f':
               builder.append("\\f");
               break;
            case '\n':
               builder.append("\\n");
               break;
            case '\r':
               builder.append("\\r");
               break;
            case '\t':
               builder.append("\\t");
               break;
            case 0x0b:
               builder.append("\\v");
               break;
            case '\\':
               builder.append("\\\\");
               break;
            case '\'':
               builder.append("\\\'");
               break;
            case '"':
               builder.append("\\\"");
               break;
            default:
               // Printable ASCII from space to tilde is copied as a single char.
               if (b >= 0x20 && b <= 0x7e) {
                  builder.append((char) b);
               } else {
                  // Otherwise three octal digits follow the backslash. Byte 0xFF widens to int -1
                  // and the shifts give 3, 7, 7, so the output is \377; byte 0x00 gives \000.
                  builder.append('\\');
                  // Masking with 3 keeps only the top two bits of the byte, because sign extension
                  // fills the higher bits of the widened int.
                  builder.append((char) ('0' + ((b >>> 6) & 3)));
                  builder.append((char) ('0' + ((b >>> 3) & 7)));
                  builder.append((char) ('0' + (b & 7)));
               }
               break;
         }
      }
      return builder.toString();
   }
}
