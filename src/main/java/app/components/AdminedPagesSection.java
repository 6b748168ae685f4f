/*
 * Builds a list of items from a fetched query result. createChildren wraps sectionModel in a
 * DataFetchSection, and that section's load handler calls back into dispatchOnEvent with id
 * 1935729872. When the load is idle and the nested connection has items, that case emits a header
 * row followed by a ManualPaginableListSection that requests ten items per fetch. The list calls
 * back into dispatchOnEvent under three more ids to render a row, compare content and compare
 * identity, so each id registered through SectionEvents.newEventHandler must have a matching case.
 * pagesFilter is carried from this section into every rendered row.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Objects;

public final class AdminedPagesSection extends Section {

  /**
   * Copied into each RowBinder built for a row; it is also compared in isEquivalentTo, so a
   * changed filter makes the section differ from the one it replaces.
   */
  @Comparable(type = 13)
  public StoryProps pagesFilter;

  /**
   * Handed to the DataFetchSection as its query; the load result arrives later as a LoadEvent.
   */
  @Comparable(type = 13)
  public FetchResult3 sectionModel;

  public AdminedPagesSection() {
    super("AdminedPagesSection");
  }

  public final SectionTree2 createChildren(SectionContext c) {
    final FetchResult3 model = sectionModel;

    final ComponentTreeBuilder2 _section2_0Tree = SectionTree2.create();
    DataFetchSection fetchSection = new DataFetchSection(((ComponentContext) c).androidContext);
    fetchSection.query = model;
    // The context is stored as the only handler param, and case 1935729872 reads it back from
    // params[0], so the array must keep that shape.
    fetchSection.eventHandler = SectionEvents.newEventHandler(c, 1935729872, new Object[] {c});
    _section2_0Tree.tree.children.add(fetchSection);
    return _section2_0Tree.tree;
  }

  /**
   * Returns true for the same object, or for another AdminedPagesSection whose sectionModel and
   * pagesFilter are each equal by equals or each null; null and any other class give false.
   */
  @Override
  public final boolean isEquivalentTo(final Section db) {
    if (this == db) {
      return true;
    }
    if (db == null || getClass() != db.getClass()) {
      return false;
    }
    final AdminedPagesSection dbList = (AdminedPagesSection) db;
    if (sectionModel != null ? !sectionModel.equals(dbList.sectionModel) : dbList.sectionModel != null) {
      return false;
    }
    if (pagesFilter != null ? !pagesFilter.equals(dbList.pagesFilter) : dbList.pagesFilter != null) {
      return false;
    }
    return true;
  }

  /**
   * The two comparison cases break out of the switch and return the boxed result. The render and
   * load cases return directly. An unknown id returns null.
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
        // Content matches only if both items are non-null and their AA9(321) values match. Next,
        // the AA9(559) values of their nested A9t(1249) models must match, with a missing model
        // reading as null. Last, the A5X(24) counts of their A9t(1086) models must match, with a
        // missing model counting as 0. For example, if both items lack the 1086 model, the counts
        // are 0 and 0 and the check passes.
        if (current != null && previous != null && Objects.equal(current.AA9(321), previous.AA9(321))) {
          GSTModelShape1S0000000 currentOwner = current.A9t(1249);
          String currentOwnerId = currentOwner == null ? null : currentOwner.AA9(559);
          GSTModelShape1S0000000 previousOwner = previous.A9t(1249);
          if (Objects.equal(currentOwnerId, previousOwner != null ? previousOwner.AA9(559) : null)) {
            GSTModelShape1S0000000 currentNested = current.A9t(1086);
            int currentCount = currentNested == null ? 0 : currentNested.A5X(24);
            GSTModelShape1S0000000 previousNested = previous.A9t(1086);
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
        // A null item on either side means not the same item; otherwise identity rests only on the
        // AA9(242) values, compared null-safely.
        result = current != null && previous != null ? Objects.equal(current.AA9(242), previous.AA9(242)) : false;
        break;
      }
      // Renders one page row
      case 1808846149: {
        RenderEvent renderEvent = (RenderEvent) event;
        EventDispatcher dispatcher = handler.dispatcher;
        // params[0] is the SectionContext stored when case 1935729872 created this handler.
        ComponentContext context = (SectionContext) handler.params[0];
        GSTModelShape1S0000000 model = (GSTModelShape1S0000000) renderEvent.model;
        // The dispatcher is the section that owns the handler, so the filter comes from its
        // pagesFilter.
        StoryProps storyProps = ((AdminedPagesSection) (Object) dispatcher).pagesFilter;
        ComponentRenderInfoBuilder renderInfo = ComponentRenderInfo.create();
        RowBinder row = new RowBinder(context.androidContext);
        Component scope = context.componentScope;
        // The row gets an owner key only when rendering happens inside a component scope;
        // otherwise ownerGlobalKey is left untouched.
        if (scope != null) {
          ((Component) row).ownerGlobalKey = scope.globalKey;
        }
        row.storyProps = storyProps;
        row.pageModel = model;
        renderInfo.component = row;
        return renderInfo.build();
      }
      // Builds the header and the paginated page list once the query result is idle
      case 1935729872: {
        LoadEvent fetchResult = (LoadEvent) event;
        SectionContext c = (SectionContext) handler.params[0];
        TreeModel model = (GSTModelShape1S0000000) fetchResult.model;
        LoadState state = fetchResult.state;
        ComponentTreeBuilder2 _section2_0Tree = SectionTree2.create();
        // Any other state, or a null model, yields an empty tree. A missing nested model or an
        // empty connection also yields an empty tree, so the header never shows without rows.
        if (model != null && state == LoadState.IDLE_STATE) {
          Class<GSTModelShape1S0000000> modelClass = GSTModelShape1S0000000.class;
          TreeModel pages = (GSTModelShape1S0000000) model.getTreeModel(-816631278, modelClass, -272067789);
          if (pages != null) {
            // Apply connection helper to get the nested data from model
            ConnectionData connectionList = pages.getPaginableConnection("admined_pages_pagination", modelClass, 492086932);
            if (connectionList != null && !connectionList.items.isEmpty()) {
              SingleComponentSectionBuilder sectionBuilder = SingleComponentSection.create(c);
              HeaderRecyclerSpec header = new HeaderRecyclerSpec(((ComponentContext) c).androidContext);
              ResourceResolver resources = ((ComponentContext) c).resourceResolver;
              Component scope = ((ComponentContext) c).componentScope;
              if (scope != null) {
                ((Component) header).ownerGlobalKey = scope.globalKey;
              }
              // The header title is looked up through the context's resource resolver.
              header.title = resources.resolveString(2131894312);
              header.show = true;
              BackgroundReference background = BackgroundReference.create(
                  ColorResolver.resolve(((ComponentContext) c).androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
              ((Component) header).getOrCreateCommonProps().background(background);
              sectionBuilder.section.content = header;
              // Records that required prop 0, the content set just above, has been supplied.
              sectionBuilder.requiredProps.set(0);
              _section2_0Tree.add(sectionBuilder.build());
              ManualPaginableListSection listSection = new ManualPaginableListSection(((ComponentContext) c).androidContext);
              // The list receives the connection itself, so its items and later page fetches come
              // from it.
              listSection.pagination = connectionList;
              listSection.itemBinder = SectionEvents.newEventHandler(c, 1808846149, new Object[] {c});
              listSection.pageSize = 10;
              listSection.itemComparator = SectionEvents.newEventHandler(c, 851046848, new Object[] {c});
              // The footerBinder slot receives the same-item handler, id 947264300.
              listSection.footerBinder = SectionEvents.newEventHandler(c, 947264300, new Object[] {c});
              _section2_0Tree.tree.children.add(listSection);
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
