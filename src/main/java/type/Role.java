package type;

/**
 * The schema's Role enum, as Apollo generates it: values the client does not know read as $UNKNOWN.
 */
public enum Role {
  USER("USER"),

  MANAGER("MANAGER"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Role(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static Role safeValueOf(String rawValue) {
    for (Role enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return Role.$UNKNOWN;
  }
}
