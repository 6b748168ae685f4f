/*
 * Each call returns a new column builder over its own fresh column.
 */
package app.components;

/** Makes column builders. */
public final class ColumnComponent {
  private ColumnComponent() {}

  public static ColumnBuilder create(ComponentContext c) {
    return new ColumnBuilder(c);
  }
}
