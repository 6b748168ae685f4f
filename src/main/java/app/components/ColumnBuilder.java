package app.components;

/** Builds a column: children one under another. */
public class ColumnBuilder extends FlexBuilder<ColumnBuilder> {
  public final Column column;
  public final Column mColumn;
  /** The column being built, typed as such for callers that read the builder's component. */
  public final ColumnLayout component;

  public ColumnBuilder(ComponentContext c) {
    this(c, new ColumnLayout());
  }

  private ColumnBuilder(ComponentContext c, ColumnLayout column) {
    super(c, column);
    this.column = column;
    this.mColumn = column;
    this.component = column;
  }
}
