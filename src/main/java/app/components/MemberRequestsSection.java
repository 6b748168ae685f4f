/*
 * Builds the sectioned list for a group's pending member requests and handles its list events.
 * buildSectionTree reads the props and NuxState2 flags and stacks optional cards (filter bar, NUX
 * cards, saved-filter prompt, enforcement card) beside a sorting-bar root. It then either reports
 * loading as done or appends a container keyed "FetchMemberRequests". That container's load events
 * return through dispatchAction, which builds the request rows and routes the row render, compare,
 * pagination-log, empty and NUX-click handler ids. logScrollStart and logScrollEnd share one
 * MemberRequestsPerfLogger, lock on it, and both gate on its lastLoggedCount.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupMembershipQuestionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.tigon.TigonError;
import com.facebook.tigon.TigonErrorException;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;

public final class MemberRequestsSection extends Section {

  /**
   * Upper bound on card slots counted for TTRC in the idle load path. With 1 loaded request,
   * events are marked for slots 1 and 2, and min(1, 3) = 1 is recorded.
   */
  private static final int FIRST_FEW_CARDS_COUNT_FOR_TTRC = 3;

  /**
   * Fixed keys give these single-component sections a stable identity across rebuilds, so the
   * sticky filter bar and the prompt card are matched to their previous instances.
   */
  private static final String SAVED_FILTER_PROMPT_CARD_KEY = "SavedFilterPromptCardKey";
  private static final String FILTER_BAR_KEY = "FilterBar";

  /**
   * Every ServiceLocator.getInstance call in this class indexes this provider by a slot from 0 to
   * 7, one service per slot: 0 StringResolver, 1 EventLogger, 2 MemberRequestFilters, 3
   * AymtHelper, 4 ComponentRegistry, 5 MemberRequestsPerfLogger, 6 the gatekeeper store, 7
   * QuickPerformanceLogger. A new service needs a slot that none of these calls already uses.
   */
  public ScopedProvider scopedInjector;

  @Comparable(type = 13)
  public String groupId;

  /**
   * buildSectionTree, getMemberRequestCount and logScrollStart read .model from this without a
   * null check, so it must be set before any of them runs.
   */
  @Comparable(type = 13)
  public FetchResult3 fetchData;

  /**
   * The load handler sets its count to the A5X(24) total of the A9t(544) model. buildSectionTree
   * sets it to 0 once loading is complete.
   */
  @Comparable(type = 13)
  public RequestQueue requestQueue;

  /**
   * Picks the final branch of buildSectionTree: report success, or append the fetch container.
   * When it is true, the queue total shown on the sorting bar stays 0.
   */
  @Comparable(type = 3)
  public boolean isLoadingComplete;

  /**
   * Holds the four NUX flags. makeShallowCopy replaces it with a fresh NuxState2 unless only props
   * differ.
   */
  @Comparable(type = 14)
  private NuxState2 nuxState;

  /**
   * Used as the null-state row when the load handler sees EMPTY_STATE with no items.
   * makeShallowCopy copies it through its own makeShallowCopy.
   */
  @Comparable(type = 10)
  public Component parentComponent;

  /**
   * When non-null, this wins over the first AA7(226) entry as the sorting-bar model. It is passed
   * unchanged to the filter bar, and its AA9(356) value is logged as the selected ordering.
   */
  @Comparable(type = 13)
  public GSTModelShape1S0000000 group;

  /**
   * A size of at least 1 is one condition for the saved-filter prompt. The map is handed to the
   * filter bar and to every row as extras, and its toString is logged on scroll start.
   */
  @Comparable(type = 13)
  public ImmutableMap selectedFilters;

  @Comparable(type = 13)
  public String groupViewReferrer;

  /**
   * Goes to the filter bar and gates the saved-filter prompt. searchTerm below is only logged in
   * logScrollStart.
   */
  @Comparable(type = 13)
  public String searchQuery;

  /**
   * populateCommonProps publishes this under CheckoutPropKey.class. The load handler marks TTRC
   * events and records queue values on it.
   */
  @Comparable(type = 13)
  public CheckoutPropKey tracer;

  /**
   * Shared by the filter bar and the saved-filter prompt card, both of which take it as
   * filterController.
   */
  @Comparable(type = 13)
  public FilterController memberSortConfig;

  /**
   * Becomes nuxFilter on the saved-filter NUX component.
   */
  @Comparable(type = 13)
  public ActionSheetState savedFilterNuxConfig;

  /**
   * Set as the filter bar's searchListener.
   */
  @Comparable(type = 13)
  public FilterSelectionListener searchState;

  @Comparable(type = 13)
  public FilterFragmentRefB memberFilterParams;

  @Comparable(type = 13)
  public FilterFragmentRefA sortParams;

  @Comparable(type = 13)
  public String searchTerm;

  /**
   * When true, the filter bar is never added, whatever the request lists hold.
   */
  @Comparable(type = 3)
  public boolean isFilterBarHidden;

  /**
   * The name passed to super identifies this section. nuxState is created here so that
   * getStateContainer returns a container even before initState runs.
   */
  public MemberRequestsSection(final Context context) {
    super("MemberRequestsSection");

    ServiceLocator localInjector = ServiceLocator.get(context);
    this.scopedInjector = new ScopedProvider(8, localInjector);
    this.nuxState = new NuxState2();
  }

  @Override
  public final SectionTree2 buildSectionTree(final SectionContext c) {
    // Props and services are copied into locals once, so the rest of the build works on one
    // consistent snapshot.
    final boolean isLoadingComplete = this.isLoadingComplete;
    final boolean isFilterBarHidden = this.isFilterBarHidden;
    RequestQueue requestQueue = this.requestQueue;
    GSTModelShape1S0000000 group = this.group;
    ImmutableMap selectedFilters = this.selectedFilters;
    String groupViewReferrer = this.groupViewReferrer;
    String groupId = this.groupId;
    String searchQuery = this.searchQuery;
    FetchResult3 fetchData = this.fetchData;
    StringResolver stringResolver =
        (StringResolver) ServiceLocator.getInstance(0, 9723, this.scopedInjector);
    FilterController filterController = this.memberSortConfig;
    EventLogger logger = (EventLogger) ServiceLocator.getInstance(1, 41737, this.scopedInjector);
    GatekeeperReader gateKeepStore =
        (GatekeeperStore2) ServiceLocator.getInstance(6, 9875, this.scopedInjector);
    ActionSheetState savedFilterNuxFilter = this.savedFilterNuxConfig;
    ComponentRegistry componentsRegistry =
        (ComponentRegistry) ServiceLocator.getInstance(4, 34262, this.scopedInjector);
    FilterSelectionListener searchState = this.searchState;
    FilterFragmentRefB filterFragmentController = this.memberFilterParams;
    FilterFragmentRefA sortFragmentController = this.sortParams;
    MemberRequestFilters memberFilters =
        (MemberRequestFilters) ServiceLocator.getInstance(2, 10145, this.scopedInjector);
    // These locals hold the NUX flags already in state. StateUpdates dispatched later in this
    // method do not change them, so a card enabled by such an update can appear only on a later
    // build.
    boolean nuxShown = this.nuxState.shouldShowNux;
    boolean dripNuxShown = this.nuxState.shouldShowDripNotificationNux;
    boolean isFastStructuredMembershipQuestionsNuxEnabled =
        this.nuxState.shouldShowFastStructuredMembershipQuestionsNux;
    boolean shouldShowSavedFilterNux = this.nuxState.shouldShowSavedFilterNux;
    ComponentTreeBuilder2 sectionBuilder = SectionTree2.create();
    // gqlResult may be null. Then no root is set and no card is added; only the four-hour trigger
    // check and the final loading branch run.
    final GSTModelShape1S0000000 gqlResult = (GSTModelShape1S0000000) fetchData.	model;
    boolean hasPendingRequests = false;
    boolean isDripNotificationEnabled = false;
    // The owner model from AA8(55) is registered with the StringResolver under groupId, but only
    // when GroupOwnerUtil yields a non-null name for it.
    if (gqlResult != null) {
      final Object admin = gqlResult.AA8(55);
      if (admin != null) {
        final String adminName = GroupOwnerUtil.getName((GraphQLModel2) admin);
        if (adminName != null) {
          stringResolver.register(groupId, RequestPayloads.build(adminName, admin));
        }
      }

      final ImmutableList<GSTModelShape1S0000000> pendingRequests = gqlResult.AA7(225);
      final ImmutableList<GSTModelShape1S0000000> pendingRequestsMembers = gqlResult.AA7(226);
      // These two flags are read after this block: AAA(23) feeds the four-hour NUX and AAA(114)
      // chooses between it and the drip NUX.
      hasPendingRequests = gqlResult.AAA(23);
      isDripNotificationEnabled = gqlResult.AAA(114);

      // The group prop wins. Only when it is null is the first entry of the AA7(226) list used,
      // or null when that list is null or empty.
      final GSTModelShape1S0000000 groupModel =
          (group == null)
              ? (ListUtils.isEmpty(pendingRequestsMembers) ? null : pendingRequestsMembers.get(0))
              : group;

      // requestQueueTotal stays 0 once loading is complete or when A9t(544) is missing. It becomes
      // the sorting bar's memberCount.
      int requestQueueTotal = 0;
      if (!isLoadingComplete) {
        final GSTModelShape1S0000000 requestQueueModel = gqlResult.A9t(544);
        if (requestQueueModel != null) {
          requestQueueTotal = requestQueueModel.A5X(24);
        }
      }

      // The filter bar is shown when it is not hidden and either list is null or empty. Example:
      // pendingRequests has 3 entries and the AA7(226) list is empty, so the bar is added. With
      // both lists non-empty there is no bar. Sticky pins it while the list scrolls.
      if (!isFilterBarHidden && (ListUtils.isEmpty(pendingRequests) || ListUtils.isEmpty(pendingRequestsMembers))) {
        final ListComponentBuilder filterBarDataUnitBuilder =
                SingleComponentSection.create(c);

        FilterBarComponent filterBarComponent = new FilterBarComponent(c.androidContext);
        // Pattern repeated for every hand-built component below: it takes the global key of the
        // current component scope as ownerKey when a scope exists, and otherwise keeps its
        // default.
        Component filterBarScope = c.componentScope;
        if (filterBarScope != null) {
          filterBarComponent.ownerKey = filterBarScope.globalKey;
        }
        filterBarComponent.commonProps().setTestKey("PENDING_MEMBER_FILTER_TEST_KEY");
        filterBarComponent.groupId = groupId;
        filterBarComponent.fetchResult = gqlResult;
        filterBarComponent.groupViewReferrer = groupViewReferrer;
        filterBarComponent.currentFilters = selectedFilters;
        filterBarComponent.filterController = filterController;
        filterBarComponent.searchTerm = searchQuery;
        filterBarComponent.group = group;
        filterBarComponent.searchListener = searchState;
        filterBarComponent.memberFilterParams = filterFragmentController;
        filterBarComponent.sortParams = sortFragmentController;
        filterBarDataUnitBuilder.setComponent(filterBarComponent);
        filterBarDataUnitBuilder.section.sticky = true;
        filterBarDataUnitBuilder.setKey(FILTER_BAR_KEY);
        sectionBuilder.add(filterBarDataUnitBuilder);
      }
      // The trigger lookups in this method follow one pattern. A non-null trigger from the
      // registry makes the section dispatch a state update with value true, but only when a
      // ComponentTree exists. Except for the drip NUX, whether the card renders in this pass
      // depends on the flag read earlier.
      boolean shouldShowFastStructuredNux = false;
      FastStructuredNuxTrigger fastStructuredTrigger =
          (FastStructuredNuxTrigger) componentsRegistry.getTrigger(
              new InterstitialTrigger(InterstitialTrigger.Action.A2j), FastStructuredNuxTrigger.class);
      if (fastStructuredTrigger != null) {
        ComponentTree config = c.getComponentTree();
        if (config != null) {
          ((ComponentContext)c).dispatchStateUpdate(new StateUpdate(-2147483647, true));
        }
      }
      // Every condition must hold: the state flag is set, the viewer is ADMIN or MODERATOR,
      // AAA(114) is true, the -1670099388 boolean is true, no question is CHECKBOXES or
      // MULTIPLE_CHOICE, and the -1154613844 model exists with its 2059738962 boolean true.
      if (isFastStructuredMembershipQuestionsNuxEnabled) {
        boolean isGroupAdmin = false;
        if (gqlResult != null) {
          final GraphQLGroupAdminType adminType = gqlResult.A68(2);
          isGroupAdmin =
              ((adminType == GraphQLGroupAdminType.MODERATOR)
                  || (adminType == GraphQLGroupAdminType.ADMIN));
        }
        if (isGroupAdmin && gqlResult.AAA(114)
            && ((TreeJNI)gqlResult).getBooleanValue(-1670099388)) {
          boolean hasUnsupportedQuestionTypes = false;
          // The loop fetches the question list again on each pass and keeps scanning after the
          // first match. Example: one CHECKBOXES question among five blocks the card even when
          // every other condition holds.
          for (int i = 0;
              i <
                  gqlResult.getTreeModelList(
                          1045721124,
                          GSTModelShape1S0000000.class,
                          -531831670)
                      .size();
              i++) {
            if (((GSTModelShape1S0000000)
                            (gqlResult.getTreeModelList(
                                    1045721124,
                                    GSTModelShape1S0000000.class,
                                    -531831670)
                                .get(i)))
                        .A5S(
                            531920714,
                            GraphQLGroupMembershipQuestionType
                                .UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                    == GraphQLGroupMembershipQuestionType.CHECKBOXES
                || ((GSTModelShape1S0000000)
                            (gqlResult.getTreeModelList(
                                    1045721124,
                                    GSTModelShape1S0000000.class,
                                    -531831670)
                                .get(i)))
                        .A5S(
                            531920714,
                            GraphQLGroupMembershipQuestionType
                                .UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                    == GraphQLGroupMembershipQuestionType.MULTIPLE_CHOICE) {
              hasUnsupportedQuestionTypes = true;
            }
          }

          if (!hasUnsupportedQuestionTypes) {
            GSTModelShape1S0000000 glrm =
                (GSTModelShape1S0000000)
                    gqlResult.getTreeModel(
                        -1154613844, GSTModelShape1S0000000.class, 250296910);
            boolean shouldShowPrivacyTosForm = false;
            if (glrm != null) {
              shouldShowPrivacyTosForm = glrm.getBooleanValue(2059738962);
            }
            if (shouldShowPrivacyTosForm) {
              shouldShowFastStructuredNux = true;
            }
          }
        }
      }

      // groupName comes from getGroupName and is null whenever any link in its model chain is
      // missing. The impression is logged only when the card is actually added.
      if (shouldShowFastStructuredNux) {
        logger.logImpression(ActivityEvent.FAST_STRUCTURED_NUX);
        ListComponentBuilder fastStructuredNuxComponentBuilder =
            SingleComponentSection.create(c);
        GroupMemberRequestNuxComponent fastStructuredNux =
            new GroupMemberRequestNuxComponent(c.androidContext);
        Component fastStructuredNuxScope = c.componentScope;
        if (fastStructuredNuxScope != null) {
          fastStructuredNux.ownerKey = fastStructuredNuxScope.globalKey;
        }
        fastStructuredNux.groupId = groupId;
        fastStructuredNux.groupName = getGroupName(fetchData);
        fastStructuredNux.nuxId = "7140";
        fastStructuredNuxComponentBuilder.setComponent(fastStructuredNux);
        fastStructuredNuxComponentBuilder.setKey("FastStructuredMembershipQuestionsNuxSectionKey");
        sectionBuilder.add(fastStructuredNuxComponentBuilder);
      }

      boolean showSavedFilterNux = false;
      SavedFilterNuxTrigger savedFilterTrigger =
          (SavedFilterNuxTrigger) componentsRegistry.getTrigger(
              new InterstitialTrigger(InterstitialTrigger.Action.A2j), SavedFilterNuxTrigger.class);
      if (savedFilterTrigger != null) {
        ComponentTree config = c.getComponentTree();
        if (config != null) {
          ((ComponentContext)c).dispatchStateUpdate(new StateUpdate(-2147483645, true));
        }
      }

      // Needs the state flag, an empty AA7(227) list and the secondary filter feature enabled.
      // AA7(227) is dereferenced directly, so it must be non-null whenever gqlResult is.
      if (shouldShowSavedFilterNux &&
          gqlResult.AA7(227).isEmpty() &&
          memberFilters.isSecondaryFeatureEnabled(gqlResult)) {

        showSavedFilterNux = true;
      }

      if (showSavedFilterNux) {
        logger.logImpression(ActivityEvent.SAVED_FILTER_NUX);
        ListComponentBuilder savedFilterNuxListComponentBuilder =
                SingleComponentSection.create(c);
        GroupMemberRequestSavedFilterNuxComponent savedNuxFilter = new GroupMemberRequestSavedFilterNuxComponent(c.androidContext);
        Component savedNuxFilterScope = c.componentScope;
        if (savedNuxFilterScope != null) {
          savedNuxFilter.ownerKey = savedNuxFilterScope.globalKey;
        }
        savedNuxFilter.nuxFilter = savedFilterNuxFilter;
        savedNuxFilter.savedFilterId = "7597";
        savedFilterNuxListComponentBuilder.section.component = savedNuxFilter;
        // The component is assigned straight to the section field instead of through setComponent,
        // so required-prop bit 0 is set here by hand.
        savedFilterNuxListComponentBuilder.requiredProps.set(0);
        savedFilterNuxListComponentBuilder.setKey("SavedFilterNuxSectionKey");
        sectionBuilder.add(savedFilterNuxListComponentBuilder);
      }
      // Prompt to save the current filters while the saved filter count is below the configured limit.
      if (selectedFilters.size() >= 1 && StringUtil.hasText(searchQuery) &&
          (long) gqlResult.AA7(227).size() <
              gateKeepStore.getLong(564023695966821L) &&
              memberFilters.isSecondaryFeatureEnabled(gqlResult)) {

        // Example: one selected filter, a search query that passes hasText, 2 entries in AA7(227)
        // and a limit of 5 from getLong, so the card is shown. With 5 entries, 5 < 5 fails and it
        // is not.
        ListComponentBuilder prompBuilder =
            SingleComponentSection.create(
                c);
        SavedFilterPromptCard savedFilterPromptCard = new SavedFilterPromptCard();
        Component promptScope = c.componentScope;
        if (promptScope != null) {
          savedFilterPromptCard.ownerKey = promptScope.globalKey;
        }
        savedFilterPromptCard.filterController = filterController;

        prompBuilder.setComponent(savedFilterPromptCard);
        prompBuilder.setKey(SAVED_FILTER_PROMPT_CARD_KEY);
        sectionBuilder.add(prompBuilder);
      }

      // The sorting bar is built every time gqlResult is non-null and becomes the tree's root.
      // showAll follows isFeatureEnabled, and members is the raw AA7(226) list, which may be null.
      final boolean isMemberFilterEnabled = memberFilters.isFeatureEnabled(gqlResult);
      ListComponentBuilder sortingComponentBuilder =
          SingleComponentSection.create(c);

      MemberRequestsSortingBarComponent memberRequestsSortingBar =
          new MemberRequestsSortingBarComponent(c.androidContext);
      Component sortingBarScope = c.componentScope;
      if (sortingBarScope != null) {
        memberRequestsSortingBar.ownerKey = sortingBarScope.globalKey;
      }
      memberRequestsSortingBar.commonProps().setTestKey("PENDING_MEMBER_SORTING_TEST_KEY");
      memberRequestsSortingBar.label = groupId;
      memberRequestsSortingBar.model = groupModel;
      memberRequestsSortingBar.members = pendingRequestsMembers;
      memberRequestsSortingBar.showAll = isMemberFilterEnabled;
      memberRequestsSortingBar.memberCount = requestQueueTotal;
      sortingComponentBuilder.section.component = memberRequestsSortingBar;
      sortingComponentBuilder.requiredProps.set(0);

      sectionBuilder.setRoot(sortingComponentBuilder.build());
    }

    // The four-hour NUX needs pending requests (AAA(23)), drip notifications off (AAA(114) false)
    // and the state flag. Example: with pending requests and drip on, it is suppressed even when
    // the flag is set.
    boolean shouldShowFourHrInterstitialNux = false;
    FourHourNuxTrigger fourHourTrigger =
        (FourHourNuxTrigger) componentsRegistry.getTrigger(
            new InterstitialTrigger(InterstitialTrigger.Action.A2j), FourHourNuxTrigger.class);
    if (fourHourTrigger != null) {
      ComponentTree config = c.getComponentTree();
      if (config != null) {
        ((ComponentContext)c).dispatchStateUpdate(new StateUpdate(-2147483646, true));
      }
    }
    if (hasPendingRequests && !isDripNotificationEnabled) {
      shouldShowFourHrInterstitialNux = nuxShown;
    }

    if (shouldShowFourHrInterstitialNux) {
      final ListComponentBuilder nuxDataUnitBuilder =
          SingleComponentSection.create(c);

      final NuxComponent nux = new NuxComponent(c.androidContext);
      final ResourceResolver resources = c.resourceResolver;
      final Component nuxScope = c.componentScope;
      if (nuxScope != null) {
        nux.ownerKey = nuxScope.globalKey;
      }
      nux.title = resources.getString(R.string.group_four_hr_nux_title);
      nux.message = resources.getString(R.string.group_four_hr_nux_message);
      nux.image = resources.getDrawable(R.drawable.fbui_nux_image_groups);
      nux.buttonTextRes = R.string.group_four_hr_nux_button_label;
      nux.loggingKey = "5009";
      nux.dismissible = true;
      // Handler id 1842728131 routes taps to the click case of dispatchAction with params {c,
      // false}, so a tap skips the click logging and only launches the intent.
      nux.clickHandler = SectionEvents.newEventHandler(c, 1842728131, new Object[]{c, false});

      nuxDataUnitBuilder.setComponent(nux);
      nuxDataUnitBuilder.setKey("NuxSectionKey");

      sectionBuilder.add(nuxDataUnitBuilder);
    }

    // Unlike the other cards, the drip NUX renders in this same pass when its trigger exists, even
    // if the state flag is still false. The state update is also dispatched in that case.
    boolean shouldShowDripNux = false;
    if (gqlResult != null) {
      if (isDripNotificationEnabled) {
        if (dripNuxShown) {
          shouldShowDripNux = true;
        } else {
          DripNuxTrigger triggerForDripNux =
              (DripNuxTrigger) componentsRegistry.getTrigger(
                  new InterstitialTrigger(InterstitialTrigger.Action.A2j), DripNuxTrigger.class);
          shouldShowDripNux = triggerForDripNux != null;
          if (triggerForDripNux != null) {
            ComponentTree config = c.getComponentTree();
            if (config != null) {
              ((ComponentContext)c).dispatchStateUpdate(new StateUpdate(Integer.MIN_VALUE, true));
            }
          }
        }
        if (shouldShowDripNux) {
          final ListComponentBuilder dripNuxBuilder =
              SingleComponentSection.create(c);
          final DripNotifNuxComponent dripNotifComponent =
              new DripNotifNuxComponent(c.androidContext);
          final Component dripNuxScope = c.componentScope;
          if (dripNuxScope != null) {
            dripNotifComponent.ownerKey = dripNuxScope.globalKey;
          }
          dripNotifComponent.loggingKey = "5121";
          dripNuxBuilder.setComponent(dripNotifComponent);
          dripNuxBuilder.setKey("DripNotifNuxSectionKey");
          sectionBuilder.add(dripNuxBuilder);
        }
      }

      // Shows the 2FA enforcement card when the model provides one.
      final GSTModelShape1S0000000 twoFacCardModelHolder =
          (GSTModelShape1S0000000) gqlResult.getTreeModel(678351744, GSTModelShape1S0000000.class, -1745846032);
      // The enforcement card needs both the outer tree model and its getCardModel(21) result to be
      // non-null; otherwise nothing is added.
      if (twoFacCardModelHolder != null) {
        final BottomCardModel twoFacBottomCardModel = twoFacCardModelHolder.getCardModel(21);
        if (twoFacBottomCardModel != null) {
          final ListComponentBuilder dailyCardBuilder =
              SingleComponentSection.create(c);

          final ComponentBuilderCBuilderShape0_0S0300000 dailyCardComponentBuilder =
              ComponentFactory.create(c);
          dailyCardComponentBuilder.A2a(twoFacBottomCardModel);
          dailyCardBuilder.setComponent(dailyCardComponentBuilder.A20());
          dailyCardBuilder.setKey("2FacEnforcementCardSectionKey");
          sectionBuilder.add(dailyCardBuilder);
        }
      }
    }

    // Once loading is complete, the section reports success and zeroes the request queue.
    // Otherwise the fetch container is appended directly to the tree's children after every card,
    // and its load events come back to dispatchAction under id 1935729872.
    if (isLoadingComplete) {
      SectionEvents.dispatchLoadingEvent(c, true, LoadStatus.SUCCEEDED, null);
      requestQueue.setCount(0);
    } else {
      final ComponentContainer container =
          new ComponentContainer(c.androidContext);
      final CursorKey cursorKey = new CursorKey("FetchMemberRequests");
      container.fetchData = fetchData;
      container.cursorKey = cursorKey;
      container.fetchHandler = SectionEvents.newEventHandler(c, 1935729872, new Object[]{c});
      sectionBuilder.tree.children.add(container);
    }

    return sectionBuilder.tree;
  }

  /**
   * Walks fetch result, then model, then A9t(539), then AA9(341), and returns null at the first
   * missing link, so callers may pass a null result.
   */
  private static String getGroupName(FetchResult3 result) {
    if (result == null) {
      return null;
    }
    GSTModelShape1S0000000 gqlResult = (GSTModelShape1S0000000) result	.model;
    if (gqlResult == null) {
      return null;
    }
    final GSTModelShape1S0000000 group = gqlResult.A9t(539);
    if (group == null) {
      return null;
    }
    return group.AA9(341);
  }

  /**
   * Returns the live NuxState2 instance, not a copy.
   */
  @Override
  public final StateContainer getStateContainer() {
    return nuxState;
  }

  /**
   * Copies all four NUX flags. Both containers must be NuxState2, or the casts throw
   * ClassCastException.
   */
  @Override
  public final void transferState(StateContainer source, StateContainer target) {
    NuxState2 sourceState = (NuxState2) source;
    NuxState2 targetState = (NuxState2) target;
    targetState.shouldShowNux = sourceState.shouldShowNux;
    targetState.shouldShowDripNotificationNux = sourceState.shouldShowDripNotificationNux;
    targetState.shouldShowFastStructuredMembershipQuestionsNux =
        sourceState.shouldShowFastStructuredMembershipQuestionsNux;
    targetState.shouldShowSavedFilterNux =
        sourceState.shouldShowSavedFilterNux;
  }

  /**
   * All four NUX flags start false. Each is routed through its own SimpleStateValue before being
   * written into the state container.
   */
  @Override
  public final void initState(SectionContext c) {
    StateValue nuxStateValue = new SimpleStateValue();
    StateValue dripNuxStateValue = new SimpleStateValue();
    StateValue fastStructuredNuxStateValue = new SimpleStateValue();
    StateValue savedFilterNuxStateValue = new SimpleStateValue();
    Boolean initialValue = false;
    nuxStateValue.set(initialValue);
    dripNuxStateValue.set(initialValue);
    fastStructuredNuxStateValue.set(initialValue);
    savedFilterNuxStateValue.set(initialValue);
    NuxState2 state = this.nuxState;
    state.shouldShowNux = (Boolean) nuxStateValue.value;
    state.shouldShowDripNotificationNux = (Boolean) dripNuxStateValue.value;
    state.shouldShowFastStructuredMembershipQuestionsNux = (Boolean) fastStructuredNuxStateValue.value;
    state.shouldShowSavedFilterNux = (Boolean) savedFilterNuxStateValue.value;
  }

  /**
   * Starts from ComponentParams.copyOf(commonProps) and adds the tracer under
   * CheckoutPropKey.class; descendant components look it up by that class key.
   */
  @Override
  public final ComponentParams populateCommonProps(
      final SectionContext c, final ComponentParams commonProps) {
    final ComponentParams baseProps = ComponentParams.copyOf(commonProps);
    baseProps.put(CheckoutPropKey.class, tracer);
    return baseProps;
  }

  /**
   * Returns the size of the A77(19) item list, or 0 when the model or its items are null.
   * fetchData itself must be non-null.
   */
  private static int getMemberRequestCount(final FetchResult3 fetchData) {
    final GSTModelShape1S0000000 gqlResult = (GSTModelShape1S0000000) fetchData.	model;
    if (gqlResult != null) {
      ImmutableList pendingRequests = gqlResult.A77(19).items;
      if (pendingRequests != null) {
        return pendingRequests.size();
      }
    }
    return 0;
  }

  /**
   * Only acts when scrolling has moved past index 0 and the end of the list is reached. Example:
   * totalCount 25 gives lastIndex 24, so it proceeds when the last fully visible index is 24, or
   * when only index 24 is visible. It also requires that A77(19) has no more pages.
   */
  @Override
  public final void logScrollStart(final SectionContext c,
                          final int firstVisibleIndex,
                          final int lastVisibleIndex,
                          final int totalCount,
                          final int firstFullyVisibleIndex,
                          final int lastFullyVisibleIndex) {
    FetchResult3 fetchData = this.fetchData;
    String groupId = this.groupId;
    String groupViewReferrer = this.groupViewReferrer;
    String searchTerm = this.searchTerm;
    GSTModelShape1S0000000 group = this.group;
    ImmutableMap contextSelectedFilters = this.selectedFilters;
    MemberRequestsPerfLogger memberRequestsPerfLogger =
            (MemberRequestsPerfLogger)
                    ServiceLocator.getInstance(5, 10157, this.scopedInjector);

    boolean isScrolling = firstVisibleIndex != 0;
    if (!isScrolling) return;
    int lastIndex = totalCount - 1;
    if (lastFullyVisibleIndex == lastIndex || (firstVisibleIndex == lastVisibleIndex && lastVisibleIndex == lastIndex)) {
      final GSTModelShape1S0000000 gqlResult = (GSTModelShape1S0000000) fetchData.	model;
      boolean isDataComplete = gqlResult != null && !gqlResult.A77(19).hasMore;
      if (!isDataComplete) return;
      // A new performance marker starts only when the count exceeds lastLoggedCount. Storing the
      // count afterwards keeps repeated scrolls at the same count from restarting it. Example:
      // last logged 20, now 40, so the marker starts and 40 is stored.
      int deltaCount = getMemberRequestCount(fetchData);
      // The perf logger is shared by these scroll callbacks, so its marker and lastLoggedCount are
      // read and written only under its lock.
      synchronized (memberRequestsPerfLogger) {
        if (deltaCount > memberRequestsPerfLogger.lastLoggedCount) {
          memberRequestsPerfLogger.qpl.markerStart(20578319);
          MemberRequestsPerfLogger.annotate(memberRequestsPerfLogger, "TOTAL_COUNT_WHEN_START", String.valueOf(deltaCount));
          MemberRequestsPerfLogger.annotate(memberRequestsPerfLogger, "FIRST_VISIBLE_INDEX_WHEN_START", String.valueOf(firstVisibleIndex));
          MemberRequestsPerfLogger.annotate(memberRequestsPerfLogger, "LAST_VISIBLE_INDEX_WHEN_START", String.valueOf(lastVisibleIndex));
          MemberRequestsPerfLogger.annotate(memberRequestsPerfLogger, "FIRST_FULLY_VISIBLE_INDEX_WHEN_START", String.valueOf(firstFullyVisibleIndex));
          MemberRequestsPerfLogger.annotate(memberRequestsPerfLogger, "LAST_FULLY_VISIBLE_INDEX_WHEN_START", String.valueOf(lastFullyVisibleIndex));
          memberRequestsPerfLogger.lastLoggedCount = deltaCount;
          LogEvent eventConfig =
              memberRequestsPerfLogger.structuredLogger.createEvent("groups_member_requests_consumption_interruption");
          USLEBaseShape0S0000000 interruptionEvent = new USLEBaseShape0S0000000(eventConfig, 438);
          // The interruption event is logged only when it is sampled. The second argument of each
          // A0H or A0F call is passed exactly as written.
          if (interruptionEvent.isSampled()) {
            ((StructuredLoggerEvent) interruptionEvent
                .A0H(groupId, 203)
                .A0H(memberRequestsPerfLogger.session.sessionId(), 420)
                .A0F(deltaCount, 78)
                .A0H(memberRequestsPerfLogger.session.entryPoint(), 527)).log();
          }
        }
      }
      // An empty string stands in for the ordering when the group prop is null. The context
      // annotations below run on every qualifying scroll, even when no new marker started.
      String currentOrdering = group != null ? group.AA9(356) : "";
      String filterCriteria = contextSelectedFilters.toString();
      synchronized (memberRequestsPerfLogger) {
        MemberRequestsPerfLogger.annotate(memberRequestsPerfLogger, "GROUP_ID", groupId);
        MemberRequestsPerfLogger.annotate(memberRequestsPerfLogger, "group_view_referrer", groupViewReferrer);
        MemberRequestsPerfLogger.annotate(memberRequestsPerfLogger, "SEARCH_TERM", searchTerm);
        MemberRequestsPerfLogger.annotate(memberRequestsPerfLogger, "SELECTED_ORDERING", currentOrdering);
        MemberRequestsPerfLogger.annotate(memberRequestsPerfLogger, "SELECTED_FILTERS", filterCriteria);
      }
    }
  }

  /**
   * Ends the marker only while the current count exceeds lastLoggedCount. logScrollStart raises
   * lastLoggedCount to the count when it starts a marker, so an end call at that same count does
   * nothing here.
   */
  @Override
  public final void logScrollEnd(final SectionContext c,
                              final boolean isDataChanged,
                              final boolean isIdle,
                              final long instanceKey,
                              final int firstVisibleIndex,
                              final int lastVisibleIndex,
                              final ItemList2 changeSet,
                              final int totalCount) {
    FetchResult3 fetchData = this.fetchData;
    MemberRequestsPerfLogger memberRequestsPerfLogger =
            (MemberRequestsPerfLogger)
                    ServiceLocator.getInstance(5, 10157, this.scopedInjector);
    int deltaCount = getMemberRequestCount(fetchData);
    synchronized (memberRequestsPerfLogger) {
      if (deltaCount > memberRequestsPerfLogger.lastLoggedCount) {
        // Maps each change index to its type. Example: inserts at indexes 3 and 4 with type 1 set
        // HAS_INSERT_CHANGE and log the map as {3=1, 4=1}. Type -1 sets HAS_INSERT_RANGE_CHANGE
        // instead. Null entries are skipped.
        SparseIntArray changeTypesByIndex = new SparseIntArray();
        boolean hasInsertRangeChange = false;
        boolean hasInsertChange = false;
        for (ChangeInfo change : (List<ChangeInfo>) changeSet.items) {
          if (change != null) {
            int changeType = change.type;
            if (changeType == -1) {
              hasInsertRangeChange = true;
            }
            if (changeType == 1) {
              hasInsertChange = true;
            }
            changeTypesByIndex.append(change.index, changeType);
          }
        }
        memberRequestsPerfLogger.qpl.markerAnnotate(20578319, "TOTAL_COUNT_WHEN_END", deltaCount);
        MemberRequestsPerfLogger.annotate(memberRequestsPerfLogger, "HAS_INSERT_RANGE_CHANGE", String.valueOf(hasInsertRangeChange));
        MemberRequestsPerfLogger.annotate(memberRequestsPerfLogger, "HAS_INSERT_CHANGE", String.valueOf(hasInsertChange));
        MemberRequestsPerfLogger.annotate(memberRequestsPerfLogger, "IS_DATA_CHANGED", String.valueOf(isDataChanged));
        MemberRequestsPerfLogger.annotate(memberRequestsPerfLogger, "CHANGE_SET_INDEX_AND_TYPE_MAP", changeTypesByIndex.toString());
        MemberRequestsPerfLogger.annotate(memberRequestsPerfLogger, "FIRST_VISIBLE_INDEX_WHEN_END", String.valueOf(firstVisibleIndex));
        MemberRequestsPerfLogger.annotate(memberRequestsPerfLogger, "LAST_VISIBLE_INDEX_WHEN_END", String.valueOf(lastVisibleIndex));
        memberRequestsPerfLogger.qpl.markerEnd(20578319, (short) 2);
      }
    }
  }

  /**
   * parentComponent gets its own shallow copy, so the two sections do not share one instance.
   * nuxState is replaced only when isOnlyPropsDiffComponent is false; otherwise the copy keeps
   * whatever container the superclass copy holds.
   */
  @Override
  public final Section makeShallowCopy(boolean isOnlyPropsDiffComponent) {
    Component captured;

    MemberRequestsSection memberRequestsSection =
        (MemberRequestsSection) super.makeShallowCopy(isOnlyPropsDiffComponent);
    captured = memberRequestsSection.parentComponent;
    memberRequestsSection.parentComponent =
        captured != null ? captured.makeShallowCopy() : null;
    if (!isOnlyPropsDiffComponent) {
      memberRequestsSection.nuxState = new NuxState2();
    }
    return memberRequestsSection;
  }

  /**
   * Checks identity first, then requires the exact same class. Each prop is compared null-safely
   * with equals, except parentComponent, which uses isEquivalentTo. The four NUX flags decide the
   * result last. scopedInjector is not compared.
   */
  @Override
  public final boolean isEquivalentTo(Section component) {
    if (this == component) {
      return true;
    }
    if (component == null || getClass() != component.getClass()) {
      return false;
    }
    MemberRequestsSection memberRequestsSection = (MemberRequestsSection) component;
    if (this.savedFilterNuxConfig != null ? !this.savedFilterNuxConfig.equals(memberRequestsSection.savedFilterNuxConfig) : memberRequestsSection.savedFilterNuxConfig != null) {
      return false;
    }
    if (this.selectedFilters != null ? !this.selectedFilters.equals(memberRequestsSection.selectedFilters) : memberRequestsSection.selectedFilters != null) {
      return false;
    }
    if (this.searchState != null ? !this.searchState.equals(memberRequestsSection.searchState) : memberRequestsSection.searchState != null) {
      return false;
    }
    if (this.searchQuery != null ? !this.searchQuery.equals(memberRequestsSection.searchQuery) : memberRequestsSection.searchQuery != null) {
      return false;
    }
    if (this.parentComponent != null ? !this.parentComponent.isEquivalentTo(memberRequestsSection.parentComponent) :
            memberRequestsSection.parentComponent != null) {
      return false;
    }
    if (this.groupId != null ? !this.groupId.equals(memberRequestsSection.groupId) : memberRequestsSection.groupId != null) {
      return false;
    }
    if (this.groupViewReferrer != null ? !this.groupViewReferrer.equals(memberRequestsSection.groupViewReferrer) :
            memberRequestsSection.groupViewReferrer != null) {
      return false;
    }
    if (this.isFilterBarHidden !=memberRequestsSection.isFilterBarHidden) {
      return false;
    }
    if (this.sortParams != null ? !this.sortParams.equals(memberRequestsSection.sortParams) : memberRequestsSection.sortParams != null) {
      return false;
    }
    if (this.requestQueue != null ? !this.requestQueue.equals(memberRequestsSection.requestQueue) : memberRequestsSection.requestQueue != null) {
      return false;
    }
    if (this.memberSortConfig != null ? !this.memberSortConfig.equals(memberRequestsSection.memberSortConfig) :
            memberRequestsSection.memberSortConfig != null) {
      return false;
    }
    if (this.memberFilterParams != null ? !this.memberFilterParams.equals(memberRequestsSection.memberFilterParams) :
            memberRequestsSection.memberFilterParams != null) {
      return false;
    }
    if (this.fetchData != null ? !this.fetchData.equals(memberRequestsSection.fetchData) :
            memberRequestsSection.fetchData != null) {
      return false;
    }
    if (this.searchTerm != null ? !this.searchTerm.equals(memberRequestsSection.searchTerm) : memberRequestsSection.searchTerm != null) {
      return false;
    }
    if (this.group != null ? !this.group.equals(memberRequestsSection.group) : memberRequestsSection.group != null) {
      return false;
    }
    if (this.isLoadingComplete != memberRequestsSection.isLoadingComplete) {
      return false;
    }

    if (this.tracer != null ? !this.tracer.equals(memberRequestsSection.tracer) : memberRequestsSection.tracer != null) {
      return false;
    }

      return nuxState.shouldShowDripNotificationNux ==
                                    memberRequestsSection				.nuxState.shouldShowDripNotificationNux &&
              nuxState.shouldShowFastStructuredMembershipQuestionsNux ==
                  memberRequestsSection.nuxState.shouldShowFastStructuredMembershipQuestionsNux &&
              nuxState.shouldShowNux ==
                      memberRequestsSection.nuxState.shouldShowNux &&
              nuxState.shouldShowSavedFilterNux ==
                      memberRequestsSection.nuxState.shouldShowSavedFilterNux;
  }

  /**
   * Routes by handler id; the ids match those given to SectionEvents.newEventHandler in this
   * class. An unknown id returns null, and so does the click case.
   */
  public final Object dispatchAction(EventHandler eventDispatchInfo,
                                    Object sectionResult) {

    switch (eventDispatchInfo.id) {
      // Two rows count as the same item when their A9t(947).AA9(242) strings are equal. Both items
      // and that chain must be non-null, or this throws.
      case -17215006:
        final GSTModelShape1S0000000 oldData =
                (GSTModelShape1S0000000) ((SameItemEvent) sectionResult).previousItem;
        final GSTModelShape1S0000000 newData =
                (GSTModelShape1S0000000) ((SameItemEvent) sectionResult).nextItem;
        return oldData.A9t(947)
                .AA9(242)
                .equals(newData.A9t(947).AA9(242));

      // Performance markers are keyed by the pagination token's hashCode, so each token has its
      // own marker, and page picks the action. Page 0 starts a marker only if one is not already
      // running. Pages 1, 3, 4 and 5 add points, pages 2, 6 and 7 end the marker with different
      // codes, and any other page is ignored.
      case -647927820:
        final PaginationLogEvent paginationLogEvent =
                (PaginationLogEvent) sectionResult;

        final EventDispatcher section = eventDispatchInfo.target;
        final long startTime = paginationLogEvent.timestamp;
        final String token = paginationLogEvent.key;

        final String initiator = paginationLogEvent.detail;
        final int event = paginationLogEvent.page;
        final String groupIdString = ((MemberRequestsSection) (Object) section).groupId;
        QuickPerformanceLogger qplLogger =
                (QuickPerformanceLogger)
                        ServiceLocator.getInstance(7, 41705, this.scopedInjector);
        switch (event) {
          case 0:
            if (!qplLogger.isMarkerOn(2097256, token.hashCode())) {
              qplLogger.markerStart(2097256, token.hashCode(), startTime);
              qplLogger.markerAnnotate(2097256, token.hashCode(), "GROUP_ID", groupIdString);
              qplLogger.markerAnnotate(2097256, token.hashCode(), "PLATFORM", "Android");
            }
            break;
          case 1:
            qplLogger.markerPoint(2097256, token.hashCode(), "fetch_end", startTime);
            break;
          case 4:
            qplLogger.markerPoint(2097256, token.hashCode(), "render_start", startTime);
            break;
          case 5:
            qplLogger.markerPoint(2097256, token.hashCode(), "render_end", startTime);
            break;
          case 3:
            qplLogger.markerPoint(2097256, token.hashCode(), "interrupted", startTime);
            break;
          case 7:
            qplLogger.markerEnd(2097256, token.hashCode(), (short) 2, startTime);
            break;
          case 2:
            qplLogger.markerEnd(2097256, token.hashCode(), (short) 3, startTime);
            break;
          case 6:
            // nullToEmpty keeps a null initiator from reaching markerAnnotate.
            qplLogger.markerAnnotate(2097256, token.hashCode(), "end_reason", Strings.nullToEmpty(initiator));
            qplLogger.markerEnd(2097256, token.hashCode(), (short) 4, startTime);
            break;
        }
        return null;

      // Empty handler: always answers false.
      case -1849716442:

        return false;

      // params[0] is the context and params[1] says whether to log the click. The group id and
      // fetch result are read from the target section, not from this instance, before the intent
      // is built and started.
      case 1842728131:

        final ComponentContext c =
                (SectionContext) eventDispatchInfo.params[0];
        final boolean shouldLogItemClicked =
                (Boolean) eventDispatchInfo.params[1];
        EventDispatcher section2 = eventDispatchInfo.target;
        final String requestId = ((MemberRequestsSection) (Object) section2).groupId;
        final FetchResult3 fetchResult = ((MemberRequestsSection) (Object) section2).fetchData;
        EventLogger eventLogger =
                (EventLogger) ServiceLocator.getInstance(1, 41737, this.scopedInjector);
        AymtHelper aymtHelper =
                (AymtHelper) ServiceLocator.getInstance(3, 9663, this.scopedInjector);
        if (shouldLogItemClicked) {
          ActivityEvent eventT = ActivityEvent.FAST_STRUCTURED_NUX;
          eventLogger.logWithAction(eventT, "nux_click");
          eventLogger.logEvent(eventT);
        }
        Intent intent = aymtHelper.getIntent(requestId, getGroupName(fetchResult));
        AppContext.get().getRouter().start(intent, c.androidContext);
        break;

      // Each load event builds a fresh tree. DOWNLOAD_ERROR ends both markers and skips rendering,
      // and so does any unlisted state; either way an empty tree is returned. INITIAL_STATE starts
      // the load marker and, when a model exists, returns a single loading placeholder.
      case 1935729872:
        final LoadEvent event2 =
                (LoadEvent) sectionResult;
        final SectionContext c2 = (SectionContext) eventDispatchInfo.params[0];
        final GSTModelShape1S0000000 gqlResult2 = (GSTModelShape1S0000000) event2.model;
        final EventDispatcher section3 = eventDispatchInfo.target;
        final ProfileSource profileSource = event2.source;
        final LoadState loadState = event2.state;
        final Throwable fetchError = event2.error;
        final String requestId2 = ((MemberRequestsSection) (Object) section3).groupId;
        final RequestQueue requestQueue = ((MemberRequestsSection) (Object) section3).requestQueue;
        final Component parentComponent = ((MemberRequestsSection) (Object) section3).parentComponent;
        final CheckoutPropKey checkout = ((MemberRequestsSection) (Object) section3).tracer;
        QuickPerformanceLogger qplLogger2 =
                (QuickPerformanceLogger)
                        ServiceLocator.getInstance(7, 41705, this.scopedInjector);
        MemberRequestsPerfLogger perfLogger =
                (MemberRequestsPerfLogger)
                        ServiceLocator.getInstance(5, 10157, this.scopedInjector);
        ComponentTreeBuilder2 sectionBuilder = SectionTree2.create();
        boolean showLoading = true, showEmpty = false;
        loadStateHandling:
        {
          switch (loadState) {
            case DOWNLOAD_ERROR:
              TigonError tigonError = TigonErrorException.getUnderlyingTigonError(fetchError);
              if (tigonError != null) {
                qplLogger2.markerAnnotate(
                    20578305, "analytics_code", tigonError.mDomainErrorCode);
                qplLogger2.markerAnnotate(20578305, "error_code", tigonError.mCategory);
              }

              qplLogger2.markerEnd(20578305, (short) 3);

              synchronized (perfLogger) {
                perfLogger.qpl.markerEnd(20578319, (short) 87);
              }
              break loadStateHandling;
            case IDLE_STATE:
              // IDLE_STATE clears showLoading and then shares INITIAL_STATE's code. The equality
              // check below keeps the marker start for INITIAL_STATE only.
              showLoading = false;
              // falls through
            case INITIAL_STATE:
              if (loadState == LoadState.INITIAL_STATE) {
                qplLogger2.markerStart(20578305);
                qplLogger2.markerAnnotate(20578305, "group_id", requestId2);
              }
              showEmpty = false;
              break;
            // EMPTY_STATE shows the null-state row only if the item list is empty. With items
            // present, it still renders the normal list.
            case EMPTY_STATE:
              showEmpty = true;
              showLoading = false;
              break;
            default:
              break loadStateHandling;
          }

          if (loadState == LoadState.IDLE_STATE) {
            qplLogger2.markerEnd(20578305, (short) 2);
          }

          // A null model yields an empty tree, so no rows and no queue update.
          if (gqlResult2 != null) {
            if (showLoading) {
              final ListComponentBuilder nullStateBuilder =
                  SingleComponentSection.create(
                      c2);

              final ComponentBuilderCBuilderShape0_0S0100000 emptyStateBuilder =
                  EmptyComponent2.create(c2);
              emptyStateBuilder.A1R("LoadingSectionKey");
              nullStateBuilder.setComponent((EmptyComponent2) emptyStateBuilder.A00);
              sectionBuilder.add(nullStateBuilder);
              return sectionBuilder.tree;
            }
            // A77(19) is dereferenced directly, so it must be non-null whenever the model is.
            final ConnectionData pendingRequests = gqlResult2.A77(19);

            if (ListUtils.isEmpty(pendingRequests.items) && showEmpty) {
              final ListComponentBuilder nullStateBuilder =
                  SingleComponentSection.create(
                      c2);
              nullStateBuilder.setComponent(parentComponent);
              nullStateBuilder.setKey("null_state_component");
              sectionBuilder.add(nullStateBuilder);
            } else {
              final ProfileListItemBuilder listComponent =
                  ProfileListItemComponent.create(c2);
              listComponent.source(profileSource);
              listComponent.items(pendingRequests);
              // Every row handler comes back to this class's dispatchAction. The render handler
              // also carries gqlResult2, so every row can read the same model. Rows are paged 20
              // at a time, and 5 rows are rendered first.
              listComponent.section.itemRenderer =
                  SectionEvents.newEventHandler(c2, 239257522, new Object[]{c2, gqlResult2});
              listComponent.section.logHandler =
                  SectionEvents.newEventHandler(c2, -647927820, new Object[]{c2});
              listComponent.section.comparator =
                  SectionEvents.newEventHandler(c2, -17215006, new Object[]{c2});
              listComponent.section.emptyHandler =
                  SectionEvents.newEventHandler(c2, -1849716442, new Object[]{c2});
              listComponent.section.pageSize = 20;
              listComponent.section.initialCount = 5;

              sectionBuilder.add(listComponent);
              SectionEvents.dispatchLoadingEvent(c2, false, LoadStatus.SUCCEEDED, null);
            }
            // On IDLE, slots from the loaded count up to 3 get a placeholder event, and the
            // recorded count is capped at 3. Example: 5 items mark nothing and record 3, while 0
            // items mark slots 0, 1 and 2 and record 0.
            final int firstFewCardsCnt =
                pendingRequests.items == null ? 0 : pendingRequests.items.size();
            if (loadState == LoadState.IDLE_STATE) {
              for (int i = firstFewCardsCnt; i < FIRST_FEW_CARDS_COUNT_FOR_TTRC; i++) {
                checkout.markEvent(StringUtil2.concat("MoreInfoCard_", i));
              }
              checkout.recordValue("INFO_CARD_COUNT_FOR_TTRC", Math.min(firstFewCardsCnt, FIRST_FEW_CARDS_COUNT_FOR_TTRC));
            }
            // The A5X(24) queue total updates both the shared request queue and the tracer.
            final GSTModelShape1S0000000 requestModel = gqlResult2.A9t(544);
            if (requestModel != null) {
              int requestQueueTotal = requestModel.A5X(24);
              requestQueue.setCount(requestQueueTotal);
              checkout.recordValue("MEMBER_REQUEST_QUEUE_SIZE", requestQueueTotal);
            }
          }
        }
        return sectionBuilder.tree;

      // Builds one request row. params[1] is the model from the load event, and the row index goes
      // into both the test key and count.
      case 239257522:

        final RenderEvent delegateEvent =
                (RenderEvent) sectionResult;
        final EventDispatcher section4 = eventDispatchInfo.target;
        final ComponentContext c3 =
                (SectionContext) eventDispatchInfo.params[0];
        final GSTModelShape1S0000000 gqlModel =
                (GSTModelShape1S0000000) eventDispatchInfo.params[1];
        final int index = delegateEvent.index;
        final GSTModelShape1S0000000 requester =
                (GSTModelShape1S0000000) delegateEvent.model;
        final String requestId3 = ((MemberRequestsSection) (Object) section4).groupId;
        final ImmutableMap extras = ((MemberRequestsSection) (Object) section4).selectedFilters;

        final String testKey = StringUtil2.concat("PENDING_MEMBER_ITEM_ROW_TEST_KEY", index);

        // isPage is false when the model or its nested 137456289 tree model is missing; otherwise
        // it is that model's AAA(14) value.
        final boolean isPage;
        if (gqlModel != null) {
          GSTModelShape1S0000000 obj = (GSTModelShape1S0000000)
              ((GraphQLModel) gqlModel).getTreeModel(137456289, GSTModelShape1S0000000.class, 1863123119);
          isPage = obj != null ? obj.AAA(14) : false;
        } else {
          isPage = false;
        }

        final ComponentRenderInfoBuilder resultBuilder =
            ComponentRenderInfo.create();

        final MemberRequestMoreInfoListItemComponent child =
            new MemberRequestMoreInfoListItemComponent(c3.androidContext);
        final Component childScope = c3.componentScope;
        if (childScope != null) {
          child.ownerKey = childScope.globalKey;
        }
        child.commonProps().setTestKey(testKey);
        child.requestId = requestId3;
        child.extras = extras;
        child.member = requester;
        child.count = index;
        child.showToast = isPage;

        // position is the queue total from A9t(544), or 0 when that model is absent.
        final GSTModelShape1S0000000 requestQueueModel = gqlModel.A9t(544);
        child.position = requestQueueModel != null ? requestQueueModel.A5X(24) : 0;

        resultBuilder.component = child;

        return resultBuilder.build();
    }
    return null;
  }

  /**
   * Object overload: a null argument casts cleanly and yields false, while a non-Section argument
   * throws ClassCastException.
   */
  public final boolean isEquivalent(Object other) {
    return isEquivalentTo((Section) other);
  }
}
