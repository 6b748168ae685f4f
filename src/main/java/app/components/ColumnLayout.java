package app.components;

/** Makes column builders. */
public final class ColumnLayout {
  private ColumnLayout() {}

  public static ColumnBuilder create(ComponentContext c) {
    return new ColumnBuilder(c);
  }
}
