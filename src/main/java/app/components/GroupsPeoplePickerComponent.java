/*
 * Builds a group people-picker screen as a component tree. buildLayout stacks an optional title
 * bar above a sticky search collection, and that collection's three event handlers point back into
 * this class. dispatchAction routes each event by its numeric id. The search-section case returns
 * a PeoplePickerDataBuilder wired with eight more handlers of this class, so add, select,
 * deselect, snackbar, counter and composer actions come back through the same switch. Most of
 * those cases forward to the FDSPeoplePickerFragment held in callbacks, changing its queries, its
 * selected users or its row counter. populateStateContainer and applyStateContainer carry a
 * ContextChain through the state container.
 */
package app.components;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.groups.fdspeoplepicker.FDSPeoplePickerFragment;
import com.facebook.groups.fdspeoplepicker.data.PeoplePickerQueryHelper;
import com.facebook.litho.annotations.Comparable;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import org.json.JSONObject;

/**
 * Logic container for the components that glue together the Add Members To Group experience.
 */
public final class GroupsPeoplePickerComponent extends Component {

  /**
   * Passed to the section header's build call when the header case creates a members header.
   */
  public static final CallerContext callerContext =
      CallerContext.fromTag("GroupsPeoplePickerComponentSpec");

  /**
   * Placed in the header column between the optional no-results row and the optional section
   * header. makeShallowCopy copies it along with this component.
   */
  @Comparable(type = 10)
  public Component childComponent;

  /**
   * Only when true does the header case call isCurrentUser, so with false no NoResultsComponent is
   * ever added.
   */
  @Comparable(type = 3)
  public boolean showSearch;

  @Comparable(type = 3)
  public boolean hideRow;

  /**
   * Becomes the title bar's buttonListener, not a banner of its own.
   */
  @Comparable(type = 13)
  public TitleBarButtonListener bannerProps;

  @Comparable(type = 13)
  public TitleBarButtonSpec titleBarButton;

  /**
   * Used as the title bar's title; the search term itself arrives later through search events.
   */
  @Comparable(type = 13)
  public String searchText;

  /**
   * Only handed to NoResultsComponent. The search-events case uses the event's own search term
   * instead.
   */
  @Comparable(type = 13)
  public String searchQuery;

  @Comparable(type = 13)
  public String sessionId;

  @Comparable(type = 13)
  public String groupId;

  @Comparable(type = 13)
  public ContextChain contextChain;

  /**
   * Copied as-is into each PeoplePickerDataBuilder that the search-events case creates.
   */
  @Comparable(type = 5)
  public ImmutableSet selectedUsers;

  @Comparable(type = 13)
  public View.OnClickListener clickListener;

  @Comparable(type = 13)
  public PeoplePickerCallbacks callbacks;

  /**
   * The header case needs first and first.data to be non-null; otherwise it breaks out and returns
   * null.
   */
  @Comparable(type = 13)
  public PeopleSources dataSources;

  /**
   * Dereferenced without a null check in the header case once data is present.
   */
  @Comparable(type = 13)
  public PeoplePickerQueryHelper queryHelper;

  @Comparable(type = 3)
  public boolean canAddMembers;

  public ScopedProvider dependencies;

  @Override
  public final Component buildLayout(ComponentContext c) {
    // Props are read once into locals before the children are built.
    final String topBannerTitle = searchText;
    final View.OnClickListener topBannerClickListener = clickListener;
    final TitleBarButtonListener topBannerButtonListener = bannerProps;
    final TitleBarButtonSpec buttonSpec = titleBarButton;
    final boolean hideTitleBar = hideRow;

    TitleBarComponent titleBar = new TitleBarComponent();
    // Each child takes the scope's globalKey as its ownerGlobalKey when a scope exists; with no
    // scope the key stays unset.
    Component scope = c.componentScope;
    if (scope != null) {
      ((Component) titleBar).ownerGlobalKey = scope.globalKey;
    }
    titleBar.clickListener = topBannerClickListener;
    titleBar.title = topBannerTitle;
    titleBar.buttonListener = topBannerButtonListener;
    titleBar.buttonSpec = buttonSpec;

    SearchCollectionComponent searchCollection = new SearchCollectionComponent();
    Component searchScope = c.componentScope;
    if (searchScope != null) {
      ((Component) searchCollection).ownerGlobalKey = searchScope.globalKey;
    }
    // Each handler carries c as its only argument, which dispatchAction reads back as
    // event.args[0]. The ids match cases in that switch.
    searchCollection.searchTermHandler = ComponentHelper.newEventHandler(GroupsPeoplePickerComponent.class, c,
        837432217, new Object[]{c});
    searchCollection.searchEvents = ComponentHelper.newEventHandler(GroupsPeoplePickerComponent.class, c,
        687603084, new Object[]{c});
    searchCollection.onSearchTermChange = ComponentHelper.newEventHandler(GroupsPeoplePickerComponent.class, c,
        1161481696, new Object[]{c});
    searchCollection.sticky = true;
    Alignment alignment = Alignment.CENTER;
    CommonProps props = ((Component) searchCollection).getOrCreateLayoutProps();
    props.alignSelf(alignment);
    props.background(SolidColorDrawable.create(
        ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND)));

    ColumnBuilder column = ColumnLayout.create(c);
    // When hideRow is true, null is passed in place of the title bar.
    column.child(hideTitleBar ? null : titleBar);
    column.child(searchCollection);
    return column.component;
  }

  /**
   * Switches on event.id and casts eventState to the type that case expects. Unknown ids and cases
   * that break out return null.
   */
  public final Object dispatchAction(ComponentEvent event, Object eventState) {
    int id = event.id;
    NoResultsComponent noResults = null;
    switch (id) {
      // Builds the search section's header column: an optional no-results row, childComponent, an
      // optional sticky header, then a member section. It returns null when dataSources, its first
      // source or that source's data is null.
      case 837432217:
        {
          ActionHolder actionHolder = (ActionHolder) eventState;
          EventDispatcher owner = event.instance;
          ComponentContext c = (ComponentContext) event.args[0];
          // Forwarded to whichever member section is built below.
          ComponentEvent handler = actionHolder.handler;
          GroupsPeoplePickerComponent component = (GroupsPeoplePickerComponent) owner;
          final PeoplePickerCallbacks localCallbacks = component.callbacks;
          final PeopleSources localDataSources = component.dataSources;
          final PeoplePickerQueryHelper localQueryHelper = component.queryHelper;
          final String localSessionId = component.sessionId;
          final boolean localShowSearch = component.showSearch;
          final String localSearchQuery = component.searchQuery;
          final Component localChildComponent = component.childComponent;
          Component header = null;
          if (localDataSources != null) {
            BaseFetchResult firstSource = localDataSources.first;
            if (firstSource != null) {
              Object data = firstSource.data;
              if (data != null) {
                boolean shouldShowClearQuery = false;
                if (localShowSearch) {
                  // For example, with showSearch true and isCurrentUser(data) false, a
                  // NoResultsComponent carrying the session id and query goes first in the column.
                  shouldShowClearQuery = !localQueryHelper.isCurrentUser(data);
                }
                ColumnBuilder rowBuilder = ColumnLayout.create(c);
                if (shouldShowClearQuery) {
                  noResults = new NoResultsComponent(c.androidContext);
                  Component scope = c.componentScope;
                  if (scope != null) {
                    ((Component) noResults).ownerGlobalKey = scope.globalKey;
                  }
                  noResults.sessionId = localSessionId;
                  noResults.searchQuery = localSearchQuery;
                }
                // noResults stays null when no clear-query row is needed.
                rowBuilder.child(noResults);

                rowBuilder.child(localChildComponent);

                // Only when the data has members is a LEVEL_3 sticky header with the
                // manage-members title built; otherwise header stays null.
                if (localQueryHelper.hasMembers(((BaseFetchResult) localDataSources.first).data)) {
                  SectionHeaderBuilder headerBuilder =
                      SectionHeaderBuilder.create(c).withTitle(c.getString(R.string.group_chat_manage_members));
                  headerBuilder.withLevel(HierarchyLevel.LEVEL_3);
                  headerBuilder.isSticky = true;
                  headerBuilder.prepare();
                  header = headerBuilder.build(callerContext);
                }
                rowBuilder.child(header);

                Component memberSection;
                // The same hasMembers test picks the section type: an untitled
                // MemberSectionComponent when members exist, otherwise a
                // MemberSectionWithTitleComponent titled with the other-people string.
                if (localQueryHelper.hasMembers(((BaseFetchResult) localDataSources.first).data)) {
                  MemberSectionComponent section = new MemberSectionComponent(c.androidContext);
                  memberSection = section;
                  Component scope = c.componentScope;
                  if (scope != null) {
                    memberSection.ownerGlobalKey = scope.globalKey;
                  }
                  section.handler = handler;
                  section.callbacks = localCallbacks;
                } else {
                  MemberSectionWithTitleComponent section = new MemberSectionWithTitleComponent(c.androidContext);
                  memberSection = section;
                  ResourceResolver resolver = c.resourceResolver;
                  Component scope = c.componentScope;
                  if (scope != null) {
                    memberSection.ownerGlobalKey = scope.globalKey;
                  }
                  section.title = resolver.resolveString(R.string.section_header_other_people);
                  section.handler = handler;
                  section.callbacks = localCallbacks;
                }
                rowBuilder.child(memberSection);

                return rowBuilder.component;
              }
            }
          }
          break;
        }

      // Handles a search-term change by updating the fragment's controller queries. searchTerm
      // must not be null, because equals is called on it.
      case 1161481696:
        {
          SearchTermHolder searchTermHolder = (SearchTermHolder) eventState;
          EventDispatcher owner = event.instance;
          String searchTerm = searchTermHolder.searchTerm;
          PeoplePickerCallbacks cbs = ((GroupsPeoplePickerComponent) owner).callbacks;
          // An empty term returns to the default suggestions and sets showingDefaultSuggestions,
          // with a single query update.
          if (searchTerm.equals("")) {
            FDSPeoplePickerFragment fragment = cbs.fragment;
            fragment.showingDefaultSuggestions = true;
            QueryRequest request = QueryRequest.of(fragment.peopleQueries.defaultSuggestedPeople(fragment.groupId, fragment.sessionId));
            ((GemstoneSectionsController) ServiceLocator.getInstance(1, 41172, cbs.fragment.dependencies))
                .updateQuery("UpdateDefaultSuggestedPeople", request);
            return null;
          }
          // A non-empty term clears the default-suggestions flag and sends two updates: a people
          // search, then a group-member query filtered by the same term.
          FDSPeoplePickerFragment fragment = cbs.fragment;
          fragment.showingDefaultSuggestions = false;
          QueryRequest request = QueryRequest.of(fragment.peopleQueries.searchPeople(fragment.groupId, searchTerm, fragment.sessionId));
          ((GemstoneSectionsController) ServiceLocator.getInstance(1, 41172, cbs.fragment.dependencies))
              .updateQuery("UpdateSearchPeople", request);
          FDSPeoplePickerFragment memberFragment = cbs.fragment;
          QueryRequest memberRequest = QueryRequest.of(memberFragment.peopleQueries.groupMembers(memberFragment.groupId, searchTerm));
          ((GemstoneSectionsController) ServiceLocator.getInstance(1, 41172, cbs.fragment.dependencies))
              .updateQuery("UpdateGroupMember", memberRequest);
          return null;
        }

      // Supplies the search section's data builder from current props, using the event's search
      // term as the query.
      case 687603084:
        {
          final SearchSectionArgs args = (SearchSectionArgs) eventState;
          EventDispatcher owner = event.instance;
          ComponentContext c = (ComponentContext) event.args[0];
          final String searchTerm = args.searchTerm;
          GroupsPeoplePickerComponent component = (GroupsPeoplePickerComponent) owner;
          PeopleSources sources = component.dataSources;
          PeoplePickerQueryHelper helper = component.queryHelper;
          boolean canAdd = component.canAddMembers;
          String session = component.sessionId;
          String group = component.groupId;
          ImmutableSet selected = component.selectedUsers;
          PeoplePickerDataBuilder dataBuilder = new PeoplePickerDataBuilder();
          dataBuilder.sources = sources;
          dataBuilder.sessionId = session;
          dataBuilder.groupId = group;
          dataBuilder.searchQuery = searchTerm;
          dataBuilder.queryHelper = helper;
          // Each handler id below has its own case in this switch, so row actions return here with
          // c as event.args[0].
          dataBuilder.addMemberHandler = ComponentHelper.newEventHandler(GroupsPeoplePickerComponent.class, c,
              394062973, new Object[]{c});
          dataBuilder.launchComposerHandler = ComponentHelper.newEventHandler(GroupsPeoplePickerComponent.class, c,
              494433245, new Object[]{c});
          dataBuilder.deselectWithCountHandler = ComponentHelper.newEventHandler(GroupsPeoplePickerComponent.class, c,
              272398632, new Object[]{c});
          dataBuilder.selectWithCountHandler = ComponentHelper.newEventHandler(GroupsPeoplePickerComponent.class, c,
              149822517, new Object[]{c});
          dataBuilder.deselectHandler = ComponentHelper.newEventHandler(GroupsPeoplePickerComponent.class, c,
              -1050661728, new Object[]{c});
          dataBuilder.selectHandler = ComponentHelper.newEventHandler(GroupsPeoplePickerComponent.class, c,
              -1066706874, new Object[]{c});
          dataBuilder.showSnackbarHandler = ComponentHelper.newEventHandler(GroupsPeoplePickerComponent.class, c,
              1714152417, new Object[]{c});
          dataBuilder.updateCounterHandler = ComponentHelper.newEventHandler(GroupsPeoplePickerComponent.class, c,
              -1997734753, new Object[]{c});
          dataBuilder.canAddMembers = canAdd;
          dataBuilder.selectedUsers = selected;
          return dataBuilder;
        }

      // Logs add_member_sent with the user id and retryCount as the index, then sends an
      // add-member request for that one user. AddMemberCallback receives the result on the
      // fragment's executorService.
      case 394062973:
        {
          PendingRequestState state = (PendingRequestState) eventState;
          EventDispatcher owner = event.instance;
          int retryCount = state.retryCount;
          String userId = state.name;
          ResultCallback onDeleteCallback = state.callback;
          FDSPeoplePickerFragment fragment = ((GroupsPeoplePickerComponent) owner).callbacks.fragment;
          EventLogger eventLogger = (EventLogger) ServiceLocator.getInstance(
              0,
              41737,
              ((FriendSelectorFunnelLogger) ServiceLocator.getInstance(0, 10193, fragment.dependencies)).dependencies);
          ActivityEvent funnel = ActivityEvent.ADD_MEMBERS;
          AnalyticsParams payload = AnalyticsParams.create();
          payload.putString("user_id", userId);
          payload.putInt("index", retryCount);
          eventLogger.logEvent(funnel, "add_member_sent", null, payload);
          PeopleRequestFactory peopleRequestFactory = fragment.peopleRequestFactory;
          String group = fragment.groupId;
          String session = fragment.sessionId;
          // A one-element list holding only the user being added; the empty list and empty strings
          // fill the remaining request arguments.
          ImmutableList.Builder selectedUserIds = new ImmutableList.Builder();
          selectedUserIds.add(userId);
          FutureUtil.addCallback(
              PeopleRequestFactory.createMemberRequest(
                  peopleRequestFactory,
                  group,
                  null,
                  selectedUserIds.build(),
                  new ImmutableList.Builder().build(),
                  session,
                  "",
                  ""),
              new AddMemberCallback(fragment, userId, retryCount, onDeleteCallback),
              fragment.executorService);
          return null;
        }

      // Acts only while the fragment has a context and is added; otherwise it breaks out and
      // returns null.
      case 1714152417:
        {
          ShowSnackbarEvent params = (ShowSnackbarEvent) eventState;
          EventDispatcher owner = event.instance;
          String snackText = params.message;
          PeoplePickerCallbacks cbs = ((GroupsPeoplePickerComponent) owner).callbacks;
          if (((Fragment) cbs.fragment).getContext() != null && ((Fragment) cbs.fragment).isAdded()) {
            FDSPeoplePickerFragment fragment = cbs.fragment;
            if (((Fragment) fragment).isAdded()) {
              SnackbarHelper.make(fragment.snackbarAnchor, fragment.snackText, -1).show();
            }
            FDSPeoplePickerFragment selectionFragment = cbs.fragment;
            // ImmutableSet cannot change, so a new set is built from the old users plus the
            // message string; a duplicate adds nothing. The new set is then pushed to the sections
            // controller.
            ImmutableSet.Builder setBuilder = ImmutableSet.builder();
            setBuilder.addAll(selectionFragment.selectedUsers);
            setBuilder.add(snackText);
            selectionFragment.selectedUsers = setBuilder.build();
            FDSPeoplePickerFragment controllerFragment = cbs.fragment;
            ((GemstoneSectionsController) ServiceLocator.getInstance(1, 41172, controllerFragment.dependencies))
                .updateSelectedUsers(controllerFragment.selectedUsers);
            return null;
          }
          break;
        }

      // Decrements the fragment's row counter once per event and returns null.
      case -1997734753:
        ((GroupsPeoplePickerComponent) event.instance).callbacks.fragment.peopleRowsUpdateCounter--;
        return null;

      // The select and deselect cases without a count pass 0 to callbacks, while the counted
      // variants below pass the event's count.
      case -1066706874:
        {
          SelectMemberEvent selectMemberEvent = (SelectMemberEvent) eventState;
          EventDispatcher owner = event.instance;
          String userId = selectMemberEvent.userId;
          ((GroupsPeoplePickerComponent) owner).callbacks.onSelect(userId, 0);
          return null;
        }

      case -1050661728:
        {
          DeselectMemberEvent deselectMemberEvent = (DeselectMemberEvent) eventState;
          EventDispatcher owner = event.instance;
          String userId = deselectMemberEvent.userId;
          ((GroupsPeoplePickerComponent) owner).callbacks.onDeselect(userId, 0);
          return null;
        }

      case 272398632:
        {
          CountedLabel countedLabel = (CountedLabel) eventState;
          EventDispatcher owner = event.instance;
          int count = countedLabel.count;
          String userId = countedLabel.label;
          ((GroupsPeoplePickerComponent) owner).callbacks.onDeselect(userId, count);
          return null;
        }

      case 149822517:
        {
          CountedLabelAlt countedLabelAlt = (CountedLabelAlt) eventState;
          EventDispatcher owner = event.instance;
          int count = countedLabelAlt.count;
          String userId = countedLabelAlt.label;
          ((GroupsPeoplePickerComponent) owner).callbacks.onSelect(userId, count);
          return null;
        }

      // Looks up a promotion for add_member_to_group and tries to show it in the composer.
      case 494433245:
        {
          ComponentContext c = (ComponentContext) event.args[0];
          PromotionController controller = (PromotionController) ServiceLocator.getInstance(0, 49224, dependencies);
          Context context = c.androidContext;
          JSONObject promotion = PromotionController.findPromotion(controller, new String[]{"add_member_to_group"}, false);
          // True when no promotion was found or shown
          return !(promotion != null
              && PromotionController.showPromotion(controller, context, "COMPOSER", promotion, "add_member_to_group"));
        }

      // Error events are handed on to ComponentHelper with the context taken from the event args.
      case -1048037474:
        ComponentHelper.dispatchErrorEvent((ComponentContext) event.args[0], (ErrorEvent) eventState);
        return null;

      default:
        break;
    }
    return null;
  }

  /**
   * Builds the ScopedProvider from the ServiceLocator found through the Android context.
   */
  public GroupsPeoplePickerComponent(Context context) {
    super("GroupsPeoplePickerComponent");
    ServiceLocator locator = ServiceLocator.get(context);
    dependencies = new ScopedProvider(1, locator);
  }

  /**
   * Copies the previous state and stores a new ContextChain that has the current contextChain as
   * its parent. applyStateContainer reads this entry back.
   */
  public final GroupsPeoplePickerComponentState populateStateContainer(ComponentContext c, GroupsPeoplePickerComponentState prevStateContainer) {
    GroupsPeoplePickerComponentState updatedStateContainer = GroupsPeoplePickerComponentState.copyOf(prevStateContainer);
    Class<ContextChain> chainClass = ContextChain.class;
    ContextChain chain = contextChain;
    updatedStateContainer.put(chainClass, new ContextChain("p", "GroupsPeoplePickerComponentSpec", chain));
    return updatedStateContainer;
  }

  public final void applyStateContainer(GroupsPeoplePickerComponentState stateContainer) {
    // A null container leaves contextChain unchanged.
    if (stateContainer == null) {
      return;
    }
    contextChain = (ContextChain) stateContainer.get(ContextChain.class);
  }

  @Override
  public final Component makeShallowCopy() {
    // Also shallow-copies childComponent, so the copy does not hold the same child instance as the
    // original.
    GroupsPeoplePickerComponent shallowCopy = (GroupsPeoplePickerComponent) super.makeShallowCopy();
    Component child = shallowCopy.childComponent;
    shallowCopy.childComponent = child != null ? child.makeShallowCopy() : null;
    return shallowCopy;
  }
}
