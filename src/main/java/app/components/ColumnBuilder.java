package app.components;

/** Builds a column: children one under another. */
public class ColumnBuilder extends FlexBuilder<ColumnBuilder> {
  public final Column column;
  public final Column mColumn;

  public ColumnBuilder(ComponentContext c) {
    this(c, new Column());
  }

  private ColumnBuilder(ComponentContext c, Column column) {
    super(c, column);
    this.column = column;
    this.mColumn = column;
  }
}
