package app.components;

/** The side or sides of a box that a padding, margin or position applies to. */
public enum Edge {
  LEFT,
  TOP,
  RIGHT,
  BOTTOM,
  START,
  END,
  HORIZONTAL,
  VERTICAL,
  ALL;

  /** The edge of the index, in declaration order. */
  public static Edge fromIndex(int index) {
    return values()[index];
  }
}
