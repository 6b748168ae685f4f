/*
 * Shows a group's members for a member tag type as a paged list section, with an optional loading
 * row below it. buildSection creates a connection whose fetch callback builds the data list. The
 * connection's loading callback records isLoading and isEmpty in state and forwards the event.
 * dispatchOnEvent routes the numeric handler ids back to the loading, render, same-item and fetch
 * logic. The next build reads those flags to decide whether to append the loading row.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.graphql.enums.GraphQLGroupMemberTagType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.memberlist.MemberListRowSelectionHandler;
import com.google.common.collect.ImmutableList;

public final class MemberListBadgeFullListSection extends Section {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String groupId;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean showAdminBadge;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean showMemberBadge;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public GraphQLGroupMemberTagType memberTagType;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public MemberListRowSelectionHandler rowSelectionHandler;

  /**
   * initState sets it to not loading and empty; the loading callback later updates both flags
   * asynchronously.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  private LoadingFlagsState memberListState = new LoadingFlagsState();

  public MemberListBadgeFullListSection() {
    super("MemberListBadgeHolderFullListSection");
  }

  public final SectionTree2 buildSection(SectionContext c) {
    final String srcGroupId = groupId;
    final GraphQLGroupMemberTagType groupMemberTagType = memberTagType;

    boolean isLoading = memberListState.isLoading;
    boolean isEmpty = memberListState.isEmpty;
    ComponentTreeBuilder2 builder = SectionTree2.create();
    Connection connection = new Connection(((ComponentContext) c).androidContext);
    connection.configuration = new MemberListConfig();
    // Request params carry groupId and memberTagType, while the cache key below is built from the
    // prefix and groupId only.
    connection.requestParams = new MemberListRequestParams(srcGroupId, groupMemberTagType);
    connection.autoFetch = true;
    connection.ttlMs = 0L;
    // Fetched pages arrive through the 1935729872 case, which builds the list children.
    connection.onFetchHandler = SectionEvents.newEventHandler(c, 1935729872, new Object[] {c});
    connection.cacheKey = StringUtil2.concat("member_list_badge_holder_full_list", srcGroupId);
    ((Section) connection).loadingEventHandler =
        SectionEvents.newEventHandler(c, -939748803, new Object[] {c});
    // Added straight to the tree's children, so the connection comes before the optional loading
    // row.
    builder.tree.children.add(connection);

    // Loading indicator below the list while more members are being fetched
    Section loadingSection;
    // Needs both flags: while loading with items present, one EmptyComponent2 row is added; while
    // the list is still empty, no row is added.
    if (isLoading && !isEmpty) {
      SingleComponentSectionBuilder sectionBuilder = SingleComponentSection.create(c);
      sectionBuilder.setComponent((EmptyComponent2) EmptyComponent2.create(c).component);
      loadingSection = sectionBuilder.build();
    } else {
      loadingSection = null;
    }
    builder.add(loadingSection);

    return builder.tree;
  }

  /**
   * Copies both loading flags from the previous container so they survive a rebuild.
   */
  public final void transferState(StateContainer fromState, StateContainer toState) {
    LoadingFlagsState fromContainer = (LoadingFlagsState) fromState;
    LoadingFlagsState toContainer = (LoadingFlagsState) toState;
    boolean isEmpty = fromContainer.isEmpty;
    toContainer.isEmpty = isEmpty;

    boolean isLoading = fromContainer.isLoading;
    toContainer.isLoading = isLoading;
  }

  /**
   * Both holders are given non-null values, so both null checks pass and the section starts as not
   * loading and empty.
   */
  public final void initState(SectionContext c) {
    ObjectStateHolder isLoading = new SimpleStateHolder();
    ObjectStateHolder isEmpty = new SimpleStateHolder();

    isLoading.setValue(false);
    isEmpty.setValue(true);

    Object isLoadingObj = isLoading.value;
    if (isLoadingObj != null) {
      this.memberListState.isLoading = (Boolean) isLoadingObj;
    }

    Object isEmptyObj = isEmpty.value;
    if (isEmptyObj != null) {
      this.memberListState.isEmpty = (Boolean) isEmptyObj;
    }
  }

  public final StateContainer getStateContainer() {
    return memberListState;
  }

  /**
   * Without a deep copy the copy starts from fresh flags, which transferState then overwrites.
   */
  @Override
  public final Section makeShallowCopy(boolean shouldDeepCopyState) {
    final MemberListBadgeFullListSection newCopy = (MemberListBadgeFullListSection) super
        .makeShallowCopy(shouldDeepCopyState);
    if (!shouldDeepCopyState) {
      newCopy.memberListState = new LoadingFlagsState();
    }
    return newCopy;
  }

  /**
   * Includes both state flags, so a loading or emptiness change makes the sections non-equivalent.
   */
  @Override
  public final boolean isEquivalentTo(Section _other) {
    if (this == _other) {
      return true;
    }
    if (_other == null || getClass() != _other.getClass()) {
      return false;
    }
    MemberListBadgeFullListSection other = (MemberListBadgeFullListSection) _other;
    if (this.groupId != null ? !this.groupId.equals(other.groupId) : other.groupId != null) {
      return false;
    }
    if (this.showAdminBadge != other.showAdminBadge
        || this.showMemberBadge != other.showMemberBadge) {
      return false;
    }
    if (this.rowSelectionHandler != null
            ? !this.rowSelectionHandler.equals(other.rowSelectionHandler)
            : other.rowSelectionHandler != null) {
      return false;
    }
    if (this.memberTagType != null
        ? !this.memberTagType.equals(other.memberTagType)
        : other.memberTagType != null) {
      return false;
    }
    if (this.memberListState.isEmpty != other.memberListState.isEmpty) {
      return false;
    }
    if (this.memberListState.isLoading != other.memberListState.isLoading) {
      return false;
    }
    return true;
  }

  public final Object dispatchOnEvent(ComponentEvent2 eventHandler, Object event) {
    switch (eventHandler.id) {
      case -939748803:
        {
          // Loading state of the connection changed: keep the flags in state and pass it on
          ListLoadingEvent loadingEvent = (ListLoadingEvent) event;
          SectionContext c = (SectionContext) eventHandler.params[0];
          boolean isEmpty = loadingEvent.isEmpty;
          ListLoadingState loadingState = loadingEvent.loadingState;
          Throwable error = loadingEvent.error;
          boolean isLoading = false;
          // Only LOADING counts as loading; any other state clears the flag.
          if (loadingState == ListLoadingState.LOADING) {
            isLoading = true;
          }
          // Two separate async updates are made: type 0 carries isLoading and type 1 carries
          // isEmpty, and each is skipped without a state manager.
          if (c.getStateManager() != null) {
            ((ComponentContext) c)
                .updateStateAsync(new StateUpdate(0, isLoading),
                    "updateState:MemberListBadgeHolderFullListSection.updateLoadingState");
          }
          if (c.getStateManager() != null) {
            ((ComponentContext) c)
                .updateStateAsync(new StateUpdate(1, isEmpty),
                    "updateState:MemberListBadgeHolderFullListSection.updateEmptyState");
          }
          // The event is re-dispatched with the same values, error included, after the state
          // updates are queued.
          SectionEvents.dispatchLoadingEvent(c, isEmpty, loadingState, error);
          return null;
        }
      case 239257522:
        {
          // Renders one member row
          RenderEvent renderEvent = (RenderEvent) event;
          EventDispatcher owner = eventHandler.owner;
          ComponentContext c = (SectionContext) eventHandler.params[0];
          GSTModelShape1S0000000 member = (GSTModelShape1S0000000) renderEvent.model;
          // Badge flags and the selection handler are read from the owning section at render time.
          MemberListBadgeFullListSection section = (MemberListBadgeFullListSection) (Object) owner;
          boolean showMember = section.showMemberBadge;
          boolean showAdmin = section.showAdminBadge;
          MemberListRowSelectionHandler handler = section.rowSelectionHandler;
          // Members without an A9t(870) node render as an empty item instead of null.
          if (member != null && member.A9t(870) != null) {
            ComponentRenderInfoBuilder renderInfo = ComponentRenderInfo.create();
            MemberListRowComponent row = new MemberListRowComponent(c.androidContext);
            Component scope = c.componentScope;
            if (scope != null) {
              ((Component) row).ownerGlobalKey = scope.globalKey;
            }
            row.member = member;
            row.showMemberBadge = showMember;
            row.showAdminBadge = showAdmin;
            row.rowSelectionHandler = handler;
            renderInfo.component = row;
            return renderInfo.build();
          }
          return ComponentRenderInfo.createEmpty();
        }
      case 947264300:
        {
          // Two rows are the same item when their member ids match
          SameItemEvent sameItemEvent = (SameItemEvent) event;
          GSTModelShape1S0000000 previous = (GSTModelShape1S0000000) sameItemEvent.previousItem;
          GSTModelShape1S0000000 next = (GSTModelShape1S0000000) sameItemEvent.nextItem;
          // True only when both AA9(242) ids on the A9t(870) nodes exist and are equal; any null
          // along either path gives false.
          boolean isSame = false;
          if (previous != null) {
            GSTModelShape1S0000000 previousNode = previous.A9t(870);
            if (previousNode != null) {
              String previousId = previousNode.AA9(242);
              if (previousId != null && next != null) {
                GSTModelShape1S0000000 nextNode = next.A9t(870);
                if (nextNode != null) {
                  String nextId = nextNode.AA9(242);
                  if (nextId != null) {
                    isSame = previousId.equals(nextId);
                  }
                }
              }
            }
          }
          return isSame;
        }
      case 1935729872:
        {
          // Builds the member list from the fetched items
          LoadEvent fetchEvent = (LoadEvent) event;
          SectionContext c = (SectionContext) eventHandler.params[0];
          ConnectionData result = (ConnectionData) fetchEvent.model;
          ComponentTreeBuilder2 children = SectionTree2.create();
          // With no result or no items the tree has no children; unlike the location list, no
          // same-content handler is set.
          if (result != null) {
            ImmutableList items = result.items;
            if (items != null && !items.isEmpty()) {
              DataListSectionBuilder listBuilder = DataListSection.create(c);
              listBuilder.data(result.items);
              listBuilder.renderEventHandler(
                  SectionEvents.newEventHandler(c, 239257522, new Object[] {c}));
              listBuilder.onCheckIsSameItemEventHandler(
                  SectionEvents.newEventHandler(c, 947264300, new Object[] {c}));
              children.add(listBuilder.build());
              return children.tree;
            }
          }
          return children.tree;
        }
      default:
        return null;
    }
  }

  /**
   * Delegates to isEquivalentTo; the cast requires other to be a Section.
   */
  public final boolean isEquivalent(Object other) {
    return ((Section) this).isEquivalentTo((Section) other);
  }
}
