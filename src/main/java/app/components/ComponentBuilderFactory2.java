package app.components;

/**
 * Makes the builders of column containers. Their callers stack children one under another
 * (spacers across between them, text under text) and hold the builder under the row builder's
 * type, so the builder is a {@link RowBuilder} whose container is laid out vertically.
 */
public final class ComponentBuilderFactory2 {
  private ComponentBuilderFactory2() {}

  public static RowBuilder create(ComponentContext c) {
    return new RowBuilder(c, false);
  }

  /** A column builder; the name is the one the layout is known by in traces. */
  public static RowBuilder create(ComponentContext c, String name) {
    return create(c);
  }
}
