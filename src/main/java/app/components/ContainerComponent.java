package app.components;

/** A plain container: its children one under another (shape 15 of the shared builder). */
public class ContainerComponent extends Column {
  public static ColumnBuilder create(ComponentContext c) {
    return new ColumnBuilder(c);
  }
}
