package type;

/**
 * The schema's ProgressType enum, as Apollo generates it: values the client does not know read as $UNKNOWN.
 */
public enum ProgressType {
  OBJECTS("OBJECTS"),

  POINTS("POINTS"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ProgressType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ProgressType safeValueOf(String rawValue) {
    for (ProgressType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return ProgressType.$UNKNOWN;
  }
}
