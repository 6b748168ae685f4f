package app.components;

/** Builds a row: children side by side. */
public class RowBuilder extends FlexBuilder<RowBuilder> {
  public final Row row;
  public final Row mRow;

  public RowBuilder(ComponentContext c) {
    this(c, new Row());
  }

  private RowBuilder(ComponentContext c, Row row) {
    super(c, row);
    this.row = row;
    this.mRow = row;
  }
}
