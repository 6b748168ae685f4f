/*
 * Each call returns a builder for a new horizontal row, children side by side.
 */
package app.components;

/** Makes row builders. */
public final class RowLayout {
  private RowLayout() {}

  public static RowBuilder create(ComponentContext c) {
    return new RowBuilder(c);
  }
}
