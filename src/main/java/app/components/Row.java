package app.components;

/** A container that lays its children out side by side. */
public class Row extends FlexContainer {
  public Row() {
    super(true);
  }

  public static RowBuilder create(ComponentContext c) {
    return new RowBuilder(c);
  }
}
