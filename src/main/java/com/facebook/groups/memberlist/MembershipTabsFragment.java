/*
 * Shows a group's membership tabs and can start an activity for adding members to the group.
 * onFragmentCreate resolves every service from the ServiceLocator, reads the group id and
 * notification flag from the arguments, creates the theme controller and starts a perf marker.
 * onViewCreated binds the pager and tab indicator, attaches a theme listener and starts the header
 * request. onActivityCreated builds the event listeners, and onStart and onStop register and
 * unregister them on the event bus. onViewCreated relies on themeController and headerLoader from
 * onFragmentCreate, and onStart relies on the listeners from onActivityCreated, so these calls
 * must keep that order.
 */
package com.facebook.groups.memberlist;

import app.components.AsyncDraftSaver;
import app.components.DependencyFactory;
import app.components.EventBus3;
import app.components.FilterUtils;
import app.components.FriendSelectorFunnelLogger;
import app.components.FriendSelectorIntentBuilder;
import app.components.GatekeeperStore2;
import app.components.GraphQlExecutor;
import app.components.GroupMembersIntentBuilder;
import app.components.GroupMembershipCallable;
import app.components.GroupsJoinLogger;
import app.components.MembershipActivityListener;
import app.components.MembershipEventBus;
import app.components.MembershipHeaderErrorCallback;
import app.components.MembershipHeaderPresenter;
import app.components.MembershipLifecycleCallbacks;
import app.components.MembershipLifecycleListener;
import app.components.MembershipPerfLogger;
import app.components.MembershipTabsItem;
import app.components.MembershipTabsLogger;
import app.components.MembershipThemeListener;
import app.components.MobileConfigModule;
import app.components.PermalinkDialogApi;
import app.components.ActivityModule;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.TabIndicatorView;
import app.components.BaseFbFragment;
import app.components.TicketingIntentRouter;
import app.components.TitleBarButtonModel;
import app.components.TitleBarHelper;
import app.components.ToastMessage;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.facebook.graphservice.modelutil.GraphModel;
import com.facebook.groups.color.controllers.GroupsThemeController;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.LithoView;

public final class MembershipTabsFragment extends BaseFbFragment {
    /**
     * Read by launchMembershipTab to fill the intent builder; when it is null, the first three
     * builder fields fall back to their defaults.
     */
    public GraphModel groupModel;
    private GroupsThemeController themeController;
    public GraphQlExecutor dataRegistry;
    public APAProviderShape0S0000000 themeControllerFactory;
    public AsyncDraftSaver headerLoader;
    public GatekeeperStore2 uiEventDispatcher;
    public ScopedProvider contextScope;
    public LithoView lithoView;
    public MembershipEventBus eventBus;
    private MembershipLifecycleCallbacks lifecycleListener;
    private MembershipActivityListener activityListener;
    public TitleBarButtonModel resultsHelper;
    public ViewPager viewPager;
    public TabIndicatorView secondaryView;
    public MembershipPerfLogger perfLogger;
    public MembershipTabsLogger tabsLogger;
    public FriendSelectorIntentBuilder membershipTabParams;
    /**
     * Comes from the "notification_action" argument and is false when that key is absent.
     */
    public boolean openedFromNotification;
    public String viewerId;
    public APAProviderShape0S0000000 sectionProvider;
    public String groupId;
    public TitleBarHelper dataFetcher;
    public MembershipHeaderPresenter headerPresenter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot returns the inflated view without adding it to container;
        // the fragment system adds it.
        return inflater.inflate(2132346105, container, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops the header request started in onViewCreated, whose success and error callbacks
        // both hold this fragment.
        this.headerLoader.cancel();
        // Clears the view references taken in onViewCreated so they are not held after the
        // fragment is destroyed.
        this.viewPager = null;
        this.secondaryView = null;
        this.lithoView = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registration lasts only while the fragment is started; onStop unregisters these same two
        // instances.
        this.eventBus.register(this.lifecycleListener);
        this.eventBus.register(this.activityListener);
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.eventBus.unregister(this.lifecycleListener);
        this.eventBus.unregister(this.activityListener);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // All three helpers are bound to this fragment, and the two listeners must exist before
        // onStart registers them.
        this.resultsHelper = new MembershipTabsItem(this);
        this.lifecycleListener = new MembershipLifecycleListener(this);
        this.activityListener = new MembershipActivityListener(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Finds the pager and indicator by id in the view that has just been created.
        this.viewPager = (ViewPager) findViewById(R.id.membership_tab);
        this.secondaryView = (TabIndicatorView) findViewById(R.id.membership_tab_indicator);
        GroupsThemeController groupsThemeController = this.themeController;
        MembershipThemeListener membershipThemeListener = new MembershipThemeListener(this);
        // Installing the listener on the controller routes themes loaded later to this fragment.
        groupsThemeController.themeListener = membershipThemeListener;
        // Deliver an already loaded theme right away
        if (groupsThemeController.currentTheme != null) {
            membershipThemeListener.onThemeLoaded(groupsThemeController.currentTheme);
        }
        // The header fetch runs under this key; GroupMembershipCallable handles the result and
        // MembershipHeaderErrorCallback handles a failure, and both are bound to this fragment.
        this.headerLoader.fetch("fetch_memberlist_header_groups_membership_fragment", new GroupMembershipCallable(this), new MembershipHeaderErrorCallback(this));
    }

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        ServiceLocator locator = ServiceLocator.get(getContext());
        this.contextScope = new ScopedProvider(4, locator);
        this.eventBus = MembershipEventBus.create(locator);
        GroupsJoinLogger.get(locator);
        this.sectionProvider = new APAProviderShape0S0000000(locator, 845);
        this.dataFetcher = TitleBarHelper.getInstance(locator);
        this.themeControllerFactory = GroupsThemeController.createThemeProvider(locator);
        this.headerLoader = AsyncDraftSaver.get(locator);
        this.dataRegistry = GraphQlExecutor.get(locator);
        this.viewerId = DependencyFactory.getLoggedInUserId(locator);
        this.perfLogger = new MembershipPerfLogger(locator);
        this.tabsLogger = new MembershipTabsLogger(locator);
        this.membershipTabParams = new GroupMembersIntentBuilder(ActivityModule.provideFlagSource(locator), new FriendSelectorFunnelLogger(locator));
        this.uiEventDispatcher = MobileConfigModule.getPrimaryManager(locator);
        Bundle bundle = this.getArguments();
        // Null when the "group_feed_id" argument is missing; the same value is passed to the theme
        // controller and later to the intent builder.
        this.groupId = bundle.getString("group_feed_id");
        this.openedFromNotification = bundle.getBoolean("notification_action");
        // When the host is a GroupMemberListHostingActivity, the theme is fetched together with
        // that activity's title bar; any other host, or no context, falls back to loadTheme with
        // just the group id.
        if (getContext() != null && findActivity() != null && (findActivity() instanceof GroupMemberListHostingActivity)) {
            PermalinkDialogApi titleBarSupplier = ((GroupMemberListHostingActivity) findActivity()).titleBar;
            GroupsThemeController safeInstance = this.themeControllerFactory.createGroupsThemeController(this);
            GroupsThemeController.fetchTheme(safeInstance, this.groupId, titleBarSupplier, false);
            this.themeController = safeInstance;
        } else {
            GroupsThemeController safeInstance2 = this.themeControllerFactory.createGroupsThemeController(this);
            safeInstance2.loadTheme(this.groupId);
            this.themeController = safeInstance2;
        }
        bundle.get("groups_members_tab_entry_point");
        bundle.getString("group_admin_type");
        // This marker is started and annotated here and ended in onPause, so it covers the time
        // from creation to the first pause.
        this.perfLogger.logger.markerStart(20578306);
        this.perfLogger.logger.markerAnnotate(20578306, "trace_tag", "MembershipTabsFragment");
    }

    /**
     * Posts a toast with a fixed string resource through the EventBus3 taken from contextScope,
     * then leaves the screen through the activity's back handling. It calls getActivity without a
     * null check, so the fragment must be attached.
     */
    public static void showMessageAndGoBack(MembershipTabsFragment fragment) {
        Activity activity = fragment.getActivity();
        ((EventBus3) ServiceLocator.getInstance(0, 17622, fragment.contextScope)).post(new ToastMessage(activity.getResources().getString(2131891948)));
        activity.onBackPressed();
    }

    // Fills the intent builder from the loaded group model and starts the resulting activity
    public final void launchMembershipTab() {
        // Building the intent and starting the activity both need a context, so a detached
        // fragment does nothing.
        if (getContext() == null) {
            return;
        }
        FriendSelectorIntentBuilder friendSelectorIntentBuilder = this.membershipTabParams;
        GraphModel model = this.groupModel;
        if (model != null) {
            GraphModel groupInfo = model.getLinkedModel(494);
            if (groupInfo != null && !groupInfo.getBooleanValue(197)) {
                groupInfo.getBooleanValue(5);
            }
        }
        // Each of the next three values needs both groupModel and its linked model 494; if either
        // is missing, they become false, null and false.
        friendSelectorIntentBuilder.allowsExternalEmailInvites = this.groupModel != null && this.groupModel.getLinkedModel(494) != null ? this.groupModel.getLinkedModel(494).getBooleanValue(5) : false;
        friendSelectorIntentBuilder.groupFeedId = this.groupId;
        friendSelectorIntentBuilder.visibility = this.groupModel != null && this.groupModel.getLinkedModel(494) != null ? this.groupModel.getLinkedModel(494).getVisibility() : null;
        friendSelectorIntentBuilder.isSubcommunity = this.groupModel != null && this.groupModel.getLinkedModel(494) != null ? this.groupModel.getLinkedModel(494).getBooleanValue(231) : false;
        friendSelectorIntentBuilder.useInvitationFilter = FilterUtils.isFilterEnabled(this.groupModel.getLinkedModel(494));
        friendSelectorIntentBuilder.useEducationFilter = FilterUtils.isFilterEnabled(this.groupModel.getLinkedModel(494));
        friendSelectorIntentBuilder.context = getContext();
        // Marks this tab as the landing source on the intent, along with the fields set above.
        friendSelectorIntentBuilder.landingSource = "membership_tab";
        // Builds the intent from every field set above and passes it, with the context, to
        // TicketingIntentRouter.
        TicketingIntentRouter.tryStartActivity(friendSelectorIntentBuilder.buildIntent(), getContext());
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Ends the perf marker that onFragmentCreate started.
        this.perfLogger.logger.markerEnd(20578306, (short) 4);
    }

    @Override
    public final String getAnalyticsName() {
        return "group_mall_membership_tabs";
    }
}
