package type;

/**
 * Equality, hash and value list of an enum kept in int form (see Role, ProgressType).
 */
public final class EnumSupport {
  public static int[] values(int count) {
    int[] values = new int[count];
    for (int i = 0; i < count; i++) values[i] = i + 1;
    return values;
  }

  public static boolean equal(int a, int b) {
    return a == b;
  }

  public static boolean areEqual(int a, int b) {
    return a == b;
  }

  public static int hash(int value) {
    return value;
  }

  public static int hashCodeOf(int value) {
    return value;
  }
}
