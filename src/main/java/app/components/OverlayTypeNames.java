/*
 * Turns an overlay type number into its name for messages, or falls back to the number itself.
 */
package app.components;

/** Names of the overlay types, for messages. */
public final class OverlayTypeNames {
  private OverlayTypeNames() {}

  private static final String[] NAMES = {"DEFAULT", "LAYERED", "BASE_COLOR", "LARGE"};

  public static String describe(Integer type) {
    if (type == null) {
      return "null";
    }
    // Indices outside 0 to 3, such as 7 or -1, are printed as the number.
    return type >= 0 && type < NAMES.length ? NAMES[type] : String.valueOf(type);
  }
}
