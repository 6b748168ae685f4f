package app.components;

/** Makes row builders. */
public final class RowFactory {
  private RowFactory() {}

  public static RowBuilder create(ComponentContext c) {
    return new RowBuilder(c);
  }

  public static RowBuilder A00(ComponentContext c) {
    return create(c);
  }
}
