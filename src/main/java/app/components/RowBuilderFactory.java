/*
 * Each call returns a builder for a new horizontal row, children side by side.
 */
package app.components;

/** Makes row builders. */
public final class RowBuilderFactory {
  private RowBuilderFactory() {}

  public static RowBuilder create(ComponentContext c) {
    return new RowBuilder(c);
  }
}
