/*
 * Feeds a list of placement item states into a DataDiffSection and renders each one as a
 * BizPlacementItemComponent. createChildren registers a render event handler, and dispatchOnEvent
 * receives that event once per item. For each item it wraps a new item component, carrying the
 * item and the section's controller, in a centred column and returns it as render info.
 * isEquivalentTo compares the item list and the controller.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.sections.common.DataDiffSection;

import com.facebook.litho.annotations.Comparable;

import java.util.List;

public final class BizPlacementSectionComponent extends Section {
  @Comparable(type = 13)
  public PlacementController controller;

  @Comparable(type = 5)
  public List placementItems;

  public BizPlacementSectionComponent() {
    super("BizPlacementSection");
  }

  @Override
  public final SectionTree2 createChildren(SectionContext c) {
    final List items = placementItems;
    final ComponentTreeBuilder2 section = SectionTree2.create();
    final DataDiffSectionBuilder contentChildren = DataDiffSection.create(c);
    // Each element is later cast to PlacementItemState in dispatchOnEvent, so the list must hold
    // only those.
    contentChildren.data(items);

    // This is the only event id that dispatchOnEvent handles; any other id returns null.
    contentChildren.renderEventHandler(SectionEvents.newEventHandler(
        c,
        1463818325,
        new Object[] { c }));
    section.add(contentChildren);
    return section.tree;
  }

  @Override
  public final Object dispatchOnEvent(ComponentEvent2 event, Object mappedEvent) {
    final ComponentInstance component = event.dispatcher;
    Object[] args = event.params;

    if (event.id != 1463818325) {
      return null;
    }
    RenderEvent item = (RenderEvent) mappedEvent;
    final SectionContext componentContext = (SectionContext) args[0];

    // item.model is one element of placementItems.
    final PlacementItemState state = (PlacementItemState) item.model;
    final PlacementController c = ((BizPlacementSectionComponent) component).controller;
    final ComponentRenderInfoBuilder resultBuilder = ComponentRenderInfo.create();
    ColumnBuilder column = ColumnFactory.create(componentContext);
    BizPlacementItemComponent itemComponent =
        new BizPlacementItemComponent(componentContext.A09);
    Component parent = componentContext.A04;
    if (parent != null) {
      // Copied only when the context has a parent component.
      itemComponent.A09 = parent.A08;
    }
    // Every rendered row shares this one controller, so all rows write into the same
    // selectedPlacements set.
    itemComponent.state = state;
    itemComponent.controller = c;
    column.child(itemComponent);

    column.alignItems(Alignment.CENTER);

    resultBuilder.setComponentBuilder(column);

    return resultBuilder.build();
  }

  @Override
  public final boolean isEquivalentTo(Section input) {
    // Two sections are equivalent when the lists are equal or both null, and the controllers are
    // equal or both null. A null input or one of a different class is never equivalent.
    if (this == input) {
      return true;
    } else {
      if (input != null && this.getClass() == input.getClass()) {
        final BizPlacementSectionComponent newSection = (BizPlacementSectionComponent) input;
        if (this.placementItems != null) {
          if (!this.placementItems.equals(newSection.placementItems)) {
            return false;
          }
        } else if (newSection.placementItems != null) {
          return false;
        }

        final PlacementController thisController = this.controller;
        final PlacementController newController = newSection.controller;

        if (thisController != null) {
          if (!thisController.equals(newController)) {
            return false;
          }

          return true;
        }

        return newController == null;
      } else {
        return false;
      }
    }
  }
}
