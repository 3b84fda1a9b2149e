/*
 * Converts a role between its raw schema name and the int form, using the same numbering rule as
 * ProgressType.
 */
package type;

/**
 * The schema's Role enum in the int form the operations keep it in: 1 + its index in NAMES, 0 for
 * a missing value. A name the client does not know reads as $UNKNOWN.
 */
public final class Role {
  static final String[] NAMES = {"USER", "MANAGER", "$UNKNOWN"};

  public static int safeValueOf(String rawValue) {
    // The loop stops before $UNKNOWN, so "MANAGER" gives 2, while any other text gives 3. That
    // includes null and the literal "$UNKNOWN".
    for (int i = 0; i < NAMES.length - 1; i++) {
      if (NAMES[i].equals(rawValue)) return i + 1;
    }
    return NAMES.length;
  }

  public static String rawValue(int role) {
    // 0 maps back to null and 3 maps to "$UNKNOWN"; only 0 to 3 are valid.
    return role == 0 ? null : NAMES[role - 1];
  }
}
