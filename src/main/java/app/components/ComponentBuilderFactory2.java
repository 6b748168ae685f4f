package app.components;

/** Makes row builders. */
public final class ComponentBuilderFactory2 {
  private ComponentBuilderFactory2() {}

  public static RowBuilder create(ComponentContext c) {
    return new RowBuilder(c);
  }

  public static RowBuilder createRow(ComponentContext c) {
    return new RowBuilder(c);
  }

  public static RowBuilder createBuilder(ComponentContext c) {
    return new RowBuilder(c);
  }

  public static RowBuilder A00(ComponentContext c) {
    return new RowBuilder(c);
  }

  public static RowBuilder createDefault(ComponentContext c) {
    return new RowBuilder(c);
  }
}
