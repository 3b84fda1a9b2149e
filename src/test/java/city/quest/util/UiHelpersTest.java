/*
 * Robolectric tests for three parts of UiHelpers. One maps a 4x4 BitMatrix through shifted
 * perspective transforms and checks what comes back. One escapes a ByteString the way a C string
 * literal is written. One checks that a child's MaterialShapeDrawable background takes the
 * parent's elevation and its own elevation separately.
 */
package city.quest.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.protobuf.ByteString;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.PerspectiveTransform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UiHelpersTest {
    /**
     * Maps the 4x4 square onto the same square moved dx pixels to the right; shift(0) is the
     * identity.
     */
    static PerspectiveTransform shift(float dx) {
        return PerspectiveTransform.quadrilateralToQuadrilateral(0, 0, 4, 0, 4, 4, 0, 4,
                dx, 0, 4 + dx, 0, 4 + dx, 4, dx, 4);
    }

    @Test
    public void samplesTheGridNudgingPointsJustOutside() throws Exception {
        BitMatrix image = new BitMatrix(4, 4);
        image.set(1, 0);
        image.set(3, 3);
        // With no shift, every sampled cell reads the pixel under it, so the result equals the
        // input.
        assertEquals(image, UiHelpers.sampleGrid(image, 4, 4, shift(0)));

        // Tracing shift(1): the bit at (1,0) is read by column 0, so it moves to the start of row
        // 0. The bit at (3,3) is read by column 2. Column 3 reads the pixel moved back onto column
        // 3, so row 3 shows two set cells.
        BitMatrix shifted = UiHelpers.sampleGrid(image, 4, 4, shift(1));
        // column c reads image column c + 1; the last one, one pixel outside, is moved onto the border
        assertEquals("X       \n        \n        \n    X X \n", shifted.toString());
        // With dx 2 the last columns would read image columns 4 and 5, wholly past the 4-pixel
        // width, and the test expects NotFoundException rather than another nudge.
        try {
            UiHelpers.sampleGrid(image, 4, 4, shift(2));
            fail();
        } catch (NotFoundException expected) {
        }
    }

    @Test
    public void escapesBytesAsInCStrings() {
        // Each byte covers one escape: 'a' passes through, newline and quote get backslash forms,
        // 0x07 becomes \a, and 0xff and 0 become three-digit octal (\377, \000).
        byte[] bytes = {'a', '\n', '"', 0x07, (byte) 0xff, 0};
        assertEquals("a\\n\\\"\\a\\377\\000", UiHelpers.escapeBytes(ByteString.copyFrom(bytes)));
    }

    @Test
    public void shapeBackgroundTakesTheParentsElevation() {
        // The Material Components theme supplies the attributes that the elevation-overlay
        // drawable resolves from its context.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents);
        FrameLayout parent = new FrameLayout(context);
        parent.setElevation(6f);
        View child = new View(context);
        parent.addView(child);
        MaterialShapeDrawable background = MaterialShapeDrawable.createWithElevationOverlay(context);
        child.setBackground(background);

        // The parent's elevation of 6 goes into the drawable's parent-absolute elevation, while
        // setElevation sets the child's own value of 3; the assertions check that the two stay
        // separate.
        UiHelpers.setParentAbsoluteElevation(child);
        UiHelpers.setElevation(child, 3f);
        assertEquals(6f, background.getParentAbsoluteElevation(), 0f);
        assertEquals(3f, background.getElevation(), 0f);
        // Corner family 1 is expected to produce a cut corner.
        assertTrue(UiHelpers.createCornerTreatment(1) instanceof CutCornerTreatment);
    }
}
