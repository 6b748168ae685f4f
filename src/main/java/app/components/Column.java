package app.components;

/** A container that lays its children out one under another. */
public class Column extends FlexContainer {
  public Column() {
    super(false);
  }

  public static ColumnBuilder create(ComponentContext c) {
    return new ColumnBuilder(c);
  }
}
