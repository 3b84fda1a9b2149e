/*
 * Builds a Typeface by copying one chosen font into a temporary file and loading it with
 * Typeface.createFromFile. Font-family entries and provider fonts are first narrowed to a single
 * candidate by selectBest, which reads weight and italic through a FontAttributes adapter. The
 * chosen font then goes to createFromResources or, through a content-resolver stream, to
 * createFromInputStream. Failed copies, runtime load errors and stream I/O errors yield null.
 */
package typeface;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat.FontInfo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

public class TypefaceCreatorBase {

    public TypefaceCreatorBase() {
        new ConcurrentHashMap<>();
    }

    /**
     * Lets selectBest read the weight and italic flag from any font description type.
     */
    public interface FontAttributes<T> {
        int getWeight(T result);

        boolean isItalic(T result);
    }

    /**
     * The target weight is 400, or 700 when BOLD is set. The weight gap is doubled and an italic
     * mismatch adds only 1, so weight always dominates. For a 700 italic target, a 700 upright
     * font scores 1 and a 600 italic font scores 200.
     */
    public static <T> T selectBest(T[] fonts, int targetStyle,
                                   FontAttributes<T> fontAttributes) {
        final int targetWeight = (targetStyle & Typeface.BOLD) == 0 ? 400 : 700;
        final boolean targetItalic = (targetStyle & Typeface.ITALIC) != 0;
        T bestMatch = null;
        int minDiff = Integer.MAX_VALUE;
        for (T font : fonts) {
            int diff = Math.abs(fontAttributes.getWeight(font) - targetWeight) * 2
                    + (fontAttributes.isItalic(font) == targetItalic ? 0 : 1);
            // Ties keep the earlier font, and an empty array returns null.
            if (bestMatch == null || minDiff > diff) {
                bestMatch = font;
                minDiff = diff;
            }
        }
        return bestMatch;
    }

    public Typeface createFromInputStream(Context context, InputStream is) {
        // Returns null when no temp file is available. Once a file is obtained, finally deletes it
        // on every return path, after createFromFile has read it.
        final File file = TypefaceCompatUtil.getTempFile(context);
        if (file == null) return null;
        try {
            boolean success = TypefaceCompatUtil.copyToFile(file, is);
            if (!success) return null;
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }
    }

    public Typeface createFromFontFamilyEntry(Context context,
                                              FontResourcesParserCompat.FontFamilyFilesResourceEntry entry, Resources resources, int style) {
        // The nearest entry is loaded alone, from its font resource.
        FontResourcesParserCompat.FontFileResourceEntry best = selectBest(entry.getEntries(), style,
                new FontAttributes<FontResourcesParserCompat.FontFileResourceEntry>() {
                    @Override
                    public int getWeight(FontResourcesParserCompat.FontFileResourceEntry result) {
                        return result.getWeight();
                    }

                    @Override
                    public boolean isItalic(FontResourcesParserCompat.FontFileResourceEntry result) {
                        return result.isItalic();
                    }
                });
        // Null only for an empty entry list, since selectBest otherwise always returns a font.
        if (best == null) return null;
        return createFromResources(context, resources, best.getResourceId(), best.getFileName(), style);
    }

    public Typeface createFromResources(Context context, Resources resources, int id,
                                        String path, int style) {
        // Same temp-file lifecycle as createFromInputStream, but the file is filled from the
        // resource id.
        final File tmpFile = TypefaceCompatUtil.getTempFile(context);
        if (tmpFile == null) return null;
        try {
            boolean success = TypefaceCompatUtil.copyToFile(tmpFile, resources, id);
            if (!success) return null;
            return Typeface.createFromFile(tmpFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            tmpFile.delete();
        }
    }

    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        // Only one font can be loaded from a stream, so the nearest one is taken.
        FontInfo font = findBestFont(style, fonts);
        if (font == null) return null;
        InputStream is = null;
        try {
            is = context.getContentResolver().openInputStream(font.getUri());
            return createFromInputStream(context, is);
        } catch (IOException e) {
            return null;
        } finally {
            TypefaceCompatUtil.closeQuietly(is);
        }
    }

    public FontInfo findBestFont(int style, FontInfo[] fonts) {
        // Overridable selection step used by createFromFontInfo.
        return selectBest(fonts, style, new FontInfoAttributes());
    }
}
