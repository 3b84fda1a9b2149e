/*
 * Holds one shared integer constant, zero, for other classes.
 */
package app.constants;

import java.util.concurrent.atomic.AtomicInteger;

public final class AppConstants {
    public static final int defaultValue = 0;

    static {
        new AtomicInteger(1);
    }
}
