/*
 * Builds a paged user list with selectable rows and keeps the selected and pre-selected id sets
 * plus a userInfo string in section state. applyData seeds that state from selectedUsers, and
 * buildSections adds a paged connection whose data and loading events come back to dispatchOnEvent
 * by handler id. The data case turns connection results into a loading placeholder, empty text or
 * a diff list of rows, and each row's click arrives back as a SelectionChange. That change queues
 * a state update and is forwarded to the stateContainer of the section in context. isEquivalentTo
 * compares props and state to decide whether two instances match.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.widget.RenderEvent;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.facebook.graphql.model.GraphQLNode;

import java.util.Iterator;

/**
 * Section listing users loaded through a connection and tracking which of them are selected.
 */
public final class UserSelectorSection extends Section {

  /**
   * Created once in the static initializer and shared by every instance.
   */
  public static final ChangeCallback defaultCallback;

  /**
   * The render handler uses this as the rows' check color rather than as a mode; 0 means use the
   * BLUE_35_FIX_ME token.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int selectionMode;

  /**
   * buildSections dereferences this for its class name, so it must be non-null when sections are
   * built.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public AudienceOption selectionKey;

  /**
   * Parent handler for forwarded SelectionChange events; when it is null, a toggle only updates
   * this section's state.
   */
  public EventHandler stateContainer;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ChangeCallback onChange;

  /**
   * Seeds both id sets in applyData and is passed on to prepareData each time the list is rebuilt.
   */
  @com.facebook.litho.annotations.Comparable(type = 5)
  public ImmutableList selectedUsers;

  /**
   * When non-null, ids built from these users replace the stored selected-id state whenever the
   * list is rebuilt from data.
   */
  @com.facebook.litho.annotations.Comparable(type = 5)
  public ImmutableList preSelectedUsers;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String sessionId;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean enabled;

  /**
   * Holds selectedIdsState, preSelectedIdsState and userInfo; copyState, makeShallowCopy and
   * isEquivalentTo all work on this object.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  public SelectedIdsStateUpdate state = new SelectedIdsStateUpdate();

  static {
    defaultCallback = new DefaultChangeCallback();
  }

  public UserSelectorSection() {
    super("UserSelectorSection");
  }

  /**
   * Wraps a LoadingComponent in a single-component section under the given key, used for both the
   * initial_loading and downloading placeholders.
   */
  private static Section buildSubSection(SectionContext context, String sectionKey) {
    SingleComponentSectionBuilder sectionBuilder = SingleComponentSection.create(context);
    Component component = new LoadingComponent();
    Component scope = context.componentScope;
    if (scope != null) {
      component.ownerGlobalKey = scope.globalKey;
    }
    sectionBuilder.setComponent(component);
    sectionBuilder.setKey(sectionKey);
    return sectionBuilder.build();
  }

  public final SectionTree2 buildSections(SectionContext context) {
    String sessionId = this.sessionId;
    AudienceOption selectionKey = this.selectionKey;
    String userInfo = this.state.userInfo;
    // A state update tagged Integer.MIN_VALUE and carrying the current userInfo is queued only
    // when the context already has a section attached.
    if (context.getSection() != null) {
      context.updateState(new StateUpdate(Integer.MIN_VALUE, userInfo));
    }
    ComponentTreeBuilder2 sectionTree = SectionTree2.create();
    // The connection is built fresh on each call; its audience is the selectionKey prop, and the
    // page size and item cap are fixed at 5 and 20.
    PagedConnectionSection connection = new PagedConnectionSection(context.androidContext);
    connection.audience = selectionKey;
    connection.fetchAll = true;
    connection.pageSize = 5;
    connection.maxItems = 20;
    // The session key combines a fixed prefix, the selection key's class name and the session id,
    // so different audience types or sessions produce different keys.
    connection.sessionKey = StringUtil.concat(
        "UserSelectorSectionSessionId",
        selectionKey.getClass().getName(),
        sessionId,
        "");
    connection.sessionId = sessionId;
    connection.cacheTtl = 600L;
    // These ids match cases in dispatchOnEvent: 1935729872 rebuilds the list from data and
    // 1348597115 relays loading state, each reading this context from params[0].
    connection.onLoadHandler = SectionEvents.newEventHandler(context, 1935729872, new Object[]{context});
    connection.loadingEventHandler = SectionEvents.newEventHandler(context, 1348597115, new Object[]{context});
    // The child key includes the session id, so it changes whenever sessionId does.
    connection.setKey(StringUtil.concat("user_list", sessionId));
    sectionTree.tree.children.add(connection);
    return sectionTree.tree;
  }

  /**
   * Only references are copied; the immutable id sets and the string are shared between the two
   * state objects.
   */
  public final void copyState(ComponentState stateFrom, ComponentState stateTo) {
    SelectedIdsStateUpdate from = (SelectedIdsStateUpdate) stateFrom;
    SelectedIdsStateUpdate to = (SelectedIdsStateUpdate) stateTo;
    to.preSelectedIdsState = from.preSelectedIdsState;
    to.selectedIdsState = from.selectedIdsState;
    to.userInfo = from.userInfo;
  }

  /**
   * Sets the initial state. With selectedUsers null, both id sets start as the same empty set.
   * Otherwise one builder collects a value per user and is built twice, giving two equal sets.
   * userInfo always starts as the empty string.
   */
  public final void applyData(SectionContext context) {
    StateValue stateHolder = new ObjectStateHolder();
    StateValue preSelectedIdsHolder = new ObjectStateHolder();
    StateValue userInfoHolder = new ObjectStateHolder();
    ImmutableCollection selectedUsers = this.selectedUsers;
    if (selectedUsers == null) {
      ImmutableSet emptySet = ImmutableSet.of();
      stateHolder.setValue(emptySet);
      preSelectedIdsHolder.setValue(emptySet);
    } else {
      ImmutableSet.Builder builder = ImmutableSet.builder();
      Iterator iterator = selectedUsers.iterator();
      while (iterator.hasNext()) {
        // Each element must be a GraphQLNode or the cast throws ClassCastException; equal results
        // collapse in the set, e.g. three users yielding two distinct values give a two-element
        // set.
        builder.add(GSTModelShape1S0000000.A4L((GraphQLNode) iterator.next(), 43));
      }
      stateHolder.setValue(builder.build());
      preSelectedIdsHolder.setValue(builder.build());
    }
    userInfoHolder.setValue("");
    // Each holder was given a non-null value above, so all three state fields are written on every
    // path.
    Object value = stateHolder.value;
    if (value != null) {
      this.state.selectedIdsState = (ImmutableSet) value;
    }
    Object value2 = preSelectedIdsHolder.value;
    if (value2 != null) {
      this.state.preSelectedIdsState = (ImmutableSet) value2;
    }
    Object value3 = userInfoHolder.value;
    if (value3 != null) {
      this.state.userInfo = (String) value3;
    }
  }

  public final ComponentState getState() {
    return this.state;
  }

  @Override
  public final Section makeShallowCopy(boolean messageClear) {
    UserSelectorSection section = (UserSelectorSection) super.makeShallowCopy(messageClear);
    if (!messageClear) {
      section.state = new SelectedIdsStateUpdate();
    }
    return section;
  }

  @Override
  public final boolean isEquivalentTo(Section obj) {

    if (this == obj) {
      return true;
    }

    // Only an object of exactly the same class can match; a null argument ends here with false.
    if (obj != null && this.getClass() == obj.getClass()) {

      UserSelectorSection section = (UserSelectorSection) obj;
      // Fields are compared one by one and the first mismatch returns false; a nullable field
      // matches when both sides are null. stateContainer is not compared, so sections differing
      // only in it count as equivalent.
      if (this.selectionMode == section.selectionMode) {
        String str = "";
        if (str == null || "".equals(str)) {
          AudienceOption key = this.selectionKey;
          if (key != null) {
            if (!key.equals(section.selectionKey)) {
              return false;
            }
          } else if (section.selectionKey != null) {
            return false;
          }

          if (this.enabled == section.enabled) {
            ImmutableList list = this.selectedUsers;
            if (list != null) {
              if (!list.equals(section.selectedUsers)) {
                return false;
              }
            } else if (section.selectedUsers != null) {
              return false;
            }

            String str2 = this.sessionId;
            if (str2 != null) {
              if (!str2.equals(section.sessionId)) {
                return false;
              }
            } else if (section.sessionId != null) {
              return false;
            }

            ImmutableList list2 = this.preSelectedUsers;
            if (list2 != null) {
              if (!list2.equals(section.preSelectedUsers)) {
                return false;
              }
            } else if (section.preSelectedUsers != null) {
              return false;
            }

            ChangeCallback cb = this.onChange;
            if (cb != null) {
              if (!cb.equals(section.onChange)) {
                return false;
              }
            } else if (section.onChange != null) {
              return false;
            }
            // State is compared as well, so sections with equal props but different selections are
            // not equivalent.
            ImmutableSet set = this.state.preSelectedIdsState;
            if (set != null) {
              if (!set.equals(section.state.preSelectedIdsState)) {
                return false;
              }
            } else if (section.state.preSelectedIdsState != null) {
              return false;
            }

            ImmutableSet set2 = this.state.selectedIdsState;
            if (set2 != null) {
              if (!set2.equals(section.state.selectedIdsState)) {
                return false;
              }
            } else if (section.state.selectedIdsState != null) {
              return false;
            }
            String userInfo = this.state.userInfo;
            return userInfo != null
                ? userInfo.equals(section.state.userInfo)
                : section.state.userInfo == null;
          }
        }
      }
    }
    return false;
  }

  public final Object dispatchOnEvent(EventHandler handler, Object event) {
    boolean onCheckIsSameContent;
    switch (handler.id) {
      case -1507371315: {
        // A row toggled its selection: update the state and forward the change to the parent.
        SelectionChange change = (SelectionChange) event;
        EventDispatcher owner = handler.owner;
        SectionContext context = (SectionContext) handler.params[0];
        Object user = change.user;
        boolean selected = change.selected;
        boolean enabled = ((UserSelectorSection) owner).enabled;
        // The update is queued asynchronously and only with an attached section, while the forward
        // below runs at once, so the parent can see the change before this section's state
        // reflects it.
        if (context.getSection() != null) {
          // Update type 0 carries the user, the new selected flag and the section's enabled prop.
          context.updateStateAsync(
              new StateUpdate(0, user, selected, enabled),
              "updateState:UserSelectorSection.updateSelectedIds");
        }
        EventHandler selectionHandler;
        if (context.getSection() == null) {
          selectionHandler = null;
        } else {
          selectionHandler = ((UserSelectorSection) context.getSection()).stateContainer;
        }
        SelectionChange forwarded = new SelectionChange();
        forwarded.user = user;
        forwarded.selected = selected;
        // Without a parent handler the change only reaches this section's state.
        if (selectionHandler != null) {
          selectionHandler.owner.getEventDispatcher().dispatchOnEvent(selectionHandler, forwarded);
        }
        return null;
      }
      case 239257522: {
        // Builds the row for one user.
        RenderEvent renderEvent = (RenderEvent) event;
        EventDispatcher owner = handler.owner;
        SectionContext context = (SectionContext) handler.params[0];
        UserData userData = (UserData) renderEvent.model;
        UserSelectorSection section = (UserSelectorSection) owner;
        int checkColor = section.selectionMode;
        boolean enabled = section.enabled;
        if (checkColor == 0) {
          checkColor = ColorResolver.resolve(context.androidContext, ColorToken.BLUE_35_FIX_ME);
        }
        // Disabled users get the default token color at 0.1 alpha instead of the check color, so a
        // custom selectionMode color never applies to them.
        int disabledColor = ColorMath.withAlpha(
            ColorResolver.resolve(context.androidContext, ColorToken.BLUE_35_FIX_ME), 0.1F);
        ComponentRenderInfoBuilder renderInfo = ComponentRenderInfo.create();
        UserSelectorRowComponent row = new UserSelectorRowComponent();
        ResourceLookup resolver = context.resourceLookup;
        Component scope = context.componentScope;
        if (scope != null) {
          row.ownerGlobalKey = scope.globalKey;
        }
        boolean userEnabled = userData.enabled;
        row.color = !userEnabled ? disabledColor : checkColor;
        // The row's selected prop comes from the section's enabled prop; the user's own selection
        // reaches the row through userData.
        row.selected = enabled;
        // Every row's click change comes back to case -1507371315 with this context in params[0].
        row.stateContainer = SectionEvents.newEventHandler(context, -1507371315, new Object[]{context});
        row.userData = userData;
        row.getCommonProps().enabled(userEnabled);
        row.subtitle = resolver.resolveString(0);
        renderInfo.component = row;
        return renderInfo.build();
      }
      case 851046848: {
        SameContentEvent contentEvent = (SameContentEvent) event;
        // Content comparison is delegated to the helper with the previous and next row data.
        onCheckIsSameContent = UserSelectorHelper.onCheckIsSameContent(
            (SectionContext) handler.params[0],
            (UserData) contentEvent.previousItem,
            (UserData) contentEvent.nextItem);
        break;
      }
      case 947264300: {
        // Two rows are the same item when their nodes share the same id.
        CheckIsSameItemEvent itemEvent = (CheckIsSameItemEvent) event;
        UserData previous = (UserData) itemEvent.previousItem;
        UserData next = (UserData) itemEvent.nextItem;
        // The result starts false and every break keeps it false: two null ids count as the same
        // item, a null against a non-null id does not.
        onCheckIsSameContent = false;
        String previousId = previous.node.AA9(242);
        if (previousId == null) {
          if (next.node.AA9(242) != null) {
            break;
          }
        } else {
          String nextId = next.node.AA9(242);
          if (nextId == null || !previousId.equals(nextId)) {
            break;
          }
        }
        onCheckIsSameContent = true;
        break;
      }
      case 1348597115: {
        LoadingStateEvent loadingEvent = (LoadingStateEvent) event;
        SectionContext context = (SectionContext) handler.params[0];
        boolean isEmpty = loadingEvent.isEmpty;
        LoadStatus status = loadingEvent.loadingStatus;
        Throwable error = loadingEvent.error;
        // Failure is flagged only for an empty list, e.g. isEmpty false with status FAILED yields
        // failed false, so rows already shown are not replaced by a failure state.
        boolean failed = isEmpty && status == LoadStatus.FAILED;
        SectionEvents.dispatchLoadingEvent(context, failed, status, error);
        return null;
      }
      case 1935729872: {
        // Builds the list from the connection's data.
        ConnectionDataEvent dataEvent = (ConnectionDataEvent) event;
        EventDispatcher owner = handler.owner;
        SectionContext context = (SectionContext) handler.params[0];
        ConnectionData data = (ConnectionData) dataEvent.data;
        LoadState loadState = dataEvent.loadState;
        Throwable error = dataEvent.error;
        UserSelectorSection section = (UserSelectorSection) owner;
        String sessionId = section.sessionId;
        ChangeCallback onChange = section.onChange;
        ImmutableList selectedUsers = section.selectedUsers;
        ImmutableCollection preSelectedUsers = section.preSelectedUsers;
        SelectedIdsStateUpdate state = section.state;
        ImmutableSet preSelectedIdsState = state.preSelectedIdsState;
        ImmutableSet selectedIdsState = state.selectedIdsState;
        ComponentTreeBuilder2 sectionTree = SectionTree2.create();
        // Null data, null items and an empty item list all count as no data.
        boolean noData = (data == null || data.items == null || data.items.isEmpty());

        if (noData) {
          Section subSection;
          // With no data, ordinals 0 and 1 show the initial loading placeholder, 2 shows
          // no-results text, 3 returns an empty tree, and any other ordinal falls through to build
          // an empty diff list.
          switch (loadState.ordinal()) {
            case 0:
            case 1:
              subSection = buildSubSection(context, "initial_loading");
              sectionTree.add(subSection);
              return sectionTree.tree;
            case 2: {
              SingleComponentSectionBuilder errorSectionBuilder = SingleComponentSection.create(context);
              SearchNoResultTextComponent noResults = new SearchNoResultTextComponent();
              Component scope = context.componentScope;
              if (scope != null) {
                noResults.ownerGlobalKey = scope.globalKey;
              }
              // A non-empty session id selects the search no-results text; a null or empty one
              // selects the no-popular empty-state text.
              noResults.textResId = !Strings.isNullOrEmpty(sessionId) ?
                  R.string.people_global_search_no_results :
                  R.string.user_selector_empty_state_no_popular;
              errorSectionBuilder.setComponent(noResults);
              subSection = errorSectionBuilder.build();
              sectionTree.add(subSection);
              return sectionTree.tree;
            }
            case 3:
              return sectionTree.tree;
            default:
              break;
          }
        }
        // Stored toggles in selectedIdsState are ignored while preSelectedUsers is set, but
        // preSelectedIdsState still comes from state.
        if (preSelectedUsers != null) {
          ImmutableSet.Builder build = ImmutableSet.builder();
          Iterator iterator = preSelectedUsers.iterator();
          while (iterator.hasNext()) {
            build.add(GSTModelShape1S0000000.A4L((GraphQLNode) iterator.next(), 43));
          }
          selectedIdsState = build.build();
        }
        DiffListSection collection = new DiffListSection();
        collection.data = UserSelectorHelper.prepareData(
            data,
            onChange,
            selectedUsers,
            preSelectedIdsState,
            selectedIdsState,
            sessionId,
            false);
        // The three handlers route back to the render, same-item and same-content cases with this
        // context in params[0].
        collection.renderEventHandler = SectionEvents.newEventHandler(context, 239257522, new Object[]{context});
        collection.sameItemEventHandler = SectionEvents.newEventHandler(context, 947264300, new Object[]{context});
        collection.sameContentEventHandler = SectionEvents.newEventHandler(context, 851046848, new Object[]{context});
        sectionTree.add(collection);

        // An error with data present appends an error row below the list; otherwise a downloading
        // load state appends a loading row. With no data, the error row is never added.
        if (error != null && !noData) {
          SingleComponentSectionBuilder errorComponent = SingleComponentSection.create(context);
          ErrorStateComponent errorState = new ErrorStateComponent();
          ResourceLookup resolver = context.resourceLookup;
          Component scope = context.componentScope;
          if (scope != null) {
            errorState.ownerGlobalKey = scope.globalKey;
          }
          errorState.text = resolver.resolveString(R.string.user_selector_empty_state_no_popular);
          errorState.textStyleResId = R.style.font_14_light;
          errorState.justification = Justification.CENTER;
          errorState.topMargin = 0;
          errorState.fullWidth = true;
          errorComponent.section.component = errorState;
          errorComponent.requiredProps.set(0);
          sectionTree.add(errorComponent);
        } else if (loadState == LoadState.DOWNLOADING_STATE) {
          sectionTree.add(buildSubSection(context, "downloading"));
        }
        return sectionTree.tree;
      }
      default:
        return null;
    }
    // Only the two comparison cases reach here; their boolean is returned boxed, and every other
    // case has already returned.
    return onCheckIsSameContent;
  }

  /**
   * A non-Section argument throws ClassCastException; null reaches isEqualTo and yields false.
   */
  public final boolean isEquivalentTo(Object other) {
    return this.isEquivalentTo((Section) other);
  }
}
