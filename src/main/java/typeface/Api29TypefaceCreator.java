/*
 * Builds Typefaces on API 29 and later with the platform Font, FontFamily and
 * CustomFallbackBuilder classes instead of temporary files. The resource-entry and font-provider
 * paths load every available font into one family. pickBestFont then chooses the member nearest
 * the requested style, and the typeface takes that member's style. Fonts that fail to load are
 * skipped, and any other exception yields null.
 */
package typeface;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat.FontInfo;

/**
 * Implementation of Typeface creation routines for API 29 or above.
 */
public final class Api29TypefaceCreator extends TypefaceCreatorBase {

    /**
     * Returns the member with the lowest styleDistance to the weight and slant implied by the BOLD
     * and ITALIC bits. On a tie the earlier member stays, since only a strictly lower score
     * replaces it.
     */
    public static Font pickBestFont(FontFamily family, int typefaceStyle) {
        FontStyle targetStyle = new FontStyle((typefaceStyle & Typeface.BOLD) != 0
                ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL,
                (typefaceStyle & Typeface.ITALIC) != 0
                        ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT);
        Font bestFont = family.getFont(0);
        int bestScore = styleDistance(targetStyle, bestFont.getStyle());
        for (int i = 1; i < family.getSize(); ++i) {
            Font candidate = family.getFont(i);
            int s = styleDistance(targetStyle, candidate.getStyle());
            if (s < bestScore) {
                bestScore = s;
                bestFont = candidate;
            }
        }
        return bestFont;
    }

    /**
     * Each full 100 weight units add 1 and a slant mismatch adds 2. For a bold italic target, a
     * 400 italic font scores 3 and a 700 upright font scores 2, so the upright one wins. Integer
     * division drops gaps under 100, so 650 and 700 score alike.
     */
    public static int styleDistance(FontStyle a, FontStyle b) {
        return (Math.abs(a.getWeight() - b.getWeight()) / 100)
                + (a.getSlant() == b.getSlant() ? 0 : 2);
    }

    @Override
    public final Typeface createFromInputStream(Context context, InputStream stream) {
        // Throws on every call; this class builds fonts from resources or file descriptors
        // instead.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public final Typeface createFromFontFamilyEntry(Context context,
                                                    FontResourcesParserCompat.FontFamilyFilesResourceEntry entry,
                                                    Resources resources, int style) {
        // Stays null when a later step throws, so the caught exception becomes a null result.
        Typeface typeface = null;
        try {
            FontFamily.Builder builder = null;
            for (FontResourcesParserCompat.FontFileResourceEntry fontFile : entry.getEntries()) {
                try {
                    Font f = new Font.Builder(resources, fontFile.getResourceId())
                            .setWeight(fontFile.getWeight())
                            .setSlant(fontFile.isItalic() ? FontStyle.FONT_SLANT_ITALIC
                                    : FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(fontFile.getTtcIndex())
                            .setFontVariationSettings(fontFile.getVariationSettings())
                            .build();
                    // FontFamily.Builder must be constructed with a first font, so the first
                    // successful load creates it and later loads are appended.
                    if (builder == null) builder = new FontFamily.Builder(f);
                    else builder.addFont(f);
                } catch (IOException exception) {
                    // Skip fonts that fail to load.
                }
            }
            // Null when the entry list is empty or every font failed to load.
            if (builder == null) return null;
            FontFamily family = builder.build();
            Font bestFont = pickBestFont(family, style);
            // The style comes from the chosen member's own style, not directly from the requested
            // bits.
            typeface = new Typeface.CustomFallbackBuilder(family)
                    .setStyle(bestFont.getStyle())
                    .build();
        } catch (Exception e) {
            // Fall back to the default font instead of crashing.
        }
        return typeface;
    }

    @Override
    public final Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        ContentResolver resolver = context.getContentResolver();
        try {
            FontFamily.Builder builder = null;
            for (FontInfo font : fonts) {
                try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(font.getUri(), "r",
                        null)) {
                    // A null descriptor is skipped like a failed load; try-with-resources closes
                    // the descriptor as each iteration ends.
                    if (pfd == null) continue;
                    Font f = new Font.Builder(pfd)
                            .setWeight(font.getWeight())
                            .setSlant(font.isItalic() ? FontStyle.FONT_SLANT_ITALIC
                                    : FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(font.getTtcIndex())
                            .build();
                    if (builder == null) builder = new FontFamily.Builder(f);
                    else builder.addFont(f);
                } catch (IOException exception) {
                    // Skip fonts that fail to load.
                }
            }
            // Null when fonts is empty or no font could be opened and built.
            if (builder == null) return null;
            FontFamily family = builder.build();
            Font bestFont = pickBestFont(family, style);
            return new Typeface.CustomFallbackBuilder(family)
                    .setStyle(bestFont.getStyle())
                    .build();
        } catch (Exception e) {
            // Fall back to the default font instead of crashing.
        }
        return null;
    }

    @Override
    public final Typeface createFromResources(Context context, Resources resources, int resId,
                                              String path, int style) {
        try {
            // Weight and slant come from Font.Builder's handling of the resource alone; the style
            // and path arguments are not used here.
            Font font = new Font.Builder(resources, resId).build();
            FontFamily family = new FontFamily.Builder(font).build();
            return new Typeface.CustomFallbackBuilder(family)
                    .setStyle(font.getStyle())
                    .build();
        } catch (Exception e) {
            // Fall back to the default font instead of crashing.
        }
        return null;
    }

    @Override
    public final FontInfo findBestFont(int style, FontInfo[] fonts) {
        // Throws on every call; fonts here are chosen by pickBestFont over a built family.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }
}
