package app.components;

/** Makes column builders. */
public final class ColumnFactory {
  private ColumnFactory() {}

  public static ColumnBuilder create(ComponentContext c) {
    return new ColumnBuilder(c);
  }

  public static ColumnBuilder createColumn(ComponentContext c) {
    return new ColumnBuilder(c);
  }

  public static ColumnBuilder createBuilder(ComponentContext c) {
    return new ColumnBuilder(c);
  }

  public static ColumnBuilder A00(ComponentContext c) {
    return new ColumnBuilder(c);
  }
}
