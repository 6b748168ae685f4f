/*
 * Supplies the self-join dialog with a list of identities the viewer can join a group as: the
 * logged-in user first, then the pages returned by a connection query keyed by session id.
 * buildDataFetch creates the connection, and its load events reach dispatchEvent. There the
 * results become PageItems for a DataDiffSection, and each item is rendered through
 * PageSelfJoinListItemComponent. Clicking a row issues a state update for the selected id and then
 * reaches the childComponent handler. State holds the selected id, an update flag and an
 * AtomicReference to a RenderState, through which the load handler passes the raw page list to
 * logPageListRender for the render log.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.common.DataDiffSection;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.user.model.User;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class PageSelfJoinPageListSection extends Section {
  @Comparable(type = 13)
  public String groupId;

  @Comparable(type = 13)
  public String sessionId;

  @Comparable(type = 13)
  @LoggedInUser
  public Provider loggedInUser;

  @Comparable(type = 11)
  public ComponentEvent2 childComponent;

  public ScopedProvider injector;

  /**
   * The live state object; initState and transferState fill it, and getStateContainer returns this
   * same instance.
   */
  @Comparable(type = 14)
  public PageSelfJoinState state;

  public PageSelfJoinPageListSection(Context context) {
    super("PageSelfJoinPageListSection");
    ScopedProvider scopedProvider = new ScopedProvider(2, ServiceLocator.get(context));
    this.injector = scopedProvider;
    PageSelfJoinState result;
    result = new PageSelfJoinState();
    this.state = result;
  }

  /**
   * The connection key joins a fixed prefix with sessionId, so session "s1" gets a connection
   * distinct from session "s2". Load events go to case 1935729872 of dispatchEvent, with the
   * context as param.
   */
  public final SectionTree2 buildDataFetch(SectionContext c) {
    String sessionId;
    ComponentTreeBuilder2 tree;
    PageListQuery queryParams;
    ConnectionComponent connectionComponent;
    sessionId = this.sessionId;
    queryParams = new PageListQuery(sessionId);
    tree = SectionTree2.create();
    connectionComponent = new ConnectionComponent(((ComponentContext) c).androidContext);
    connectionComponent.key =
        StringUtil2.concat("page_self_join_group_page_list_session_id", sessionId);
    connectionComponent.queryParams = queryParams;
    connectionComponent.loadEventHandler =
        SectionEvents.newEventHandler(c, 1935729872, new Object[] {c});
    tree.add(connectionComponent);
    return tree.tree;
  }

  @Override
  public final void transferState(StateContainer from, StateContainer to) {
    PageSelfJoinState dest = (PageSelfJoinState) to;
    PageSelfJoinState src = (PageSelfJoinState) from;
    // Copies references, so the new container shares the same AtomicReference and sees any render
    // state set through the old one.
    dest.isSelectedIdUpdated = src.isSelectedIdUpdated;
    dest.renderStateRef = src.renderStateRef;
    dest.selectedId = src.selectedId;
  }

  @Override
  public final void initState(SectionContext c) {
    Object valueFromHolder;
    StateHolder22 selectedIdHolder;
    StateHolder22 isSelectedIdUpdatedHolder;
    StateHolder22 renderStateHolder;
    selectedIdHolder = new ObjectStateHolder();
    isSelectedIdUpdatedHolder = new ObjectStateHolder();
    renderStateHolder = new ObjectStateHolder();
    valueFromHolder = ServiceLocator.getInstance(1, 33671, injector);
    String loggedInUserId = (String) valueFromHolder;
    isSelectedIdUpdatedHolder.setValue(Boolean.FALSE);
    selectedIdHolder.setValue(loggedInUserId);
    renderStateHolder.setValue(new AtomicReference<>(new RenderState()));
    valueFromHolder = selectedIdHolder.value;
    if (valueFromHolder != null) {
      this.state.selectedId = (String) valueFromHolder;
    }
    valueFromHolder = isSelectedIdUpdatedHolder.value;
    if (valueFromHolder != null) {
      this.state.isSelectedIdUpdated = ((Boolean) valueFromHolder).booleanValue();
    }
    valueFromHolder = renderStateHolder.value;
    if (valueFromHolder != null) {
      this.state.renderStateRef = (AtomicReference) valueFromHolder;
    }
  }

  /**
   * Nothing happens while the stored status is "wait_for_render_to_complete". Otherwise the stored
   * page list, if non-empty, is logged, and the stored RenderState is then replaced by a new one.
   */
  public final void logPageListRender(
      SectionContext c,
      boolean dataChanged,
      boolean mounted,
      long timestamp,
      int firstIndex,
      int lastIndex,
      ItemList2 changes,
      int offset) {
    ImmutableList eligibleActors;
    String summary;
    AtomicReference renderStateRef2;
    String loggedInUserId;
    GroupsJoinLogger groupsJoinLogger;
    RenderState renderState2;
    ImmutableList.Builder tmp;
    ScopedProvider scopedProvider;
    java.util.Iterator iterator;
    LogEvent2 logger;
    List pages;
    String profileId;
    USLEBaseShape0S0000000 genericLogger;
    String enclosingItemId;
    summary = this.sessionId;
    enclosingItemId = this.groupId;
    scopedProvider = this.injector;
    loggedInUserId = (String) ServiceLocator.getInstance(1, 33671, scopedProvider);
    groupsJoinLogger = (GroupsJoinLogger) ServiceLocator.getInstance(0, 10593, scopedProvider);
    renderStateRef2 = this.state.renderStateRef;
    renderState2 = (RenderState) renderStateRef2.get();
    pages = renderState2.pages;
    if ("wait_for_render_to_complete".equals(renderState2.status)) {
      return;
    }
    if (!pages.isEmpty()) {
      // Eligible actors are the logged-in user id followed by each page's non-null id; e.g. three
      // stored pages, one lacking an id, give a list of three ids. Guava's builder rejects null,
      // so a null user id throws here.
      tmp = new ImmutableList.Builder();
      tmp.add(loggedInUserId);
      iterator = pages.iterator();
      while (iterator.hasNext()) {
        GSTModelShape1S0000000 pageInfo = (GSTModelShape1S0000000) iterator.next();
        if (pageInfo != null && (profileId = pageInfo.AA9(242)) != null) {
          tmp.add(profileId);
        }
      }
      eligibleActors = tmp.build();
      // Sent only when sampled; the source code is Constants.DIALOG_RENDER_SOURCE and the actor
      // type is fixed to "USER".
      logger = groupsJoinLogger.analyticsClient.createEvent("group_self_join_dialog_render");
      genericLogger = new USLEBaseShape0S0000000(logger, 419);
      if (genericLogger.isSampled()) {
        USLEBaseShape0S0000000 event = genericLogger.A0H(summary, 203);
        event.A0H(enclosingItemId, 4);
        event.A0H(loggedInUserId, 9);
        event.A0H(JoinSource.getSourceName(Constants.DIALOG_RENDER_SOURCE), 83);
        event.A0H(EventAction.getEventActionName(Constants.SECOND), 152);
        event.A0H("USER", 10);
        event.addList("eligible_actor_ids", eligibleActors);
        event.log();
      }
    }
    // The reset runs even when the list was empty or the event was unsampled, clearing the pages
    // handed over by the load handler.
    renderStateRef2.set(new RenderState());
  }

  @Override
  public final StateContainer getStateContainer() {
    return this.state;
  }

  /**
   * A non-shallow copy gets a fresh state object instead of whatever the superclass copy carries.
   */
  @Override
  public final Section makeShallowCopy(boolean shallow) {
    PageSelfJoinPageListSection db;
    db = (PageSelfJoinPageListSection) super.makeShallowCopy(shallow);
    if (!shallow) {
      db.state = new PageSelfJoinState();
    }
    return db;
  }

  @Override
  public final boolean isEquivalentTo(Section section) {
    PageSelfJoinPageListSection pageSelfJoinPageListSection;
    PageSelfJoinState pageSelfJoinPageListSectionState;
    PageSelfJoinState otherState;
    if (this == section) {
      return true;
    }
    if (section == null || getClass() != section.getClass()) {
      return false;
    }
    pageSelfJoinPageListSection = (PageSelfJoinPageListSection) section;
    if (groupId != null) {
      if (!groupId.equals(pageSelfJoinPageListSection.groupId)) {
        return false;
      }
    } else if (pageSelfJoinPageListSection.groupId != null) {
      return false;
    }
    if (sessionId != null) {
      if (!sessionId.equals(pageSelfJoinPageListSection.sessionId)) {
        return false;
      }
    } else if (pageSelfJoinPageListSection.sessionId != null) {
      return false;
    }
    if (loggedInUser != null) {
      if (!loggedInUser.equals(pageSelfJoinPageListSection.loggedInUser)) {
        return false;
      }
    } else if (pageSelfJoinPageListSection.loggedInUser != null) {
      return false;
    }
    if (childComponent != null) {
      if (!childComponent.isSameHandler(pageSelfJoinPageListSection.childComponent)) {
        return false;
      }
    } else if (pageSelfJoinPageListSection.childComponent != null) {
      return false;
    }
    pageSelfJoinPageListSectionState = this.state;
    otherState = pageSelfJoinPageListSection.state;
    if (pageSelfJoinPageListSectionState.isSelectedIdUpdated != otherState.isSelectedIdUpdated) {
      return false;
    }
    if (pageSelfJoinPageListSectionState.renderStateRef != null) {
      if (!pageSelfJoinPageListSectionState.renderStateRef.equals(otherState.renderStateRef)) {
        return false;
      }
    } else if (otherState.renderStateRef != null) {
      return false;
    }
    if (this.state.selectedId != null) {
      return this.state.selectedId.equals(pageSelfJoinPageListSection.state.selectedId);
    }
    return pageSelfJoinPageListSection.state.selectedId == null;
  }

  @Override
  public final Object dispatchEvent(ComponentEvent2 event, Object state) {
    switch (event.id) {
      // Builds render info for one PageItem; a null model yields null. The row's primary handler
      // points back to case 487768223, and its secondary handler is this section's childComponent,
      // so a click updates the selection before reaching that handler.
      case 239257522: { // builds the component for one list item
        RenderEvent fetchResult = (RenderEvent) state;
        SectionContext c = (SectionContext) event.params[0];
        PageItem item = (PageItem) fetchResult.model;
        ComponentEvent2 childComponent =
            ((PageSelfJoinPageListSection) event.owner).childComponent;
        if (item != null) {
          ComponentRenderInfoBuilder resultBuilder = ComponentRenderInfo.create();
          PageSelfJoinListItemComponent pageSelfJoinListItemComponent =
              new PageSelfJoinListItemComponent(((ComponentContext) c).androidContext);
          Component component = (Component) pageSelfJoinListItemComponent;
          Component component2 = ((ComponentContext) c).component;
          // parentKey is set only when the context carries a component.
          if (component2 != null) {
            component.parentKey = component2.key;
          }
          pageSelfJoinListItemComponent.name = item.name;
          pageSelfJoinListItemComponent.imageUrl = item.imageUrl;
          pageSelfJoinListItemComponent.selected = item.selected;
          pageSelfJoinListItemComponent.primaryHandler =
              SectionEvents.newEventHandler(c, 487768223, new Object[] {c});
          pageSelfJoinListItemComponent.secondaryHandler = childComponent;
          pageSelfJoinListItemComponent.pageId = item.id;
          resultBuilder.component = pageSelfJoinListItemComponent;
          return resultBuilder.build();
        }
        return null;
      }
      case 487768223: { // a page was selected
        PageSelectedEvent pageSelectedEvent = (PageSelectedEvent) state;
        SectionContext c = (SectionContext) event.params[0];
        String selectedIdFromState = pageSelectedEvent.pageId;
        // The update is issued only when the context has an owner; otherwise the click changes
        // nothing here.
        if (c.getOwner() != null) {
          Object[] varArgs = new Object[] {selectedIdFromState};
          ((ComponentContext) c)
              .updateState(
                  new StateUpdate(0, varArgs),
                  "updateState:PageSelfJoinPageListSection.updateSelectedId");
          return null;
        }
        return null;
      }
      // Same content means id, name, selected flag and image URL all match, and Objects.equal
      // treats two nulls as equal. A null item on either side answers false.
      case 851046848: { // checks whether two items have the same contents
        SameItemEvent diffPair = (SameItemEvent) state;
        PageItem currentItem = (PageItem) diffPair.previousItem;
        PageItem newItem = (PageItem) diffPair.nextItem;
        if (currentItem == null || newItem == null) {
          return false;
        }
        return Objects.equal(currentItem.id, newItem.id)
            && Objects.equal(currentItem.name, newItem.name)
            && currentItem.selected == newItem.selected
            && Objects.equal(currentItem.imageUrl, newItem.imageUrl);
      }
      // Items are the same when their ids match, so a page whose selection flips counts as the
      // same item with different content.
      case 947264300: { // checks whether two items are the same item
        SameItemEvent currentItemId = (SameItemEvent) state;
        PageItem currentItem = (PageItem) currentItemId.previousItem;
        PageItem newItem = (PageItem) currentItemId.nextItem;
        if (currentItem == null || newItem == null) {
          return false;
        }
        return Objects.equal(currentItem.id, newItem.id);
      }
      // Without loaded data, the tree is returned empty.
      case 1935729872: { // builds the list from the loaded connection data
        LoadEvent loadEvent = (LoadEvent) state;
        SectionContext c = (SectionContext) event.params[0];
        Object data = loadEvent.model;
        LoadState loadState = loadEvent.state;
        PageSelfJoinPageListSection section = (PageSelfJoinPageListSection) event.owner;
        Provider loggedInUser = section.loggedInUser;
        PageSelfJoinState sectionState = section.state;
        String selectedId = sectionState.selectedId;
        boolean isSelectedIdUpdated = sectionState.isSelectedIdUpdated;
        AtomicReference renderStateRef = sectionState.renderStateRef;
        ComponentTreeBuilder2 tree = SectionTree2.create();
        ConnectionData items = (ConnectionData) data;
        RenderState renderState = (RenderState) renderStateRef.get();
        if (items != null) {
          ImmutableList pageList = items.items;
          DataDiffSectionBuilder list = DataDiffSection.create(c);
          ImmutableList.Builder<PageItem> pages = ImmutableList.builder();
          // The logged-in user goes first when the provider has one, and is marked selected when
          // selectedId equals that user's id.
          if (loggedInUser.get() != null) {
            User selfUser = (User) loggedInUser.get();
            PageItem pageItem2 = null;
            if (selfUser != null) {
              String ownerId = selfUser.id;
              String name = selfUser.name.displayName;
              String stringImageUrl = selfUser.getFullName();
              boolean isSelected;
              if (selectedId != null) {
                isSelected = selectedId.equals(selfUser.id);
              } else {
                isSelected = false;
              }
              pageItem2 = new PageItem(ownerId, name, stringImageUrl, isSelected);
            }
            pages.add(pageItem2);
          }
          // A page is added only when its id, name, nested image model and image URL are all
          // non-null; e.g. with selectedId "42", the page whose id is "42" is the one marked
          // selected.
          if (!pageList.isEmpty()) {
            for (Object pageObject : pageList) {
              GSTModelShape1S0000000 page = (GSTModelShape1S0000000) pageObject;
              String ownerId = page.AA9(242);
              if (ownerId != null) {
                String pageName = page.AA9(321);
                if (pageName != null) {
                  GSTModelShape1S0000000 nested =
                      (GSTModelShape1S0000000)
                          ((GraphQLModel) page)
                              .getChildModel(1782764648, GSTModelShape1S0000000.class, -1876770509);
                  if (nested != null) {
                    String pageImageUrl = nested.AA9(559);
                    if (pageImageUrl != null) {
                      boolean isSelected = false;
                      if (selectedId != null) {
                        isSelected = selectedId.equals(ownerId);
                      }
                      PageItem pageItem = new PageItem(ownerId, pageName, pageImageUrl, isSelected);
                      pages.add(pageItem);
                    }
                  }
                }
              }
            }
          }
          list.data(pages.build());
          list.renderEventHandler(
              SectionEvents.newEventHandler(c, 239257522, new Object[] {c}));
          list.onCheckIsSameItemEventHandler(
              SectionEvents.newEventHandler(c, 947264300, new Object[] {c}));
          list.onCheckIsSameContentEventHandler(
              SectionEvents.newEventHandler(c, 851046848, new Object[] {c}));
          tree.add(list.build());
          // The raw query list, not the filtered PageItems, is stored for the render logger. This
          // happens only once loading is idle, the stored status is still
          // "wait_for_render_to_complete" and the selection has not been updated. Pages dropped
          // above for a missing name or image are therefore still logged if they have an id.
          if (loadState == LoadState.IDLE_STATE
              && "wait_for_render_to_complete".equals(renderState.status)
              && !isSelectedIdUpdated) {
            ArrayList loadedPages = new ArrayList<>(pageList);
            renderStateRef.set(new RenderState(loadedPages));
          }
        }
        return tree.tree;
      }
      default:
        return null;
    }
  }

  @Override
  public final boolean isEquivalentTo(Object obj) {
    // Any object that is not a Section throws ClassCastException here.
    return isEquivalentTo((Section) obj);
  }
}
