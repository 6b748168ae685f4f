/*
 * Builds a group list from a fetched query result. createChildren wraps sectionModel in a
 * DataFetchSection whose load handler, id 1935729872, calls back into dispatchOnEvent. When the
 * load is idle and the nested connection has items, that case emits one paginable list from
 * ListCardFactory, with no header and with setMaxCount(5). The list's render, content-comparison
 * and same-item handlers route back into the same switch, and groupsFilter is copied into every
 * RowBinder the list renders.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Objects;

public final class UserGroupsSection extends Section {

  /**
   * Copied into each rendered RowBinder and compared in isEquivalentTo.
   */
  @Comparable(type = 13)
  public StoryProps groupsFilter;

  @Comparable(type = 13)
  public FetchResult3 sectionModel;

  public UserGroupsSection(Context context) {
    super("UserGroupsSection");
    ServiceLocator locator = ServiceLocator.get(context);
    new ScopedProvider(1, locator);
  }

  public final SectionTree2 createChildren(SectionContext c) {
    final FetchResult3 model = sectionModel;

    final ComponentTreeBuilder2 _section2_0Tree = SectionTree2.create();
    DataFetchSection fetchSection = new DataFetchSection(((ComponentContext) c).androidContext);
    fetchSection.query = model;
    // The context is the only handler param, and case 1935729872 reads it from params[0].
    fetchSection.eventHandler = SectionEvents.newEventHandler(c, 1935729872, new Object[] {c});
    _section2_0Tree.tree.children.add(fetchSection);
    return _section2_0Tree.tree;
  }

  @Override
  public final boolean isEquivalentTo(final Section db) {
    if (this == db) {
      return true;
    }
    if (db == null || getClass() != db.getClass()) {
      return false;
    }
    final UserGroupsSection dbList = (UserGroupsSection) db;
    if (groupsFilter != null ? !groupsFilter.equals(dbList.groupsFilter) : dbList.groupsFilter != null) {
      return false;
    }
    if (sectionModel != null ? !sectionModel.equals(dbList.sectionModel) : dbList.sectionModel != null) {
      return false;
    }
    return true;
  }

  /**
   * The comparison cases break out and return the boxed result, the render and load cases return
   * directly, and an unknown id returns null.
   */
  public final Object dispatchOnEvent(ComponentEvent2 handler, Object event) {
    boolean result;
    switch (handler.id) {
      // Same-content check between two list items
      case 851046848: {
        SameContentEvent modelPair = (SameContentEvent) event;
        GSTModelShape1S0000000 current = (GSTModelShape1S0000000) modelPair.nextItem;
        GSTModelShape1S0000000 previous = (GSTModelShape1S0000000) modelPair.previousItem;
        result = false;
        // The steps are the same as in AdminedPagesSection, but the nested models are read at 1248
        // and 527. Both items must be non-null with matching AA9(321) values. A missing owner
        // model reads as null, and a missing count model counts as 0.
        if (current != null && previous != null && Objects.equal(current.AA9(321), previous.AA9(321))) {
          GSTModelShape1S0000000 currentOwner = current.A9t(1248);
          String currentOwnerId = currentOwner == null ? null : currentOwner.AA9(559);
          GSTModelShape1S0000000 previousOwner = previous.A9t(1248);
          if (Objects.equal(currentOwnerId, previousOwner != null ? previousOwner.AA9(559) : null)) {
            GSTModelShape1S0000000 currentNested = current.A9t(527);
            int currentCount = currentNested == null ? 0 : currentNested.A5X(24);
            GSTModelShape1S0000000 previousNested = previous.A9t(527);
            if (currentCount == (previousNested == null ? 0 : previousNested.A5X(24))) {
              result = true;
            }
          }
        }
        break;
      }
      // Same-item check between two list items
      case 947264300: {
        SameItemEvent modelPair = (SameItemEvent) event;
        GSTModelShape1S0000000 current = (GSTModelShape1S0000000) modelPair.nextItem;
        GSTModelShape1S0000000 previous = (GSTModelShape1S0000000) modelPair.previousItem;
        // Null on either side is false; otherwise only the AA9(242) values decide.
        result = current != null && previous != null ? Objects.equal(current.AA9(242), previous.AA9(242)) : false;
        break;
      }
      // Renders one group row
      case 1808846149: {
        RenderEvent renderEvent = (RenderEvent) event;
        EventDispatcher dispatcher = handler.dispatcher;
        ComponentContext context = (SectionContext) handler.params[0];
        GSTModelShape1S0000000 model = (GSTModelShape1S0000000) renderEvent.model;
        // The dispatcher is the owning section, so the filter is its groupsFilter.
        StoryProps storyProps = ((UserGroupsSection) (Object) dispatcher).groupsFilter;
        ComponentRenderInfoBuilder renderInfo = ComponentRenderInfo.create();
        RowBinder row = new RowBinder(context.androidContext);
        Component scope = context.componentScope;
        if (scope != null) {
          ((Component) row).ownerGlobalKey = scope.globalKey;
        }
        row.storyProps = storyProps;
        // The model goes into groupModel, where the admined-pages row uses pageModel.
        row.groupModel = model;
        renderInfo.component = row;
        return renderInfo.build();
      }
      // Builds the paginated group list once the query result is idle
      case 1935729872: {
        LoadEvent fetchResult = (LoadEvent) event;
        SectionContext c = (SectionContext) handler.params[0];
        TreeModel model = (GSTModelShape1S0000000) fetchResult.model;
        LoadState state = fetchResult.state;
        ComponentTreeBuilder2 _section2_0Tree = SectionTree2.create();
        // A null model or any other state yields an empty tree, and so does a missing nested model
        // or an empty connection.
        if (model != null && state == LoadState.IDLE_STATE) {
          Class<GSTModelShape1S0000000> modelClass = GSTModelShape1S0000000.class;
          TreeModel groups = (GSTModelShape1S0000000) model.getTreeModel(3480, modelClass, -670753110);
          if (groups != null) {
            // Apply connection helper to get the nested data from model
            ConnectionData connectionList = groups.getPaginableConnection("groups_pagination", modelClass, 1333176342);
            if (connectionList != null && !connectionList.items.isEmpty()) {
              PaginableListBuilder pagelistBuilder = ListCardFactory.create(c);
              // The connection goes to setRenderHandler and the row renderer to
              // setEdgeRenderEventHandler.
              pagelistBuilder.setRenderHandler(connectionList);
              pagelistBuilder.setEdgeRenderEventHandler(SectionEvents.newEventHandler(c, 1808846149, new Object[] {c}));
              // hasMore is set to true here, whatever the connection reports.
              pagelistBuilder.section.hasMore = true;
              pagelistBuilder.setMaxCount(5);
              ComponentEvent2 compareHandler = SectionEvents.newEventHandler(c, 851046848, new Object[] {c});
              pagelistBuilder.section.itemComparator = compareHandler;
              pagelistBuilder.setIsSameItemEventHandler(SectionEvents.newEventHandler(c, 947264300, new Object[] {c}));
              _section2_0Tree.add(pagelistBuilder);
              return _section2_0Tree.tree;
            }
          }
        }
        return _section2_0Tree.tree;
      }
      default:
        return null;
    }
    return result;
  }

  /**
   * Casts to Section, so a non-Section argument throws ClassCastException.
   */
  public final boolean isEquivalent(final Object _other) {
    return isEquivalentTo((Section) _other);
  }
}
