/*
 * Hosts a profile's friend list as tabs in a ViewPager. onFragmentCreate reads arguments and
 * gatekeeper flags, resolves own-profile, the tab list and the initial tab, and on the Litho
 * header path launches the friend list fetch. onViewCreated wires the pager and then either the
 * tab indicator, a directly rendered header, or a loading glimmer plus FriendPageDataCallback,
 * which later fills in the adapter through a runnable. impressionLogged and tabsLoaded are shared
 * with those runnables so setup and the open log happen after data arrives. onDestroyView logs the
 * open event if nothing did and drops the views.
 */
package app.components;

import androidx.fragment.app.FragmentManager;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.Map;

/**
 * Friend list page of a profile. Shows the friend tabs in a view pager, with
 * either a tab indicator (old layout) or a Litho header (new layout).
 */
public final class FriendPageFragment extends LifecycleFragment
    implements AnalyticsScreen {
  public ScopedProvider injector;
  public String profileId;
  public String profileName;
  public String firstName;
  public String sourceRef;
  /**
   * Gatekeeper-driven switch between the Litho header and the tab indicator.
   */
  public boolean useNewLayout;
  public boolean isOwnProfile;
  /**
   * True only on the new layout for someone else's profile with its flag on. In that case adapter
   * creation waits for the fetch result.
   */
  private boolean useLithoHeader;
  public boolean suggestionsEnabled;
  public boolean mutualFriendsEnabled;

  public ViewPager viewPager;
  public LithoView headerView;
  private LithoView emptyStateView;
  /**
   * Null until it is created in onViewCreated or by a runnable after the fetch.
   * FriendPageRefreshRunnable checks it before building one.
   */
  public FriendPageAdapterBase pagerAdapter;
  /**
   * Set in onFragmentCreate; FriendPageDataCallback may replace it after the fetch.
   */
  public ImmutableList tabs;
  public FriendPageTab selectedTab;
  /**
   * Set once the open event is logged, so onDestroyView logs only when no earlier path did.
   */
  public boolean impressionLogged;
  /**
   * Set by the runnables; it stops FriendPageDataCallback from acting on later results.
   */
  public boolean tabsLoaded;

  // Whether the viewer context is a timeline "view as" context
  private boolean timelineViewAsContext;

  private GraphQLFriendshipStatus friendshipStatus;
  private GraphQLSubscribeStatus subscribeStatus;

  public static final String __redex_internal_original_name =
      "com.facebook.friendlist.fragment.FriendPageFragment";

  /**
   * Hides the loading view and renders the Litho header for the given tab index into headerView,
   * owned by the view's current component when there is one. It needs the views found in
   * onViewCreated. Each call adds another page change listener to the pager.
   */
  public static void showTab(FriendPageFragment fragment, int tabIndex) {
    fragment.emptyStateView.setVisibility(View.GONE);
    LithoView v = fragment.headerView;
    ComponentContext ctx = v.A0G;
    FriendPageHeaderComponent header = new FriendPageHeaderComponent();
    Component current = ctx.currentComponent;
    if (current != null) {
      ((Component)header).ownerGlobalKey = current.globalKey;
    }
    header.tabs = fragment.tabs;
    header.tabIndex = tabIndex;
    header.fragment = fragment;
    v.A0d(header);

    fragment.viewPager.addOnPageChangeListener(
        new FundraiserTabSelectedListener(fragment));
  }
  
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(2132345615, container, false);
  }

  @Override
  public final void onDestroyView() {
    // Covers a view torn down before any open event was logged, such as a fetch that never
    // completed. The event is logged with the current tab.
    if (!impressionLogged) {
      FriendListAnalyticsLogger logger = (FriendListAnalyticsLogger)ServiceLocator.getInstance(
          1, 9037, injector);
      logger.logFriendListOpened(selectedTab.name(), sourceRef, profileId);
    }
    // References are dropped so the fragment holds no views once its view is gone.
    viewPager = null;
    headerView = null;
    emptyStateView = null;
    super.onDestroyView();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // On this path the adapter gets the initial tabs with the mutual variant off, and the open
    // event is logged immediately.
    if (!useNewLayout || !useLithoHeader) {
      // Without the Litho header the pager adapter is created right away.
      FragmentManager fHost = ((Fragment)this).getChildFragmentManager();
      Resources res = this.getResources();
      pagerAdapter = new FriendPageAdapter(
          fHost, res, profileId, profileName, firstName, tabs,
          useNewLayout, false);
      FriendListAnalyticsLogger logger = (FriendListAnalyticsLogger)ServiceLocator.getInstance(
          1, 9037, injector);
      logger.logFriendListOpened(selectedTab.name(), sourceRef, profileId);
      impressionLogged = true;
    }

    // Show the "view as" header when the viewer context is a timeline view-as context
    if (timelineViewAsContext) {
      FriendPageLithoHelper lithoHelper = (FriendPageLithoHelper)ServiceLocator.getInstance(
          10737, injector);
      ViewStub viewAsContextStub = (ViewStub)((LifecycleFragment)this).findViewById(2131369967);
      Activity activity = ((LifecycleFragment)this).findActivity();
      FriendPageActivityContext activityCtx =
          new FriendPageActivityContext(activity);
      lithoHelper.inflateInto(viewAsContextStub, activityCtx, false);
    }

    // onFragmentCreate always leaves selectedTab inside tabs, so this index is never -1.
    int selectedIndex = tabs.indexOf(selectedTab);

    // Set up ViewPager for both old and new layouts
    viewPager = (ViewPager)((LifecycleFragment)this).findViewById(2131364920);
    // Keeps two pages on each side alive, so neighbouring tabs are not rebuilt when swiping.
    viewPager.setOffscreenPageLimit(2);
    // On the Litho header path pagerAdapter is still null here, so the pager stays empty until a
    // runnable sets the adapter.
    viewPager.setAdapter(pagerAdapter);
    viewPager.setCurrentItem(selectedIndex);

    emptyStateView =
        (LithoView)((LifecycleFragment)this).findViewById(2131364908);
    headerView =
        (LithoView)((LifecycleFragment)this).findViewById(2131364916);
    // Exactly one of the Litho header and the tab indicator is shown, chosen by useNewLayout.
    headerView.setVisibility(this.useNewLayout ? View.VISIBLE : View.GONE);
    TabIndicatorApi tabIndicator =
        (TabIndicatorApi)((LifecycleFragment)this).findViewById(2131364919);
    tabIndicator.setVisibility(this.useNewLayout ? View.GONE : View.VISIBLE);

    if (this.useNewLayout) {
      // A glimmer placeholder is shown, and FriendPageDataCallback is registered on the same
      // enforcement controller that onFragmentCreate launched. The callback's runnable later
      // builds the adapter and calls showTab, which hides the placeholder.
      if (useLithoHeader) {
        emptyStateView.setVisibility(View.VISIBLE);
        LithoView v = emptyStateView;
        ComponentContext ctx = v.A0G;
        Component glimmer = new FriendListWithPlinkGlimmerComponent();
        Component current = ctx.currentComponent;
        if (current != null) {
          glimmer.ownerGlobalKey = current.globalKey;
        }
        v.A0d(glimmer);
        EnforcementController enforcement =
            (EnforcementController)ServiceLocator.getInstance(6, 10453,
                injector);
        FriendPageDataCallback dataCallback =
            new FriendPageDataCallback(this, selectedIndex);
        enforcement.setProvider(dataCallback);
      } else {
        // On the new layout without the Litho header, the adapter already exists, so the header
        // can render now.
        showTab(this, selectedIndex);
      }
    } else {
      tabIndicator.setViewPager(viewPager);
      tabIndicator.onPageSelected(selectedIndex);
      int adapterCount = ((TabPagerAdapter)pagerAdapter).getCount();
      // A single tab needs no indicator, so it is given zero offset and hidden.
      if (adapterCount == 1) {
        tabIndicator.setTabOffset(0);
        tabIndicator.setVisibility(View.GONE);
      }
      tabIndicator.listener = new TabBarListener(this);
      tabIndicator.addPageListener(
          new FundraiserPageSelectedListener(this));
    }
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // The injector is created first because every later lookup here and in the runnables goes
    // through it.
    ScopedProvider injectorProvider =
        this.injector = new ScopedProvider(8,
            ServiceLocator.get(((Fragment)this).getContext()));
    GatekeeperStore2 gkStore = (GatekeeperStore2)ServiceLocator.getInstance(5,
        9875, injectorProvider);
    this.useNewLayout = gkStore.getBoolean(285301792576481L);
    Bundle args = super.getArguments();
    // A missing profile id would make the own-profile comparison below throw.
    this.profileId = args.getString("com.facebook.katana.profile.id");
    this.profileName = args.getString("profile_name");
    this.firstName = args.getString("first_name");
    this.sourceRef = args.getString("source_ref");

    // Track timeline_view_as_context state
    ScopedProvider svcProvider =
        this.injector;
    ViewerContext viewerCtx =
        (ViewerContext)ServiceLocator
            .getInstance(2, 33666, svcProvider);
    this.timelineViewAsContext =
        viewerCtx != null && viewerCtx.mIsTimelineViewAsContext;

    // Own profile when the profile id equals the injected viewer id
    String viewerId =
        (String)ServiceLocator.getInstance(
            0, 33671, svcProvider);
    this.isOwnProfile = this.profileId.equals(viewerId);
    String targetTab = args.getString("target_tab_name");
    FriendPageTab initialTab = null;
    FriendPageTab[] tabArr = FriendPageTab.values();
    int tabLen = tabArr.length;
    // Case-insensitive match of target_tab_name against tab names. For example, "mutual_friends"
    // matches MUTUAL_FRIENDS. A missing or unknown name leaves initialTab null.
    for (int i = 0; i < tabLen; i++) {
      FriendPageTab tab = tabArr[i];
      if (tab.name().equalsIgnoreCase(targetTab)) {
        initialTab = tab;
        break;
      }
    }
    FriendPageTab initialTabResolved = initialTab;
    // The Litho header is only used on the new layout for other people's profiles
    if (this.useNewLayout && !this.isOwnProfile) {
      boolean useLithoEnabled = ((FriendPageExperiments)ServiceLocator.getInstance(3,
          10738, this.injector)).gatekeepers.getBoolean(285834368521723L);
      this.useLithoHeader = useLithoEnabled;
    } else {
      this.useLithoHeader = false;
    }

    // Suggestions flag, only for other people's profiles on the new layout
    if (this.useNewLayout && !this.isOwnProfile) {
      this.suggestionsEnabled = ((FriendPageExperiments)ServiceLocator.getInstance(3,
          10738, this.injector)).gatekeepers.getBoolean(285834368587260L);
    } else {
      this.suggestionsEnabled = false;
    }

    // Mutual friends flag, only for other people's profiles on the new layout
    if (this.useNewLayout && !this.isOwnProfile) {
      this.mutualFriendsEnabled = ((FriendPageExperiments)ServiceLocator.getInstance(
          3, 10738, this.injector))
          .gatekeepers.getBoolean(285834368652797L);
    } else {
      this.mutualFriendsEnabled = false;
    }
    // Start fetching the friend list content shown with the Litho header
    if (this.useNewLayout && this.useLithoHeader) {
      LoggingConfiguration loggingConfig =
          LoggingConfiguration.newBuilder("FriendPageFragment").build();
      Context appContext = ((Fragment)this).getContext();

      ActivityContext actCtx = new ActivityContext(appContext);
      FriendListOtherContentPropsBuilder queryBuilder =
          new FriendListOtherContentPropsBuilder();
      FriendListOtherContentProps holder = new FriendListOtherContentProps();
      // The props object is attached before the flags are cleared and set. validate then checks
      // that the one required prop, profileId at bit 0, was supplied.
      queryBuilder.init(actCtx, holder);
      queryBuilder.props = holder;
      queryBuilder.setFlags.clear();
      queryBuilder.props.profileId = this.profileId;
      queryBuilder.setFlags.set(0);
      Component.validate(1, queryBuilder.setFlags,
          queryBuilder.propNames);
      FriendListOtherContentProps builtQuery = queryBuilder.props;

      ScopedProvider injectorForEnforcement =
          this.injector;
      EnforcementController enforcement = (EnforcementController)ServiceLocator.getInstance(
          6, 10453, injectorForEnforcement);
      // The fetch is bound to this fragment. onViewCreated later registers FriendPageDataCallback
      // as the provider on this same controller.
      enforcement.launch(this,
          builtQuery,
          loggingConfig,
          (ComponentTreeHolder)ServiceLocator.getInstance(7,
              26829,
              injectorForEnforcement));
    }

    ConfigSpec gkParam = (GatekeeperStore2)ServiceLocator.getInstance(5,
        9875, injectorProvider);
    // Either follower flag replaces the normal tab lists, even on one's own profile, with a list
    // ending in PROFILE_FRIENDS. For example, only the first flag on gives FOLLOWERS,
    // PROFILE_FRIENDS.
    if (gkParam.getBoolean(283600985525039L) || gkParam.getBoolean(
        283600985590576L)) {

      // Follower and following tabs are enabled
      ConfigSpec gksFollowerProv =
          (GatekeeperStore2)ServiceLocator
              .getInstance(5, 9875, injectorProvider);
      ImmutableList.Builder builder = ImmutableList.builder();
      if (gksFollowerProv.getBoolean(283600985525039L)) {
        builder.add(FriendPageTab.FOLLOWERS);
      }
      if (gksFollowerProv.getBoolean(283600985590576L)) {
        builder.add(FriendPageTab.FOLLOWING);
      }
      builder.add(FriendPageTab.PROFILE_FRIENDS);
      this.tabs = builder.build();
    } else if (this.isOwnProfile) {
      this.tabs = FriendPageTabLists.selfTabs;
    } else {
      this.tabs = FriendPageTabLists.defaultTabs;
    }

    // Validate selected tab
    if (!this.tabs.contains(initialTabResolved)) {
      // A null or unlisted initial tab falls back to the first tab, which keeps selectedTab
      // non-null for logging and indexOf.
      initialTabResolved = (FriendPageTab)this.tabs.get(0);
    }

    this.selectedTab = initialTabResolved;

    // Friendship and subscribe status, used for the logging params
    if (args.getString("friendship_status") != null) {
      // Absent statuses stay null and go into the relationship key as null.
      this.friendshipStatus = GraphQLFriendshipStatus.fromName(
          args.getString("friendship_status"));
    }
    if (args.getString("subscribe_status") != null) {
      this.subscribeStatus = EnumHelper.fromString(
          args.getString("subscribe_status"),
          GraphQLSubscribeStatus.A04);
    }

    // Log the entry point through a fragment listener
    APAProviderShape0S0000000 provider;
    Integer entryPoint;
    // Both branches use the same provider lookup; only the entry point differs between own and
    // other profiles.
    if (this.isOwnProfile) {
      provider = (APAProviderShape0S0000000)ServiceLocator
          .getInstance(4, 25659, injector);
      entryPoint = Constants2.OWN_PROFILE;
    } else {
      provider = (APAProviderShape0S0000000)ServiceLocator
          .getInstance(4, 25659, injector);
      entryPoint = Constants2.FRIEND_PROFILE;
    }
    ((LifecycleFragment)this).addFragmentListener(
        new FriendPageVisibilityListener(provider, entryPoint));
  }

  /**
   * Combines the own-profile flag with the two statuses into a relationship type and pairs it with
   * the profile id.
   */
  public final Map getLoggingParams() {
    int relType = RelationshipTypeMapper.toRelationshipType(
        RelationshipTypeMapper.buildKey(this.isOwnProfile, this.friendshipStatus,
            this.subscribeStatus));
    HashMap params = Maps.newHashMap();
    params.put("relationship_type", relType);
    params.put("profile_id", this.profileId);
    return params;
  }

  @Override
  public final void onResume() {
    super.onResume();
    TitleBarController titleBar =
        ((LifecycleFragment)this)
            .getService(TitleBarController.class);
    if (titleBar != null) {
      Bundle args = super.getArguments();
      String name = args.getString("profile_name");
      // A missing name becomes an empty title, so the title bar is never given null.
      if (name == null) {
        name = "";
      }
      titleBar.setTitle(name);
    }
  }

  @Override
  public final String getAnalyticsName() {
    return "profile_friends_page";
  }
}
