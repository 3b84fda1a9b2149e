package type;

/**
 * The schema's ProgressType enum in the int form the operations keep it in: 1 + its index in
 * NAMES, 0 for a missing value; the last value, $UNKNOWN, stands for values the client does not know.
 */
public final class ProgressType {
  static final String[] NAMES = {"OBJECTS", "POINTS", "$UNKNOWN"};

  /**
   * Every value in its int form, in the schema's order, $UNKNOWN last.
   */
  public static int[] values() {
    int[] values = new int[NAMES.length];
    // Using i + 1 keeps 0 free for a missing value: OBJECTS is 1, POINTS is 2 and $UNKNOWN is 3.
    for (int i = 0; i < NAMES.length; i++) values[i] = i + 1;
    return values;
  }

  public static String rawValue(int type) {
    // The reverse of the int form: 2 gives "POINTS" and 0 gives null. Callers must pass 0 to 3,
    // because other values fall outside NAMES.
    return type == 0 ? null : NAMES[type - 1];
  }
}
