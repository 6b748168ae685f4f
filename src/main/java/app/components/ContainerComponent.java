package app.components;

/** A plain container: its children one under another (shape 15 of the shared builder). */
public class ContainerComponent extends Column {
  /** Its padding at each edge, in pixels, as a list container's builder sets it. */
  public int paddingLeft;
  public int paddingTop;
  public int paddingRight;
  public int paddingBottom;

  public static ColumnBuilder create(ComponentContext c) {
    return new ColumnBuilder(c);
  }
}
