package app.components;

/** Makes column builders. */
public final class ColumnFactory {
  private ColumnFactory() {}

  public static ColumnBuilder create(ComponentContext c) {
    return new ColumnBuilder(c);
  }
}
