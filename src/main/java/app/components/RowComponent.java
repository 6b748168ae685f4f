package app.components;

/** Makes row builders. */
public final class RowComponent {
  private RowComponent() {}

  public static RowBuilder create(ComponentContext c) {
    return new RowBuilder(c);
  }

  public static RowBuilder createBuilder(ComponentContext c) {
    return new RowBuilder(c);
  }

  public static RowBuilder get(ComponentContext c) {
    return new RowBuilder(c);
  }
}
