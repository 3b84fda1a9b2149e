/*
 * Checks that both Api29TypefaceCreator and TypefaceCreatorBase build a Typeface from
 * font-provider FontInfo entries, choosing the entry closest to the requested style. Native
 * graphics mode lets the real font files be loaded.
 */
package typeface;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.core.provider.FontsContractCompat.FontInfo;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TypefaceCreatorTest {
    /** A provider's FontInfo for one of the fonts Robolectric ships. */
    static FontInfo font(String name, int weight, boolean italic) throws Exception {
        // FontInfo needs a Uri, so the bundled resource is copied to a temporary file; a missing
        // resource would make Files.copy fail on a null stream.
        File file = File.createTempFile(name, ".ttf");
        try (InputStream in = TypefaceCreatorTest.class.getResourceAsStream("/fonts/" + name + ".ttf")) {
            Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        // TTC index 0 picks the only face in the file; result code 0 marks the entry as
        // successfully fetched.
        return new FontInfo(Uri.fromFile(file), 0, weight, italic, 0);
    }

    @Test
    public void buildsTheNearestStyleFromProviderFonts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FontInfo[] fonts = {font("Arvo-Regular", 400, false), font("Arvo-Italic", 400, true),
                font("Arvo-Bold", 700, false)};

        // Requesting BOLD must pick the 700-weight, non-italic Arvo-Bold entry.
        Typeface bold = new Api29TypefaceCreator().createFromFontInfo(context, fonts, Typeface.BOLD);
        assertEquals(700, bold.getWeight());
        assertEquals(false, bold.isItalic());
        // Requesting ITALIC must pick the 400-weight italic entry.
        Typeface italic = new TypefaceCreatorBase().createFromFontInfo(context, fonts, Typeface.ITALIC);
        assertEquals(true, italic.isItalic());
    }
}
