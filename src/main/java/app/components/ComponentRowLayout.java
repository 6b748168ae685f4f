/*
 * Lays out one member item as a row holding a column with the item's text and its accessory, then
 * a trailing divider or spacer. Every input is fixed in the constructor. createLayout uses the
 * item's id to look up its selected flag and its handler in the two maps, then picks one of two
 * nearly identical layouts by isExpanded. The expanded form uses another text size resource and
 * adds right and vertical padding. It ends in a Divider unless the item is last, while the
 * collapsed form always ends in a spacer.
 */
package app.components;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

import java.util.Map;

/**
 * Builds a row for a member item: the item text with its accessory component, followed by a
 * divider.
 */
public final class ComponentRowLayout extends InlineLayoutComponent {

  public final GQLTypeModelWTreeShape1S0000000 itemModel;
  public final Map<String, Boolean> selectionState;
  public final GQLTypeModelWTreeShape1S0000000 secondaryModel;
  public final Map<String, EventHandler> stateHandlers;
  public final boolean isLast;

  public final boolean isExpanded;

  /**
   * @param itemModel
   * The GraphQL model this item represents.
   * @param selectionState
   * Map of selection state, keyed by the item's id.
   * @param secondaryModel
   * The model passed to the accessory component.
   * @param stateHandlers
   * Map of click handlers, keyed by the item's id.
   * @param isLast
   * Whether the divider is left out in the expanded form.
   * @param isExpanded
   * Whether the item is in its 'expanded' form.
   */
  public ComponentRowLayout(
      final GQLTypeModelWTreeShape1S0000000 itemModel,
      final Map<String, Boolean> selectionState,
      final GQLTypeModelWTreeShape1S0000000 secondaryModel,
      final Map<String, EventHandler> stateHandlers,
      final boolean isLast,
      final boolean isExpanded) {
    super();
    this.itemModel = itemModel;
    this.selectionState = selectionState;
    this.secondaryModel = secondaryModel;
    this.stateHandlers = stateHandlers;
    this.isLast = isLast;
    this.isExpanded = isExpanded;
  }

  @Override
  public final Component createLayout(final ComponentContext componentContext) {
    // The value read with AMN(431) keys both maps and is read again below as accessoryId, so the
    // lookups and the accessory get the same string.
    final String itemId = itemModel.AMN(431);
    // A missing map entry counts as not selected; checking for null first avoids unboxing a null
    // Boolean, so an id with no entry yields false instead of throwing a NullPointerException.
    final boolean selected =
        selectionState.get(itemId) != null &&
            selectionState.get(itemId);

    final GQLTypeModelWTreeShape1S0000000 actionModel = secondaryModel;
    // stateHandler is null when the map has no entry for the id, and it is then passed on as null
    // to setKey.
    final EventHandler stateHandler = stateHandlers.get(itemId);
    final boolean isLastItem = isLast;
    final boolean isItemExpanded = isExpanded;
    final String itemText = itemModel.AMN(50);
    final String accessoryId = itemModel.AMN(431);

    if (isItemExpanded) {
      final RowBuilder row = ComponentBuilderFactory2.create(componentContext);
      ((ComponentBuilderBase) row).setFlexShrink(0.0f);

      final ColumnBuilder column = ColumnFactory.create(componentContext);
      column.setAlignItems(Alignment.CENTER);
      ((ComponentBuilderBase) column).backgroundColorRes(2130969568);
      ((ComponentBuilderBase) column).setFlexShrink(0.0f);
      column.setJustifyContent(Justification.FLEX_START);
      ((ComponentBuilderBase) column).paddingRes(Edge.LEFT, 2132148257);
      ((ComponentBuilderBase) column).paddingRes(Edge.RIGHT, 2132148226);
      ((ComponentBuilderBase) column).paddingRes(Edge.VERTICAL, 2132148226);

      final ComponentBuilderCBuilderShape2_0S0300000 text = TextComponentBuilder.create(componentContext);
      text.A1v(false, 0);
      text.A1u(itemText);
      text.A1i(2132148439, 6);
      column.addBuilder(text);
      column.addChild(
          AccessoryComponentFactory.create(
              componentContext,
              actionModel,
              selected,
              accessoryId));
      ((ComponentBuilderBase) column).setKey(stateHandler);
      row.addChild(column.component);

      // The last item gets no divider.
      ComponentBuilderCBuilderShape0_0S0300000 divider;
      // Only in the expanded form does isLast matter; divider then stays null and that null is
      // passed to addBuilder.
      if (isLastItem) {
        divider = null;
      } else {
        divider = Divider.create(componentContext);
        divider.A0S(2130969568);
        divider.A1I(Edge.LEFT, 2132148257);
        divider.A22(0, 23);
      }
      row.addBuilder(divider);
      return row.component;
    } else {
      // Collapsed form: unlike the expanded branch it sets only left padding, uses a different
      // text size resource and ignores isLast.
      final RowBuilder row = ComponentBuilderFactory2.create(componentContext);
      ((ComponentBuilderBase) row).setFlexShrink(0.0f);

      final ColumnBuilder column = ColumnFactory.create(componentContext);
      column.setAlignItems(Alignment.CENTER);
      ((ComponentBuilderBase) column).backgroundColorRes(2130969568);
      ((ComponentBuilderBase) column).setFlexShrink(0.0f);
      column.setJustifyContent(Justification.FLEX_START);
      ((ComponentBuilderBase) column).paddingRes(Edge.LEFT, 2132148257);

      final ComponentBuilderCBuilderShape2_0S0300000 text = TextComponentBuilder.create(componentContext);
      text.A1v(false, 0);
      text.A1u(itemText);
      text.A1i(2132148249, 6);
      column.addBuilder(text);
      column.addChild(
          AccessoryComponentFactory.create(
              componentContext,
              actionModel,
              selected,
              accessoryId));
      ((ComponentBuilderBase) column).setKey(stateHandler);
      row.addChild(column.component);

      // Named divider but built as a spacer, and added whatever isLast is.
      final ComponentBuilderCBuilderShape0_0S0300000 divider = SpacerComponent.create(componentContext);
      divider.A22(0, 23);
      row.addBuilder(divider);
      return row.component;
    }
  }

}
