package app.components;

/** Builds a row: children side by side. */
public class RowBuilder extends FlexBuilder<RowBuilder> {
  public final Row row;
  public final Row mRow;
  /** The row being built, typed as such for callers that read the builder's component. */
  public final Row component;
  /** The row being built, as the flex builder's target typed as a row. */
  public final Row target;

  public RowBuilder(ComponentContext c) {
    this(c, new Row());
  }

  /** A builder whose container stacks its children one under another when horizontal is false. */
  public RowBuilder(ComponentContext c, boolean horizontal) {
    this(c, new Row(horizontal));
  }

  /** A builder of the given row-typed container (a column's builder hands in its column). */
  protected RowBuilder(ComponentContext c, Row row) {
    super(c, row);
    this.row = row;
    this.mRow = row;
    this.component = row;
    this.target = row;
  }

  /** How the row treats children that don't fit; {@link Behavior#DEFAULT} lets them shrink. */
  public Behavior behavior = Behavior.DEFAULT;

  public RowBuilder behavior(Behavior behavior) {
    this.behavior = behavior;
    return this;
  }

  /** Wraps the row's content in the given background component: it comes in as the next child. */
  public RowBuilder transition(Component background) {
    return child(background);
  }

  /**
   * The row is one of {@code total} pages side by side (a story set's item): alone it takes the
   * whole width, one of several nine tenths of it, so that the next page shows at the edge.
   */
  public RowBuilder setTotal(int total) {
    return widthPercent(total <= 1 ? 100.0f : 90.0f);
  }
}
