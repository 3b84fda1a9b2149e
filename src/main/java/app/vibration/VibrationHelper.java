package app.vibration;

import android.os.VibrationEffect;

public final class VibrationHelper {
  /**
   * timings and amplitudes must be the same length, or the platform rejects them.
   */
  public static VibrationEffect createWaveform(long[] timings, int[] amplitudes) {
    // -1: play the waveform once without repeating
    return VibrationEffect.createWaveform(timings, amplitudes, -1);
  }
}
