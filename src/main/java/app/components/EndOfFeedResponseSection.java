/*
 * Renders the end-of-feed unit in two steps. createSection adds one full-width profile list item
 * and attaches a handler with code 1463818325. onEvent treats that event's state as
 * ConnectionData, registers the response nodes with BadgeStore, and then builds a new tree: a
 * spacer followed by one EngageFeedItem for each edge whose node has a type name. isEquivalentTo
 * compares pageInfo and endOfFeedUnit.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class EndOfFeedResponseSection extends Section {
  @Comparable(type = 13)
  public ConnectionData endOfFeedUnit;

  @Comparable(type = 13)
  public ProfileSource pageInfo;
  /**
   * Lookup for the BadgeStore and MallControllerBuilder that onEvent uses.
   */
  public ScopedProvider injector;

  public EndOfFeedResponseSection(Context c) {
    super("GroupsTabEndOfFeedResponseSection");
    this.injector = new ScopedProvider(2, ServiceLocator.get(c));
  }

  public final SectionTree2 createSection(SectionContext c) {
    ConnectionData endOfFeedUnit = this.endOfFeedUnit;
    ProfileSource pageInfo = this.pageInfo;
    ComponentTreeBuilder2 componentTreeBuilder = SectionTree2.create();
    ProfileListItemBuilder profileItemBuilder = ProfileListItemComponent.create(c);
    profileItemBuilder.endOfFeedUnit(endOfFeedUnit);
    profileItemBuilder.component.isFullWidth = true;
    profileItemBuilder.pageInfo(pageInfo);
    // The item calls this handler with its connection result; onEvent matches the code and reads
    // args[0] as the section context.
    ComponentEvent2 clickHandler = SectionEvents.newEventHandler(c, 1463818325, new Object[]{c});
    profileItemBuilder.component.clickHandler = clickHandler;
    componentTreeBuilder.add(profileItemBuilder);
    return componentTreeBuilder.tree;
  }

  @Override
  public final boolean isEquivalentTo(Section other) {
    if (this == other) {
      return true;
    }
    // A null section or one of another class never matches; otherwise pageInfo and endOfFeedUnit
    // are compared with null-aware equals, where two nulls count as equal.
    if (other != null && getClass() == other.getClass()) {
      ProfileSource pageInfo = this.pageInfo;
      ProfileSource pageInfo2 = ((EndOfFeedResponseSection) other).pageInfo;
      if (pageInfo != null) {
        if (!pageInfo.equals(pageInfo2)) {
          return false;
        }
      } else if (pageInfo2 != null) {
        return false;
      }
      ConnectionData endOfFeedUnit = this.endOfFeedUnit;
      ConnectionData endOfFeedUnit2 = ((EndOfFeedResponseSection) other).endOfFeedUnit;
      if (endOfFeedUnit != null) {
        return endOfFeedUnit.equals(endOfFeedUnit2);
      }
      return endOfFeedUnit2 == null;
    } else {
      return false;
    }
  }

  public final Object onEvent(ComponentEvent2 _e, Object _state) {
    // Any other event code yields null instead of a tree.
    if (_e.code != 1463818325) {
      return null;
    }
    ConnectionData connectionResult = (ConnectionData) _state;
    SectionContext c = (SectionContext) _e.args[0];
    ImmutableCollection responseEdges = connectionResult.items;
    BadgeStore badgeStore = (BadgeStore) ServiceLocator.getInstance(0, 10330, this.injector);
    MallControllerBuilder mallControllerBuilder = (MallControllerBuilder) ServiceLocator.getInstance(1, 10475, this.injector);
    List<TreeJNI> tempNodes = new ArrayList<>();
    Iterator it = responseEdges.iterator();
    // ImmutableList.copyOf rejects null elements, so null edges and null nodes are skipped here.
    // Untyped nodes are still added to the badge store.
    while (it.hasNext()) {
      GSTModelShape1S0000000 edge = (GSTModelShape1S0000000) it.next();
      TreeJNI node = edge == null ? null : edge.A9t(872);
      if (node != null) {
        tempNodes.add(node);
      }
    }
    // The badge store receives the full node list before any item is built, so it can hold nodes
    // that get no item below.
    badgeStore.addUnits(ImmutableList.copyOf(tempNodes), "ENGAGE_END_OF_FEED");
    ComponentTreeBuilder2 componentTreeBuilder = SectionTree2.create();
    // Spacer above the end-of-feed items
    SingleComponentSectionBuilder spacerBuilder = SingleComponentSection.create(c);
    // A 6dp column as the first child leaves a gap above the items.
    ComponentBuilderBase endOfFeedColumn = ColumnFactory.create(c);
    endOfFeedColumn.heightDip(6.0f);
    spacerBuilder.setComponent(endOfFeedColumn);
    componentTreeBuilder.add(spacerBuilder);
    int proposedInitialPosition = 0;
    Iterator it2 = responseEdges.iterator();
    while (it2.hasNext()) {
      GSTModelShape1S0000000 responseEdge = (GSTModelShape1S0000000) it2.next();
      // Only edges whose node has a type name become items; null edges, null nodes and untyped
      // nodes are skipped.
      boolean hasTypedNode = false;
      if (responseEdge != null) {
        TreeJNI node = responseEdge.A9t(872);
        if (node != null && node.getTypeName() != null) {
          hasTypedNode = true;
        }
      }
      if (hasTypedNode) {
        EngageFeedItem endOfFeedItem = new EngageFeedItem();
        // Positions count only accepted edges, so edges [typed, null, typed] get positions 0 and
        // 1, with no gap.
        endOfFeedItem.position = proposedInitialPosition;
        proposedInitialPosition++;
        // Each item gets a fresh random UUID as its request id.
        String id = UUID.randomUUID().toString();
        PillsModelBuilder propsBuilder = new PillsModelBuilder();
        propsBuilder.impressionLocation = "engage_tab_end_of_feed";
        propsBuilder.requestId = id;
        endOfFeedItem.props = propsBuilder.build();
        endOfFeedItem.node = responseEdge.A9t(872);
        endOfFeedItem.source = "groups_engage_tab";
        endOfFeedItem.feedType = "ENGAGE_END_OF_FEED";
        endOfFeedItem.context = ((ComponentContext) c).context;
        endOfFeedItem.controllerBuilder = mallControllerBuilder;
        // Items are appended straight to the tree's list after the spacer, in edge order.
        componentTreeBuilder.tree.items.add(endOfFeedItem);
      }
    }
    return componentTreeBuilder.tree;
  }

  public final boolean isEquivalent(Object other) {
    return isEquivalentTo((Section) other);
  }
}
