/*
 * Thin wrappers over Android icon and text APIs: createIcon takes the resource id first and passes
 * it second to Icon.createWithResource, and applyTextDirection sets a StaticLayout builder's text
 * direction.
 */
package app.drawable;

import android.graphics.drawable.Icon;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

public final class IconUtils {

    public static Icon createIcon(int drawableRes, String packageName) {
        return Icon.createWithResource(packageName, drawableRes);
    }

    public static void applyTextDirection(StaticLayout.Builder builder,
                                          TextDirectionHeuristic textDir) {
        builder.setTextDirection(textDir);
    }
}
