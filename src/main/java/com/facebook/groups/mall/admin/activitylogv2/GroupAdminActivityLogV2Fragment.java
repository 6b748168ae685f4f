/*
 * Fragment that lists a group's admin activity log with filters. onFragmentCreate sets up loggers
 * and a GemstoneSectionsController, starts a performance marker, logs the visit and hands the
 * controller the group's props together with the mActiveFilters map. onActivityResult updates that
 * map from the subject and actor people pickers, clearing through mFilterListener or storing a new
 * selection. applyFilters turns the map into a GraphQL filter input, stores a new fetch plan on
 * the controller and restarts the marker with each filter annotated. onDestroy ends the marker if
 * it is still running.
 */
package com.facebook.groups.mall.admin.activitylogv2;

import app.components.ActivityLogComponentFactory;
import app.components.ActivityLogLifecycleListener;
import app.components.ActivityLogPropsBuilder;
import app.components.ActivityLogViewState;
import app.components.Checks;
import app.components.BaseFbFragment;
import app.components.CheckoutPropKey;
import app.components.ComponentArgs;
import app.components.FetchPlanBuilder;
import app.components.FilterSelection;
import app.components.FragmentComponentContext;
import app.components.GemstoneSectionsController;
import app.components.GroupAdminActivityLogV2Props;
import app.components.GroupNavigationSource;
import app.components.MemberRequestsLogger;
import app.components.PerformanceLogger;
import app.components.PerformanceLoggerProvider;
import app.components.QueryStringBase;
import app.components.RequestPriority2;
import app.components.SampledEvent;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.StringConstants3;
import app.components.StringUtil;
import app.components.TitleBarController;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.GraphQLGroupAdminActivityFilterType;
import com.facebook.graphql.query.GQSQStringShape;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class GroupAdminActivityLogV2Fragment extends BaseFbFragment {
  public PerformanceLogger mPerformanceLogger;
  public CheckoutPropKey mFetchMarker;
  public ScopedProvider mInjectorProvider;
  public QuickPerformanceLogger mQuickPerfLogger;
  public GemstoneSectionsController mSectionsController;
  public String mGroupFeedId;
  
  /**
   * Raw map from a filter type name, such as ACTIVITY_ACTOR, to its FilterSelection; the same
   * instance is passed to the controller in setup and again in setFilters.
   */
  public final Map mActiveFilters = new HashMap<>();
  public final ActivityLogViewState mFilterListener = new ActivityLogViewState(this);

  
  @Override
  public final String getAnalyticsName() {
    return "admin_activity_log_v2";
  }
  
  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle2) {
    return mSectionsController.createView(new ActivityLogComponentFactory(this));
  }
  
  @Override
  public final void onDestroy() {
    // The marker is started in onFragmentCreate and restarted in each applyFilters, so it is ended
    // here only when still on.
    if (mQuickPerfLogger.isMarkerOn(2097226)) {
      mQuickPerfLogger.markerEnd(2097226, (short) 4);
    }
    super.onDestroy();
  }
  
  @Override
  public final void onStart() {
    super.onStart();
    TitleBarController titleBarController =
            getService(TitleBarController.class);

    if (titleBarController != null) {
      titleBarController.setHasBackButton(true);
      titleBarController.setTitleResId(2131891958);
    }
  }
      
  @Override
  public final void onActivityResult(int reqId, int resultCode, Intent intent) {
    // -1 is Activity.RESULT_OK; a cancelled picker or missing data leaves the filters untouched.
    if (resultCode != -1 || intent == null) {
      return;
    }

    if (reqId == 1973 || reqId == 1974) {

      String itemId = intent.getStringExtra("people_picker_item_id");
      String itemName = intent.getStringExtra("people_picker_item_name");
      // Request code 1973 selects the subject filter and 1974 the actor filter; other codes are
      // ignored.
      GraphQLGroupAdminActivityFilterType filterType =
              reqId == 1973 ? 
                      GraphQLGroupAdminActivityFilterType.ACTIVITY_SUBJECT 
                      : GraphQLGroupAdminActivityFilterType.ACTIVITY_ACTOR;
      boolean selectAllCase = "filter_select_all".equals(itemId);
      // Picking select all clears an active filter of that type; if none is active nothing
      // happens, because the branch below excludes select all.
      if (selectAllCase && mActiveFilters.containsKey(filterType.name())) {
        mFilterListener.clearFilter(filterType);
        return;
      }

      // A selection is stored only when it is new or its value differs from the current one. For
      // example, an active actor filter with value "7" and a returned id "7" causes no refetch,
      // while "8" replaces it and calls applyFilters.
      if (!selectAllCase 
              && (mActiveFilters.get(filterType.name()) == null 
                      || !StringUtil.areEqual(
                              ((FilterSelection)mActiveFilters.get(filterType.name())).value,
                              itemId))) {
        ActivityLogViewState filterListener = mFilterListener;
        FilterSelection selection = new FilterSelection();
        selection.name = itemName;
        selection.value = itemId;
        // The map reached through the listener's fragment is updated before applyFilters reads it.
        filterListener.mFragment.mActiveFilters.put(filterType.name(), selection);
        applyFilters(filterListener.mFragment);
      }
    }
  }
  
  @Override
  public final void onFragmentCreate(Bundle bundle) {
    ServiceLocator serviceLocator = ServiceLocator.get(this.getContext());
    mInjectorProvider = new ScopedProvider(1, serviceLocator);

    mPerformanceLogger = PerformanceLogger.getInstance(serviceLocator);
    new APAProviderShape0S0000000(serviceLocator, 831);
    mQuickPerfLogger = PerformanceLoggerProvider.get(serviceLocator);

    mSectionsController = new GemstoneSectionsController(serviceLocator);

    String groupFeedId = arguments.getString("group_feed_id");
    // The group feed id must pass Checks.checkNotEmpty before any marker or logging work.
    Checks.checkNotEmpty(groupFeedId);
    mGroupFeedId = groupFeedId;
    mFetchMarker = mPerformanceLogger.getMarker(2097211);
    mFetchMarker.setName("FetchGroupsAdminHomeActivityInfo");
    // Starts the marker that onDestroy ends and applyFilters restarts.
    mQuickPerfLogger.markerStart(2097226);

    String sourceKey = null;
    if (arguments != null) {
      sourceKey = arguments.getString("admin_activity_log_source");
      // The referrer is annotated only for a non-blank source.
      if (!StringUtil.isBlank(sourceKey)) {
        mFetchMarker.annotate("group_view_referrer", sourceKey);
      }
    }

    // Only the source "group_mall" maps to ADMIN_HOME; any other value, including null, maps to
    // UNKNOWN.
    SampledEvent sampledEvent = MemberRequestsLogger.logVisit(
          (MemberRequestsLogger) ServiceLocator.getInstance(0, 10162, mInjectorProvider), 
          "group_mall".equals(sourceKey) ? 
                  GroupNavigationSource.ADMIN_HOME : GroupNavigationSource.UNKNOWN, 
          GroupNavigationSource.ADMIN_ACITIVITIES, 
          mGroupFeedId);

    // A null event is skipped rather than logged.
    if (sampledEvent != null) {
        sampledEvent.log();
    }

    addListener(new ActivityLogLifecycleListener(this));

    GemstoneSectionsController sectionsController = mSectionsController;
    Context context = getContext();
    FragmentComponentContext componentContext = new FragmentComponentContext(context);
    ActivityLogPropsBuilder gemstoneSectionsPropsBuilder = new ActivityLogPropsBuilder();
    GroupAdminActivityLogV2Props newProps = new GroupAdminActivityLogV2Props();
    gemstoneSectionsPropsBuilder.init(componentContext, newProps);
    gemstoneSectionsPropsBuilder.mComponent = newProps;
    gemstoneSectionsPropsBuilder.mRequired.clear();

    // groupId is the only required prop, bit 0, so the check is given the count 1.
    gemstoneSectionsPropsBuilder.mComponent.groupId = mGroupFeedId;
    gemstoneSectionsPropsBuilder.mRequired.set(0);

    ComponentArgs.checkArgs(
          1, gemstoneSectionsPropsBuilder.mRequired, 
          gemstoneSectionsPropsBuilder.mRequiredPropsNames);

    GroupAdminActivityLogV2Props groupAdminActivityLogV2Props = 
            gemstoneSectionsPropsBuilder.mComponent;

    // The controller receives the live mActiveFilters map, not a copy made here.
    sectionsController.setup(
        this, 
        groupAdminActivityLogV2Props, 
        mActiveFilters, 
        LoggingConfiguration.newBuilder("GroupAdminActivityLogV2Fragment").build());
  }
  
  /**
   * Rebuilds the fetch from the current filter map. with_note is sent as true or false by key
   * presence alone. Category is sent as a string, and subject and actor as one-element lists, each
   * only when its selection has a non-empty value.
   */
  public static void applyFilters(GroupAdminActivityLogV2Fragment fragment) {
    String groupFeedId = fragment.mGroupFeedId;
    Map activeFilters = fragment.mActiveFilters;
    GraphQlCallInput filtersInput = new GraphQlCallInput(142);
    filtersInput.setBoolean("with_note", activeFilters.containsKey(GraphQLGroupAdminActivityFilterType.WITH_NOTE.name()));
    
    if (activeFilters.containsKey(GraphQLGroupAdminActivityFilterType.ACTIVITY_TYPE_CATEGORY.name())
    		&& !StringUtil.isEmpty(((FilterSelection) activeFilters.get(GraphQLGroupAdminActivityFilterType.ACTIVITY_TYPE_CATEGORY.name())).value)){
    	filtersInput.setString("activity_type_category", ((FilterSelection) activeFilters.get(GraphQLGroupAdminActivityFilterType.ACTIVITY_TYPE_CATEGORY.name())).value);
    }
    
    if (activeFilters.containsKey(GraphQLGroupAdminActivityFilterType.ACTIVITY_SUBJECT.name())
    		&& !StringUtil.isEmpty(((FilterSelection) activeFilters.get(GraphQLGroupAdminActivityFilterType.ACTIVITY_SUBJECT.name())).value)) {
    	filtersInput.setStringList("activity_subject", ImmutableList.of(((FilterSelection) activeFilters.get(GraphQLGroupAdminActivityFilterType.ACTIVITY_SUBJECT.name())).value));
    }
    
    if (activeFilters.containsKey(GraphQLGroupAdminActivityFilterType.ACTIVITY_ACTOR.name())
    		&& !StringUtil.isEmpty(((FilterSelection) activeFilters.get(GraphQLGroupAdminActivityFilterType.ACTIVITY_ACTOR.name())).value)) {
    	filtersInput.setStringList("activity_actor", ImmutableList.of(((FilterSelection) activeFilters.get(GraphQLGroupAdminActivityFilterType.ACTIVITY_ACTOR.name())).value));
    }
    
    // Unlike the other filters, the date range is tested with get != null, so a key mapped to null
    // is skipped; either bound may be absent.
    if (activeFilters.get(GraphQLGroupAdminActivityFilterType.DATE_RANGE.name()) != null) {
    	GraphQlCallInput dateRangeInput = new GraphQlCallInput(141);
    	// Dates are truncated to whole days and sent as seconds; the end day is inclusive.
    	if (((FilterSelection) activeFilters.get(GraphQLGroupAdminActivityFilterType.DATE_RANGE.name())).startDate != null) {
    		// For example, a startDate of 129600000 ms, one and a half days after the epoch, gives
    		// 129600000 / 86400000 = 1 day, so 86400 seconds.
    		Integer startDay = (int) (((FilterSelection) activeFilters.get(GraphQLGroupAdminActivityFilterType.DATE_RANGE.name())).startDate
    				.getTime() / 86400000L * 86400L);
    		dateRangeInput.setInteger(StringConstants3.get(233), startDay);
    	}
    	if (((FilterSelection) activeFilters.get(GraphQLGroupAdminActivityFilterType.DATE_RANGE.name())).endDate != null) {
    		// Adding a day first moves the end bound to the next midnight: the same 129600000 ms
    		// gives 216000000 / 86400000 = 2 days, so 172800 seconds.
    		Integer endDay = (int) ((((FilterSelection) activeFilters.get(GraphQLGroupAdminActivityFilterType.DATE_RANGE.name())).endDate
    				.getTime() + 86400000L) / 86400000L * 86400L);
    		dateRangeInput.setInteger(StringConstants3.get(157), endDay);
    	}
        filtersInput.setInput("date_range", dateRangeInput);
    }
    
    // The query takes the group feed id and fixed integer and boolean parameters, plus the filter
    // input under admin_activity_filters.
    GQSQStringShape queryString = new GQSQStringShape(462);
    queryString.setStringParam(groupFeedId, 52);
    queryString.setIntParam(10, 33);
    queryString.setBooleanParam(true, 20);
    ((QueryStringBase) queryString).setCallInput("admin_activity_filters", filtersInput);
    FetchPlanBuilder planBuilder = FetchPlanBuilder.of(queryString).setRequestPriority(RequestPriority2.STANDARD);

    // The plan goes under a fixed key shared by every call.
    fragment.mSectionsController.putFetchPlan("activity_log_filter_query_key", planBuilder);
    fragment.mSectionsController.setFilters(fragment.mActiveFilters);
    // The marker is restarted and then annotated with each filter's name and value; entries whose
    // selection is null are skipped.
    fragment.mQuickPerfLogger.markerStart(2097226);
    for (String name : (Set<String>) fragment.mActiveFilters.keySet()) {
      FilterSelection filter = (FilterSelection) fragment.mActiveFilters.get(name);
      if (filter != null) {
    	  fragment.mQuickPerfLogger.markerAnnotate(2097226, name, filter.value);
      }
    } 
  }
}
