package app.components;

/**
 * A container that lays its children out one under another: a row laid out vertically, so a
 * column builder can stand where callers hold a row builder.
 */
public class Column extends Row {
  public Column() {
    super(false);
  }

  public static ColumnBuilder create(ComponentContext c) {
    return new ColumnBuilder(c);
  }
}
