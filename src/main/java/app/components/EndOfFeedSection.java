/*
 * Shows the end-of-feed unit once its data has loaded. createSection adds a ComponentContainer
 * that holds sectionModel and a handler with code -569846166. The container's load events come
 * back to onEvent, which adds an EndOfFeedResponseSection only when the load state has ordinal 2
 * and the response holds a connection at the nested path. isEquivalentTo compares sectionModel
 * with null-aware equals.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;

public final class EndOfFeedSection extends Section {
  @Comparable(type = 13)
  public FetchResult3 sectionModel;

  public EndOfFeedSection() {
    super("GroupsTabEndOfFeedSection");
  }

  public final SectionTree2 createSection(SectionContext c) {
    FetchResult3 fetchResult3 = this.sectionModel;
    ComponentTreeBuilder2 componentTreeBuilder = SectionTree2.create();
    ComponentContainer componentContainer = new ComponentContainer(((ComponentContext) c).context);
    componentContainer.model = fetchResult3;
    componentContainer.eventHandler = SectionEvents.newEventHandler(c, -569846166, new Object[]{c});
    ((Section) componentContainer).setKey("groups-tab-end-of-feed-section-key");
    componentTreeBuilder.add(componentContainer);
    return componentTreeBuilder.tree;
  }

  @Override
  public final boolean isEquivalentTo(Section other) {
    if (this == other) {
      return true;
    }
    if (other != null && getClass() == other.getClass()) {
      FetchResult3 fetchResult3 = this.sectionModel;
      FetchResult3 fetchResult32 = ((EndOfFeedSection) other).sectionModel;
      if (fetchResult3 == null) {
        return fetchResult32 == null;
      } else {
        return fetchResult3.equals(fetchResult32);
      }
    } else {
      return false;
    }
  }

  public final Object onEvent(ComponentEvent2 _e, Object _state) {
    if (_e.code != -569846166) {
      return null;
    }
    LoadEvent loadEvent = (LoadEvent) _state;
    ComponentContext componentContext = (SectionContext) _e.args[0];
    GSTModelShape1S0000000 nodeData = (GSTModelShape1S0000000) loadEvent.model;
    ProfileSource pageInfo = loadEvent.source;
    LoadState downloadState = loadEvent.state;
    ComponentTreeBuilder2 componentTreeBuilder = SectionTree2.create();
    // Only the download state with ordinal 2 adds the response section
    if (downloadState.ordinal() == 2) {
      boolean endOfFeedPresent = false;
      // Each level of the nested path is null-checked; if any level is missing, the returned tree
      // stays empty.
      if (nodeData != null) {
        GSTModelShape1S0000000 node = nodeData.A9t(1710);
        if (node != null) {
          GSTModelShape1S0000000 node2 = node.A9t(576);
          if (node2 != null) {
            GSTModelShape1S0000000 node3 = node2.A9t(330);
            if (node3 != null && node3.A77(29) != null) {
              endOfFeedPresent = true;
            }
          }
        }
      }
      if (endOfFeedPresent) {
        // Walks the same path again; the checks above ensure that every step is non-null.
        ConnectionData endOfFeedUnit = nodeData.A9t(1710).A9t(576).A9t(330).A77(29);
        EndOfFeedResponseSection section = new EndOfFeedResponseSection(componentContext.context);
        section.endOfFeedUnit = endOfFeedUnit;
        // The load event's source becomes pageInfo, which the response section compares in
        // isEquivalentTo.
        section.pageInfo = pageInfo;
        componentTreeBuilder.add(section);
      }
    }
    return componentTreeBuilder.tree;
  }

  public final boolean isEquivalent(Object other) {
    return isEquivalentTo((Section) other);
  }
}
