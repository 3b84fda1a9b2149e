/*
 * Builds a single 1600 ms vibration at the device's default amplitude; VibrationEffect needs API
 * 26 or newer.
 */
package app.vibration;

import android.os.VibrationEffect;

/**
 * The proximity alert for vibrators without amplitude control: one 1600 ms pulse, as long as the
 * three-pulse pattern.
 */
public final class DefaultVibrationEffect {
    public static VibrationEffect create() {
        return VibrationEffect.createOneShot(1600, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
