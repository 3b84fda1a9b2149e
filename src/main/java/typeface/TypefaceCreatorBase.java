package typeface;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

import fontprovider.FontInfo;
import fontres.FontResourceParser;

/**
 * Base typeface routines that go through a temporary file. Subclasses override them where the
 * platform offers direct APIs.
 */
public class TypefaceCreatorBase {

    public TypefaceCreatorBase() {
        new ConcurrentHashMap<>();
    }

    public interface FontAttributes<T> {
        int getWeight(T result);

        boolean isItalic(T result);
    }

    /**
     * The score is twice the weight gap plus 1 for a slant mismatch, so weight outweighs slant.
     * Example: for a bold upright target (700), a 400 upright font scores 600 and a 700 italic
     * font scores 1. An empty array returns null. On a tie the first font is kept.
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
            if (bestMatch == null || minDiff > diff) {
                bestMatch = font;
                minDiff = diff;
            }
        }
        return bestMatch;
    }

    public Typeface createFromInputStream(Context context, InputStream is) {
        // Typeface.createFromFile needs a path, so the stream is copied to a temporary file first.
        // Once getTempFile succeeds, finally deletes that file on every exit.
        final File file = FontFileUtil.getTempFile(context);
        if (file == null) return null;
        try {
            boolean success = FontFileUtil.copyStreamToFile(file, is);
            if (!success) return null;
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }
    }

    public Typeface createFromFontFamilyEntry(Context context,
                                              FontResourceParser.FamilyEntry entry, Resources resources, int style) {
        throw null;
    }

    public Typeface createFromResources(Context context, Resources resources, int id,
                                        String path, int style) {
        // Uses the same temporary-file scheme as createFromInputStream, copying the resource
        // instead.
        final File tmpFile = FontFileUtil.getTempFile(context);
        if (tmpFile == null) return null;
        try {
            boolean success = FontFileUtil.copyResourceToFile(tmpFile, resources, id);
            if (!success) return null;
            return Typeface.createFromFile(tmpFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            tmpFile.delete();
        }
    }

    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        throw null;
    }

    public FontInfo findBestFont(int style, FontInfo[] fonts) {
        return selectBest(fonts, style, new FontInfoAttributes());
    }
}
