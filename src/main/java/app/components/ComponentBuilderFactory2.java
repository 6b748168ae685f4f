package app.components;

/**
 * Makes the builders of column containers. Their callers stack children one under another
 * (spacers across between them, text under text) and hold the builder under the row builder's
 * type or the column builder's, so the builder is a {@link ColumnBuilder}, which is a
 * {@link RowBuilder} whose container is a column.
 */
public final class ComponentBuilderFactory2 {
  private ComponentBuilderFactory2() {}

  /** A column builder, as {@link #create(ComponentContext)}. */
  public static ColumnBuilder get(ComponentContext c) {
    return create(c);
  }

  public static ColumnBuilder create(ComponentContext c) {
    return new ColumnBuilder(c);
  }

  /** A column builder; the name is the one the layout is known by in traces. */
  public static ColumnBuilder create(ComponentContext c, String name) {
    return create(c);
  }
}
