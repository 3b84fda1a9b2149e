/*
 * Adapts FontInfo to FontAttributes so that selectBest can score provider fonts by weight and
 * italic flag.
 */
package typeface;

import androidx.core.provider.FontsContractCompat.FontInfo;

public final class FontInfoAttributes implements TypefaceCreatorBase.FontAttributes<FontInfo> {

    @Override
    public final int getWeight(FontInfo info) {
        return info.getWeight();
    }

    @Override
    public final boolean isItalic(FontInfo info) {
        return info.isItalic();
    }

}
