package app.components;

public final class ToggleSize {

  public static final int sizeCount = Constants.values(4).length;

  /** How many sizes there are, as asset readers bound their size indexes. */
  public static final int COUNT = sizeCount;

  /**
   * Unboxing makes a null size throw; anything but 1, 2 or 3, including 0, gives "SMALL".
   */
  public static String sizeName(Integer size) {
    switch (size) {
      case 1:
        return "MEDIUM";
      case 2:
        return "LARGE";
      case 3:
        return "VECTOR";
      default:
        return "SMALL";
    }
  }
}
