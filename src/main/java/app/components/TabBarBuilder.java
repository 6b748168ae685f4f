package app.components;

import com.google.common.collect.ImmutableList;

/** A bar of tabs or pills: a row of its items, each built as its {@link NavItemBuilder} says. */
public class TabBarBuilder extends ButtonBuilderBase {
  public ImmutableList<NavItemBuilder> items = ImmutableList.of();
  /** The bar's state as its provider hands it (which tab shows as chosen), kept with the bar. */
  public Object tabBarState;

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
    return row;
  }
}
