package type;

/**
 * Equality and hash of an enum kept in int form, as EnumSupport.
 */
public final class EnumOrdinals {
  public static boolean equal(int a, int b) {
    return a == b;
  }

  public static int hash(int value) {
    return value;
  }
}
