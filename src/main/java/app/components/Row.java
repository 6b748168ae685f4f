package app.components;

/** A container that lays its children out side by side. */
public class Row extends FlexContainer {
  public Row() {
    super(true);
  }

  /** A row-typed container laid out across (true) or one child under another (false). */
  public Row(boolean horizontal) {
    super(horizontal);
  }

  public static RowBuilder create(ComponentContext c) {
    return new RowBuilder(c);
  }
}
