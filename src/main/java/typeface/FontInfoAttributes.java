package typeface;

import fontprovider.FontInfo;

/**
 * Adapts FontInfo to selectBest by exposing its weight and italic fields.
 */
public final class FontInfoAttributes implements TypefaceCreatorBase.FontAttributes<FontInfo> {

    @Override
    public final int getWeight(FontInfo info) {
        return info.weight;
    }

    @Override
    public final boolean isItalic(FontInfo info) {
        return info.italic;
    }

}
