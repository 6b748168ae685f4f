package app.components;

import com.google.common.collect.ImmutableList;

/** A bar of tabs or pills: a row of its items, each built as its {@link NavItemBuilder} says. */
public class TabBarBuilder extends ButtonBuilderBase {
  public ImmutableList<NavItemBuilder> items = ImmutableList.of();
  /** The bar's state as its provider hands it (which tab shows as chosen), kept with the bar. */
  public Object tabBarState;
  /** A button shown after the items (not one of them), if any. */
  public ComponentHolder2 componentHolder;

  public TabBarBuilder(ComponentContext context) {
    super(context);
  }

  @Override
  public ComponentBuilderBase buildComponent(PilterRenderConfig config) {
    RowBuilder row = Row.create(context);
    for (NavItemBuilder item : items) {
      ComponentBuilderBase built = item.build(config);
      if (built != null) {
        row.child(built);
      }
    }
    if (componentHolder != null) {
      ComponentBuilderBase built = ((ButtonBuilderBase) componentHolder.component).build(config);
      if (built != null) {
        row.child(built);
      }
    }
    return row;
  }

  /** The padding (dp) on one edge of the bar. */
  public TabBarBuilder setPadding(Edge edge, float paddingDp) {
    setPaddingDp(edge, paddingDp);
    return this;
  }
}
