package app.components;

/** Makes row builders. */
public final class ComponentBuilderFactory2 {
  private ComponentBuilderFactory2() {}

  public static RowBuilder create(ComponentContext c) {
    return new RowBuilder(c);
  }

  /** A row builder; the name is the one the layout is known by in traces. */
  public static RowBuilder create(ComponentContext c, String name) {
    return create(c);
  }
}
