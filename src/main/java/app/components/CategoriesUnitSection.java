/*
 * Builds a horizontal section of category cards followed by one end item that asks for more.
 * createChildren adds a data-diff list over the categories read from storyModel, then a
 * single-component section holding the end item. The list's render and same-item callbacks are
 * event handlers whose ids route back into dispatchOnEvent. There, each category is rendered as a
 * DiscoverCategoryCardComponent and two items are compared by id. isEquivalentTo compares all five
 * props, so the section counts as unchanged only when each of them matches.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;

public final class CategoriesUnitSection extends Section {
  @Comparable(type = 12)
  public ComponentEvent2 categoryLoader;

  @Comparable(type = 13)
  public Object storyModel;

  @Comparable(type = 13)
  public PillsModel storyKey;

  @Comparable(type = 13)
  public String headerText;

  @Comparable(type = 3)
  public boolean isExpanded;

  public CategoriesUnitSection() {
    super("GroupsTabDiscoverCategoriesUnitSection");
  }

  /**
   * Children are added in order, so the end item comes after the last category.
   */
  public final SectionTree2 createChildren(SectionContext c) {
    Object categories = this.storyModel;
    ComponentEvent2 loadMoreHandler = this.categoryLoader;
    ComponentTreeBuilder2 treeBuilder = SectionTree2.create();
    DataDiffSectionBuilder childList = CollectionFactory.create(c);
    // The items are the model's list read at index 3; storyModel must be a GraphQLModel2 or the
    // cast fails.
    childList.data(GSTModelShape1S0000000.A2L((GraphQLModel2) categories, 3));
    // The ids given to these two handlers must equal the case labels in dispatchOnEvent, where the
    // events are served.
    childList.renderEventHandler(SectionEvents.newEventHandler(c, 239392008, new Object[]{c}));
    childList.onCheckIsSameItemEventHandler(SectionEvents.newEventHandler(c, 947264300, new Object[]{c}));
    treeBuilder.add(childList.build());
    SingleComponentSectionBuilder holder = SingleComponentSection.create(c);
    // The end item's click goes to categoryLoader, and its margins are 40 on both sides. Its owner
    // key is set only when the context has a scoped component.
    GroupsDiscoverHScrollEndItem groupsDiscoverHScrollEndItem = new GroupsDiscoverHScrollEndItem();
    Component scope = c.scopedComponent;
    if (scope != null) {
      groupsDiscoverHScrollEndItem.ownerGlobalKey = scope.globalKey;
    }
    groupsDiscoverHScrollEndItem.label = c.getString(2131891952);
    groupsDiscoverHScrollEndItem.clickHandler = loadMoreHandler;
    groupsDiscoverHScrollEndItem.leftMargin = 40;
    groupsDiscoverHScrollEndItem.rightMargin = 40;
    holder.component(groupsDiscoverHScrollEndItem);
    treeBuilder.add(holder);
    return treeBuilder.tree;
  }

  @Override
  public final boolean isEquivalentTo(Section section) {
    CategoriesUnitSection categoriesUnitSection;
    // Null-safe prop comparison: a null prop matches only a null prop. categoryLoader is compared
    // with isEquivalentTo, the other object props with equals, and isExpanded last.
    if (this == section) {
      return true;
    }
    if (section != null && getClass() == section.getClass()) {
      categoriesUnitSection = (CategoriesUnitSection) section;
      if (this.categoryLoader != null) {
        if (!this.categoryLoader.isEquivalentTo(categoriesUnitSection.categoryLoader)) {
          return false;
        }
      } else if (categoriesUnitSection.categoryLoader != null) {
        return false;
      }
      if (this.storyKey != null) {
        if (!this.storyKey.equals(categoriesUnitSection.storyKey)) {
          return false;
        }
      } else if (categoriesUnitSection.storyKey != null) {
        return false;
      }
      if (this.storyModel != null) {
        if (!this.storyModel.equals(categoriesUnitSection.storyModel)) {
          return false;
        }
      } else if (categoriesUnitSection.storyModel != null) {
        return false;
      }
      if (this.headerText != null) {
        if (!this.headerText.equals(categoriesUnitSection.headerText)) {
          return false;
        }
      } else if (categoriesUnitSection.headerText != null) {
        return false;
      }
      return this.isExpanded == categoriesUnitSection.isExpanded;
    }
    return false;
  }

  /**
   * Routes section events by handler id; an unknown id returns null.
   */
  public final Object dispatchOnEvent(ComponentEvent2 componentEvent2, Object event) {
    switch (componentEvent2.id) {
      case 239392008: {
        RenderEvent delegateEvent = (RenderEvent) event;
        // Props are read from the dispatching section, cast to CategoriesUnitSection, not from
        // this instance.
        ComponentInstance holder = componentEvent2.dispatcher;
        SectionContext sectionContext = (SectionContext) componentEvent2.params[0];
        int position = delegateEvent.index;
        GSTModelShape1S0000000 category = (GSTModelShape1S0000000) delegateEvent.model;
        CategoriesUnitSection categoriesUnitSection = (CategoriesUnitSection) holder;
        PillsModel pills = categoriesUnitSection.storyKey;
        String header = categoriesUnitSection.headerText;
        boolean isExpanded = categoriesUnitSection.isExpanded;
        ComponentRenderInfoBuilder collectionBuilder = ComponentRenderInfo.create();
        // One card is built per rendered item: the list index becomes unitPosition, headerText
        // becomes categoryName, and isExpanded sets the compact layout. position and
        // backgroundColorOverride get the same constant for every item.
        DiscoverCategoryCardComponent discoverCategoryCardSpec = new DiscoverCategoryCardComponent(sectionContext.androidContext);
        Component scope = sectionContext.scopedComponent;
        if (scope != null) {
          discoverCategoryCardSpec.ownerGlobalKey = scope.globalKey;
        }
        discoverCategoryCardSpec.category = category;
        discoverCategoryCardSpec.categoryProps = pills;
        discoverCategoryCardSpec.unitPosition = position;
        discoverCategoryCardSpec.categoryName = header;
        discoverCategoryCardSpec.position = 131;
        discoverCategoryCardSpec.backgroundColorOverride = 131;
        discoverCategoryCardSpec.useCompactLayout = isExpanded;
        collectionBuilder.component = discoverCategoryCardSpec;
        return collectionBuilder.build();
      }
      case 947264300: {
        SameItemEvent comparisonEvent = (SameItemEvent) event;
        GSTModelShape1S0000000 previousItem = (GSTModelShape1S0000000) comparisonEvent.previousItem;
        GSTModelShape1S0000000 nextItem = (GSTModelShape1S0000000) comparisonEvent.nextItem;
        // Items are the same when both are null or their ids (field 242) match.
        boolean same = true;
        if (previousItem == null) {
          if (nextItem != null) {
            same = false;
          }
        } else if (nextItem != null) {
          // Example: ids "a" and "a" give true, "a" and a null id give false, and two null ids
          // give true.
          String previousId = previousItem.AA9(242);
          if (previousId != null) {
            same = previousId.equals(nextItem.AA9(242));
          } else if (nextItem.AA9(242) != null) {
            same = false;
          }
        } else {
          same = false;
        }
        // Returned boxed as a Boolean to the list, which uses it to match items across data
        // updates.
        return same;
      }
      default:
        return null;
    }
  }

  /**
   * A non-Section argument throws ClassCastException; null reaches isEquivalentTo and yields
   * false.
   */
  public final boolean isEquivalent(Object other) {
    return isEquivalentTo((Section) other);
  }
}
