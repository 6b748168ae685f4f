package app.components;

/** Makes row builders. */
public final class ComponentBuilderFactory2 {
  private ComponentBuilderFactory2() {}

  public static RowBuilder create(ComponentContext c) {
    return new RowBuilder(c);
  }
}
