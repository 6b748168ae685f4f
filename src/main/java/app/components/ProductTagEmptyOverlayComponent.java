/*
 * Renders an empty column, calling setDimension with 100 twice on its builder before returning it.
 */
package app.components;

public final class ProductTagEmptyOverlayComponent extends Component {
  public ProductTagEmptyOverlayComponent() {
    super("ProductTagEmptyOverlayComponent");
  }

  public final Component render(ComponentContext c) {
    ColumnBuilder column = ColumnFactory.create(c);
    ((ComponentBuilderBase) column).setDimension(100.0f);
    ((ComponentBuilderBase) column).setDimension(100.0f);
    return column.component;
  }
}
