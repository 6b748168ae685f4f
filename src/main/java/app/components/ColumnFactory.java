package app.components;

/** Makes column builders. */
public final class ColumnFactory {
  private ColumnFactory() {}

  public static ColumnBuilder create(ComponentContext c) {
    return new ColumnBuilder(c);
  }

  /** A column builder with a default style attribute and resource, which this layout does not read. */
  public static ColumnBuilder create(ComponentContext c, int defStyleAttr, int defStyleRes) {
    return create(c);
  }

  /** A column builder; the name is the one the layout is known by in traces. */
  public static ColumnBuilder createNamed(ComponentContext c, String name) {
    return create(c);
  }

  public static ColumnBuilder create(ComponentContext c, String name) {
    return createNamed(c, name);
  }
}
