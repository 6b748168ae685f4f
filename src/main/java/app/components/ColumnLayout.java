package app.components;

/** A column as some code names it, and the maker of column builders; the builders' columns are these. */
public class ColumnLayout extends Column {
  public ColumnLayout() {
    super();
  }

  public static ColumnBuilder create(ComponentContext c) {
    return new ColumnBuilder(c);
  }
}
