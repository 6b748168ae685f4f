package app.components;

/**
 * Makes the builders of column containers. Most of its callers stack children one under another
 * (a title over its subtitle, a header over a list, glimmer lines, rows between dividers) and hold
 * the builder under the row builder's type, so the builder is a {@link RowBuilder} whose container
 * is laid out vertically.
 */
public final class RowFactory {
  private RowFactory() {}

  public static RowBuilder create(ComponentContext c) {
    return new RowBuilder(c, false);
  }
}
