package app.components;

/**
 * Builds a column: children one under another. It is a row builder whose container is a column,
 * so callers that hold the column factory's builder as a row builder or as a column builder both
 * get it.
 */
public class ColumnBuilder extends RowBuilder {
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

  /** The orientation a caller gave; a column lays its children one under another whatever it is. */
  public int orientation;

  public ColumnBuilder setOrientation(int orientation) {
    this.orientation = orientation;
    return this;
  }

  /** Rounds the column's corners by this many pixels, clipping its children. */
  public ColumnBuilder setCornerRadius(int px) {
    props().cornerRadiusPx = px;
    return this;
  }

  /** Adds the component the builder makes as the column's next child. */
  public ColumnBuilder setRightComponent(ComponentBuilder<?> builder) {
    child(builder);
    return this;
  }

  /** The column's text, as the label that accessibility services read. */
  public ColumnBuilder setText(String text) {
    contentDescription(text);
    return this;
  }

  /** Whether the column clips its children to its bounds. */
  public ColumnBuilder clipChildren(boolean clip) {
    setClipping(clip);
    return this;
  }

  /** Whether the column wraps its children onto more lines. */
  public ColumnBuilder wrap(ComponentWrapMode mode) {
    setWrapMode(mode);
    return this;
  }

  /** Adds a child, handing back the column's builder for callers that keep it as such. */
  @Override
  public ColumnBuilder child(Component child) {
    super.child(child);
    return this;
  }

  @Override
  public ColumnBuilder background(android.graphics.drawable.Drawable background) {
    super.background(background);
    return this;
  }

  /** The visible handler, handing back the column's builder for callers that keep it as such. */
  @Override
  public ColumnBuilder visibleHandler(EventHandler handler) {
    super.visibleHandler(handler);
    return this;
  }
}
