/*
 * Events tab inside a group, showing a two-page view pager of upcoming and past events.
 * onFragmentCreate runs first: it takes every service from the context's ServiceLocator, reads the
 * group feed id from the arguments and starts loading the group theme. onViewCreated binds the
 * views, hooks up the theme listener, installs the create-event title bar button and starts the
 * header query whose callback fills mGroupsLinearHeaderModel. onActivityCreated2 then attaches the
 * pager adapter. The action, query and callback classes read and write this fragment's public
 * fields directly.
 */
package app.components;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.facebook.content.SecureContextHelper;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.color.controllers.GroupsThemeController;
import com.facebook.inject.APAProviderShape0S0000000;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;

public final class GroupEventsTabFragment extends AbstractGroupsDraggableContainerFragment implements
    AnalyticsScreen {

  public static final String __redex_internal_original_name = "com.facebook.groups.events.GroupEventsTabFragment";
  /**
   * GroupEventsFetchCallback uses this class's name to label its error reports.
   */
  public static final Class LOG_TAG = GroupEventsTabFragment.class;

  public Resources mResources;
  public String mGroupFeedId;

  private GroupEventsPagerAdapter mPagerAdapter;
  public APAProviderShape0S0000000 mThemeProvider;
  private GroupsThemeController mThemeController;
  public TabIndicatorView mTabIndicatorView;
  private ViewPager mViewPager;

  public GraphQlExecutor mGraphQLExecutor;
  public ScopedProvider mInjector;

  /**
   * Null until the header query succeeds; GroupEventsCreateAction reads it to decide visibility
   * and to fill the event config.
   */
  public GSTModelShape1S0000000 mGroupsLinearHeaderModel;
  public AsyncDraftSaver mEventsLogger;

  public EventCreationIntentFactory mEventCreationIntentFactory;
  public SecureContextHelper mSecureContextHelper;

  public TitleBarButtonModel mTabAction;
  public TitleBarHelper mTabsController;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View returnView = inflater.inflate(R.layout.group_events_tab_fragment, container, false);
    StatusBarTinter.tint(returnView,
        ColorResolver.resolve(getContext(), ColorToken.SURFACE_BACKGROUND));
    return returnView;
  }

  @Override
  public String getTabName() {
    return "group_events";
  }

  @Override
  public void onPause() {
    super.onPause();
    // Pauses the AsyncDraftSaver that runs the header fetch, after the base class has paused.
    mEventsLogger.pause();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 215 is the request code both create-event actions use; results with other codes only reach
    // the base handler.
    if (requestCode == 215) {
      // The adapter keeps page fragments as weak references by position, so page 0 may be missing
      // or already collected; either case skips the reload.
      WeakReference reference = (WeakReference) mPagerAdapter.fragmentsByPosition.get(0);
      Fragment fragment = reference != null ? (Fragment) reference.get() : null;
      if (fragment != null && fragment instanceof UpcomingEventsFragment) {
        UpcomingEventsFragment upcomingEventsFragment = (UpcomingEventsFragment) fragment;
        EventListLoader eventListLoader = upcomingEventsFragment.mEventListLoader;
        if (eventListLoader != null) {
          // Reset the upcoming events list and load it again
          eventListLoader.mIsFetching = false;
          eventListLoader.mHasFetchedAll = false;
          eventListLoader.mCursor = null;
          eventListLoader.mEvents = ImmutableList.of();
          eventListLoader.fetchEvents();
        }
      }
    }
  }

  @Override
  public void onActivityCreated2(Bundle savedInstanceState) {
    super.onActivityCreated2(savedInstanceState);
    // Uses mViewPager and mTabIndicatorView, which onViewCreated sets, so this step must run after
    // onViewCreated.
    GroupEventsPagerAdapter tabsAdapter = new GroupEventsPagerAdapter(getChildFragmentManager(),
        mGroupFeedId, mResources);
    mPagerAdapter = tabsAdapter;
    GroupEventsPagerAdapter tabsAdapter2 = tabsAdapter;
    mViewPager.setAdapter(tabsAdapter2);
    mTabIndicatorView.setViewPager(mViewPager);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mViewPager = (ViewPager) findViewById(R.id.group_events_content_container);

    View tabBar = findViewById(R.id.group_events_tab_indicator);
    mTabIndicatorView = (TabIndicatorView) tabBar;
    StatusBarTinter.tint(tabBar,
        ColorResolver.resolve(getContext(), ColorToken.SURFACE_BACKGROUND));

    final GroupsThemeController groupsThemeController = mThemeController;
    // The theme may already have loaded, because loadTheme starts in onFragmentCreate. If so, it
    // is applied at once so that it is not missed.
    groupsThemeController.themeListener = new GroupEventsThemeListener(this);
    if (groupsThemeController.currentTheme != null) {
      groupsThemeController.themeListener.onThemeChanged(groupsThemeController.currentTheme);
    }

    // Kept in mTabAction so the fetch callback can reapply the title bar with the same button once
    // the header arrives; until then, shouldShow keeps the button hidden.
    mTabAction = new GroupEventsCreateAction(this);
    mTabsController.applyTitleBarWithTitle(this, mResources.getString(R.string.events),
        mTabAction);

    // The query runs through the AsyncDraftSaver under CREATE_GROUP_EVENT, with this fragment
    // passed to both the callable and the callback.
    mEventsLogger.fetch(GroupEventsLoggingEvent.CREATE_GROUP_EVENT,
        new GroupEventsQueryCallable(this),
        new GroupEventsFetchCallback(this));
  }

  @Override
  public void onFragmentCreate(Bundle fragmentStateIn) {
    super.onFragmentCreate(fragmentStateIn);
    ServiceLocator abstractComponentProvider = ServiceLocator.get(getContext());
    // Injector scoped with index 3; the create action and the fetch callback use it to look up the
    // EventCreationGate and the error reporter.
    mInjector = new ScopedProvider(3, abstractComponentProvider);
    mResources = ContextInitializer.getResources(abstractComponentProvider);
    mSecureContextHelper = ContextHelperProvider.getInstance(abstractComponentProvider);
    mTabsController = TitleBarHelper.getInstance(abstractComponentProvider);
    mEventsLogger = AsyncDraftSaver.getInstance(abstractComponentProvider);
    mGraphQLExecutor = GraphQlExecutor.getInstance(abstractComponentProvider);
    mThemeProvider = GroupsThemeController.createThemeProvider(abstractComponentProvider);
    mEventCreationIntentFactory = new EventCreationIntentFactory(abstractComponentProvider);
    // The feed id is passed unchanged to the adapter, both queries and theme loading; no check is
    // made for a missing value.
    mGroupFeedId = ((Fragment) this).getArguments().getString("group_feed_id");
    ((Fragment) this).getArguments().getInt("group_mall_type",
        Constants2.DEFAULT_MALL_TYPE.intValue());
    APAProviderShape0S0000000 mThemeProvider2 = mThemeProvider;
    // A0R builds the theme controller for this fragment. Its load starts before the view exists,
    // and onViewCreated picks up any theme already in place.
    GroupsThemeController groupsThemeController2 = mThemeProvider2.A0R(this);
    GroupsThemeController groupsThemeController = groupsThemeController2;
    groupsThemeController.loadTheme(mGroupFeedId);
    mThemeController = groupsThemeController;
  }
}
