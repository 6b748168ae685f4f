/*
 * Shows one dating profile at a time and moves on to the next one when a coordinator reports a new
 * interest page. onFirstCreate reads the profile id, referrer and render location from the intent
 * and lazily reads the logging data. It then picks the start page for the current dating surface,
 * initializes the sections controller, sets its view and registers this activity as a coordinator
 * listener. onCoordinatorStateUpdate reacts to each page by reloading, finishing, or switching to
 * a new profile id with a fresh session id and fetching it. onPreDestroy undoes the registration
 * and cancels coordinator work. The cached loggingData and the contentReady flag are shared by all
 * of these, and contentReady gates every reload and fetch.
 */
package com.facebook.timeline.gemstone.profile;

import app.components.ActivityContext;
import androidx.lifecycle.Lifecycle;
import app.components.ActivityTransitionHelper;
import app.components.AddHeaderRunnable;
import app.components.BuilderValidator;
import app.components.ComponentRegistry;
import app.components.ConfigParams;
import app.components.Constants2;
import app.components.ContextScopedService;
import app.components.CounterLogger;
import app.components.CountryLocaleProvider;
import app.components.DatingCoordinatorProvider;
import app.components.EventLogger2;
import app.components.ImmutableExecutorGate;
import app.components.FeatureFlag;
import app.components.GatekeeperStore2;
import app.components.GemstoneDestinationFactory;
import app.components.GemstoneLoggingDataBuilder;
import app.components.GemstonePopupController;
import app.components.GemstoneSectionsController;
import app.components.GraphQLRequest;
import app.components.GraphQLVariablesBuilder;
import app.components.GraphQlExecutor;
import app.components.GroupsCoordinatorProvider;
import app.components.InjectedServiceHolder;
import app.components.InterestPage;
import app.components.InterestTabSource;
import app.components.Logger3;
import app.components.LoggingDataComponent;
import app.components.LoggingDataComponentBuilder;
import app.components.LoggingDataFactory;
import app.components.LoggingMarker;
import app.components.ModelStatus;
import app.components.PrefetchRunnable;
import app.components.ProfileCoordinator;
import app.components.ProfileHost;
import app.components.ProfileListenerHolder;
import app.components.ProfileLoggingTracker;
import app.components.ProfileMapFactory;
import app.components.ProfileParams;
import app.components.ProfileUpdateListener;
import app.components.ProfileViewModel;
import app.components.ScopedProvider;
import app.components.SecondLookCoordinator;
import app.components.SecondLookSource;
import app.components.ServiceLocator;
import app.components.TaggedTaskManager;
import app.components.UuidGenerator;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.calls.GQLCallInputShape;
import com.facebook.graphql.enums.GraphQLGemstoneInterestTabNullStates;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.facebook.timeline.gemstone.common.activity.GemstoneActivityLifecycleObserver;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public class GemstoneProfileActivity extends FbFragmentActivity implements ProfileHost, ProfileUpdateListener {
    /**
     * Id of the profile now shown. It is set from the intent in onFirstCreate and replaced only
     * when a page brings a different id.
     */
    public String profileId;
    /**
     * Scope that every ServiceLocator lookup in this class goes through. It is created in
     * getLoggingMap or onFirstCreate only while loggingData is still null.
     */
    public ScopedProvider _injectionScope;
    /**
     * True from the moment onFirstCreate has set the content view until onPreDestroy starts. While
     * it is false, coordinator updates start no reload or fetch.
     */
    public final AtomicBoolean contentReady = new AtomicBoolean(false);
    public ModelStatus fetchResult;
    /**
     * A ProfileListenerHolder set in onFirstCreate; onResume starts it and onPause stops it under
     * the header-first-appear key.
     */
    private LoggingMarker headerAppearMarker;
    public GemstoneLoggingData loggingData;
    public ProfileParams profileParams;
    public String sessionId;
    public GraphQLGemstoneInterestTabNullStates interestTabState;

    /**
     * Builds the logging map from the logging data, which getLoggingData reads from the intent on
     * first use.
     */
    public final Map getLoggingMap() {
        // Services are injected while the logging data has not been read yet.
        if (this.loggingData == null) {
            this._injectionScope = new ScopedProvider(11, ServiceLocator.get(this));
        }
        return ProfileMapFactory.createMap(getLoggingData(this));
    }

    /**
     * finish() has already set a pending transition; calling overridePendingTransition again here
     * replaces it with the helper's PUSH_ENTER animation on both sides.
     */
    private void finishWithTransition() {
        finish();
        overridePendingTransition(((ActivityTransitionHelper) ServiceLocator.getInstance(7, 9789, this._injectionScope)).getAnimRes(Constants2.PUSH_ENTER), ((ActivityTransitionHelper) ServiceLocator.getInstance(7, 9789, this._injectionScope)).getAnimRes(Constants2.PUSH_ENTER));
    }

    /**
     * Objects.equal accepts null, so a null surface simply returns false. The fallback surface
     * NON_SELF_PROFILE is not among the five and also returns false.
     */
    public static boolean isSupportedTab(String datingSurface) {
        if (Objects.equal(datingSurface, "DATING_HOME") || Objects.equal(datingSurface, "SECOND_LOOK") || Objects.equal(datingSurface, "INTERESTED_TAB") || isGroupsOrEventsTab(datingSurface)) {
            return true;
        }
        return false;
    }

    private static boolean isGroupsOrEventsTab(String datingSurface) {
        if (Objects.equal("GROUPS_TAB", datingSurface) || Objects.equal("EVENTS_TAB", datingSurface)) {
            return true;
        }
        return false;
    }

    /**
     * Lazy getter with a cache: only the first call reads the gemstone_logging_data extra. A
     * missing extra is logged as a warning and replaced by logging data for NON_SELF_PROFILE, so
     * callers never get null.
     */
    public static GemstoneLoggingData getLoggingData(GemstoneProfileActivity gemstoneProfileActivity) {
        if (gemstoneProfileActivity.loggingData == null) {
            gemstoneProfileActivity.loggingData = (GemstoneLoggingData) gemstoneProfileActivity.getIntent().getParcelableExtra("gemstone_logging_data");
            if (gemstoneProfileActivity.loggingData == null) {
                Logger3.warn("GemstoneProfileActivity", "Logging data from intent was null.");
                gemstoneProfileActivity.loggingData = LoggingDataFactory.create("NON_SELF_PROFILE");
            }
        }
        return gemstoneProfileActivity.loggingData;
    }

    /**
     * Handles one page from whichever coordinator this activity listens to. Offset 0 on the
     * interest tab may reload the sections; other pages either close the screen or show the page's
     * first profile. A separate check afterwards adds a header on interest-tab offset 1.
     */
    @Override
    public final void onCoordinatorStateUpdate(InterestPage interestPage) {
        // Starts as true, so a null page counts as exhausted in the general branch.
        boolean pageExhausted = true;
        String datingSurface = getLoggingData(this).datingSurface;
        // On the interest tab's first page, nothing is switched. The sections reload only if the
        // tab coordinator's own page is empty with no next page, the source has a model status,
        // and the view exists.
        if (Objects.equal(datingSurface, "INTERESTED_TAB") && interestPage.pageOffset == 0) {
            InterestTabSource interestTabSource = (InterestTabSource) ServiceLocator.getInstance(10263, this._injectionScope);
            InterestPage tabPage = interestTabSource.coordinator.getInterestPage();
            boolean tabPageExhausted = tabPage != null && !tabPage.hasNextPage && tabPage.firstItem == null;
            if (tabPageExhausted && interestTabSource.modelStatus != null && this.contentReady.get()) {
                try {
                    ((GemstoneSectionsController) ServiceLocator.getInstance(0, 41172, this._injectionScope)).reload();
                } catch (Throwable e) {
                    // A failed reload is logged and swallowed, so the update still reaches the
                    // offset-1 check below.
                    Logger3.error(getClass(), e, "DataFetchHelper fails on onCoordinatorStateUpdate()", new Object[0]);
                }
            }
        } else {
            // A page is only not exhausted if it has a next page or a first item. For example,
            // hasNextPage false with a non-null firstItem still shows that item.
            if (interestPage != null && (interestPage.hasNextPage || interestPage.firstItem != null)) {
                pageExhausted = false;
            }
            if (pageExhausted) {
                SecondLookSource secondLookSource;
                ProfileCoordinator profileCoordinator;
                // Second look: records the source's status and pushes its current page to the
                // controller without closing.
                if (Objects.equal(getLoggingData(this).datingSurface, "SECOND_LOOK")) {
                    secondLookSource = (SecondLookSource) ServiceLocator.getInstance(10264, this._injectionScope);
                    this.fetchResult = secondLookSource.modelStatus;
                    ((GemstoneSectionsController) ServiceLocator.getInstance(0, 41172, this._injectionScope)).updateState(secondLookSource.coordinator.getInterestPage());
                } else if (Objects.equal(getLoggingData(this).datingSurface, "INTERESTED_TAB")) {
                    InterestTabSource interestTabSource2 = (InterestTabSource) ServiceLocator.getInstance(10263, this._injectionScope);
                    this.fetchResult = interestTabSource2.modelStatus;
                    this.interestTabState = interestTabSource2.nullState;
                    if (this.fetchResult != null) {
                        profileCoordinator = ((DatingCoordinatorProvider) ServiceLocator.getInstance(9653, this._injectionScope)).coordinator;
                        profileCoordinator.listeners.addIfAbsent(this);
                    }
                    ((GemstoneSectionsController) ServiceLocator.getInstance(0, 41172, this._injectionScope)).updateState(interestTabSource2.coordinator.getInterestPage());
                } else {
                    // Dating home, groups, events and any other surface close the screen when no
                    // profile is left.
                    if (isGroupsOrEventsTab(getLoggingData(this).datingSurface)) {
                        ProfileCoordinator groupsCoordinator = ((GroupsCoordinatorProvider) ServiceLocator.getInstance(9652, this._injectionScope)).coordinator;
                        new InterestPage(ImmutableList.of(), true, 0, groupsCoordinator.pageSize);
                    }
                    finishWithTransition();
                }
            } else {
                String nextProfileId;
                GSTModelShape firstItem = interestPage.firstItem;
                // If the first item carries no id, the next block is skipped and this starting
                // value decides whether a fetch runs.
                boolean shouldFetch = !Strings.isNullOrEmpty(this.profileId);
                if (firstItem == null) {
                    nextProfileId = null;
                } else {
                    nextProfileId = firstItem.getStringValue(242);
                }
                if (!Strings.isNullOrEmpty(nextProfileId)) {
                    // A new id starts a new session: a random UUID goes into a copy of the logging
                    // data, and profileParams is rebuilt with the same render location and
                    // referrer. This relies on profileParams having been set in onFirstCreate.
                    if (!Objects.equal(nextProfileId, this.profileId)) {
                        this.sessionId = UuidGenerator.generate().toString();
                        ServiceLocator.getInstance(10265, this._injectionScope);
                        GemstoneLoggingData currentLoggingData = getLoggingData(this);
                        String newSessionId = this.sessionId;
                        GemstoneLoggingDataBuilder gemstoneLoggingDataBuilder = new GemstoneLoggingDataBuilder(currentLoggingData);
                        gemstoneLoggingDataBuilder.datingSessionId = newSessionId;
                        this.loggingData = new GemstoneLoggingData(gemstoneLoggingDataBuilder);
                        this.profileParams = new ProfileParams(this.loggingData, this.profileParams.renderLocation, this.profileParams.referrerId);
                        shouldFetch = true;
                    } else {
                        // The same id as the one shown means no fetch; it only bumps the
                        // duplicate-profile counter.
                        shouldFetch = false;
                    }
                    if (shouldFetch) {
                        ((EventLogger2) ServiceLocator.getInstance(8, 34186, this._injectionScope)).logNextProfile(this);
                        // The shown id and the tracker are updated before the fetch, even when
                        // contentReady is false and no fetch starts.
                        this.profileId = nextProfileId;
                        ((ProfileLoggingTracker) ServiceLocator.getInstance(4, 10259, this._injectionScope)).trackProfile(nextProfileId, getLoggingData(this).datingSurface);
                    } else {
                        ((CounterLogger) ServiceLocator.getInstance(34205, this._injectionScope)).increment("gemstone_duplicate_profile_counter_key");
                    }
                }
                // The destination is built from the next id, the intent's render location, the
                // current logging data, and the locale and gatekeeper services.
                if (shouldFetch && this.contentReady.get()) {
                    try {
                        ((GemstoneSectionsController) ServiceLocator.getInstance(0, 41172, this._injectionScope)).startFetch("GemstoneUpdateProfileData", GemstoneDestinationFactory.createDestination(nextProfileId, getIntent().getStringExtra("GEMSTONE_PROFILE_CARD_RENDER_LOCATION_KEY"), getLoggingData(this), (CountryLocaleProvider) ServiceLocator.getInstance(5, 9857, this._injectionScope), (GatekeeperStore2) ServiceLocator.getInstance(6, 9875, this._injectionScope)));
                    } catch (Throwable e2) {
                        Logger3.error(getClass(), e2, "DataFetchHelper fails on showNextProfile()", new Object[0]);
                    }
                    // After a fetch on the interest tab, this activity stops listening to the
                    // dating coordinator, which it may have joined in the exhausted branch or in
                    // onFirstCreate.
                    if (Objects.equal(getLoggingData(this).datingSurface, "INTERESTED_TAB")) {
                        ((DatingCoordinatorProvider) ServiceLocator.getInstance(9653, this._injectionScope)).coordinator.listeners.remove(this);
                    }
                }
            }
        }
        // Runs after the branches above, whatever they did. On the interest tab's second page
        // (offset 1) it refreshes the null state, and it adds a header only for
        // NEW_USER_WITH_INBOUND_LIKES when the feature component is registered.
        if (Objects.equal(datingSurface, "INTERESTED_TAB") && interestPage.pageOffset == 1) {
            InterestTabSource interestTabSource3 = (InterestTabSource) ServiceLocator.getInstance(10263, this._injectionScope);
            this.interestTabState = interestTabSource3.nullState;
            if (this.interestTabState == GraphQLGemstoneInterestTabNullStates.NEW_USER_WITH_INBOUND_LIKES && ((FeatureFlag) ((ComponentRegistry) ServiceLocator.getInstance(34262, this._injectionScope)).getComponent(FeatureFlag.FEATURE_KEY, FeatureFlag.class)) != null) {
                // The header view spans the full width and wraps its content height.
                LithoView lithoView = new LithoView(this);
                lithoView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // runOnUiThread makes the header get added on the main thread, whichever thread
                // delivered the update.
                runOnUiThread(new AddHeaderRunnable(this, lithoView));
            }
        }
    }

    /**
     * Stops the header marker and logs a POP_EXIT event before the superclass pauses; this pairs
     * with the start in onResume.
     */
    @Override
    public final void onPause() {
        ((ContextScopedService) ServiceLocator.getInstance(9, 9521, this._injectionScope)).stopMarker("gemstone_profile_header_first_appear", this.headerAppearMarker);
        ProfileLoggingTracker.logEvent((ProfileLoggingTracker) ServiceLocator.getInstance(4, 10259, this._injectionScope), Constants2.POP_EXIT);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((ContextScopedService) ServiceLocator.getInstance(9, 9521, this._injectionScope)).startMarker("gemstone_profile_header_first_appear", this.headerAppearMarker);
    }

    @Override
    public final void onFirstCreate(Bundle bundle) {
        super.onFirstCreate(bundle);
        // Creates the injection scope before any lookup below; once the logging data is cached,
        // this step is skipped.
        if (this.loggingData == null) {
            this._injectionScope = new ScopedProvider(11, ServiceLocator.get(this));
        }
        Lifecycle lifecycle = getLifecycle();
        APAProviderShape0S0000000 observerProvider = (APAProviderShape0S0000000) ServiceLocator.getInstance(10, 25775, this._injectionScope);
        lifecycle.addObserver(new GemstoneActivityLifecycleObserver(observerProvider, this));
        String profileId = getIntent().getStringExtra("GEMSTONE_PROFILE_ID_KEY");
        String referrerId = getIntent().getStringExtra("GEMSTONE_REFERRER_ID_KEY");
        String datingSurface = getLoggingData(this).datingSurface;
        // render location comes straight from the intent extra, and loggingData is the cached or
        // fallback value.
        ProfileParams profileParams = new ProfileParams(getLoggingData(this), getIntent().getStringExtra("GEMSTONE_PROFILE_CARD_RENDER_LOCATION_KEY"), referrerId);
        this.profileParams = profileParams;
        LoggingConfiguration loggingConfiguration = LoggingConfiguration.newBuilder("GemstoneProfileActivity").build();
        ActivityContext activityContext = new ActivityContext(this);
        LoggingDataComponentBuilder builder = new LoggingDataComponentBuilder();
        LoggingDataComponent component = new LoggingDataComponent();
        builder.init(activityContext, component);
        builder.component = component;
        // Each required prop is marked by its index and checked once all are set.
        builder.requiredProps.clear();
        builder.component.loggingData = profileParams.loggingData;
        builder.requiredProps.set(1);
        builder.component.profileId = profileId;
        builder.requiredProps.set(2);
        builder.component.renderLocation = profileParams.renderLocation;
        builder.requiredProps.set(0);
        builder.component.referrerId = profileParams.referrerId;
        builder.requiredProps.set(3);
        // Checks that all four indexes 0 to 3 were set; the order 1, 2, 0, 3 used above does not
        // matter.
        BuilderValidator.validate(4, builder.requiredProps, builder.requiredPropNames);
        LoggingDataComponent loggingDataComponent = builder.component;
        // Stays null for surfaces outside the five known ones.
        InterestPage interestPage = null;
        this.profileId = profileId;
        if (Objects.equal("DATING_HOME", datingSurface)) {
            // Dating home, like groups and events below, starts from an empty page at offset 0
            // marked as having a next page, sized by its coordinator's page size.
            interestPage = new InterestPage(ImmutableList.of(), true, 0, ((DatingCoordinatorProvider) ServiceLocator.getInstance(9653, this._injectionScope)).coordinator.pageSize);
        } else if (Objects.equal("SECOND_LOOK", datingSurface)) {
            interestPage = ((SecondLookSource) ServiceLocator.getInstance(10264, this._injectionScope)).coordinator.getInterestPage();
        } else if (Objects.equal(datingSurface, "INTERESTED_TAB")) {
            InterestTabSource interestTabSource = (InterestTabSource) ServiceLocator.getInstance(10263, this._injectionScope);
            interestPage = interestTabSource.coordinator.getInterestPage();
            this.interestTabState = interestTabSource.nullState;
        } else if (isGroupsOrEventsTab(datingSurface)) {
            interestPage = new InterestPage(ImmutableList.of(), true, 0, ((GroupsCoordinatorProvider) ServiceLocator.getInstance(9652, this._injectionScope)).coordinator.pageSize);
        }
        this.headerAppearMarker = new ProfileListenerHolder(this);
        ((GemstoneSectionsController) ServiceLocator.getInstance(0, 41172, this._injectionScope)).initialize(this, loggingDataComponent, interestPage, loggingConfiguration);
        setContentView(((GemstoneSectionsController) ServiceLocator.getInstance(0, 41172, this._injectionScope)).createView(new ProfileViewModel(this, datingSurface, referrerId)));
        // Set only after the view exists, so the listener registrations below can lead to fetches
        // right away.
        this.contentReady.set(true);
        // Each surface registers with its own coordinator; onPreDestroy removes the same
        // registrations.
        if (Objects.equal("DATING_HOME", datingSurface)) {
            ((DatingCoordinatorProvider) ServiceLocator.getInstance(9653, this._injectionScope)).coordinator.listeners.addIfAbsent(this);
        } else if (Objects.equal("SECOND_LOOK", datingSurface)) {
            ((SecondLookSource) ServiceLocator.getInstance(10264, this._injectionScope)).coordinator.listeners.add(this);
        } else if (Objects.equal(datingSurface, "INTERESTED_TAB")) {
            InterestTabSource interestTabSource2 = (InterestTabSource) ServiceLocator.getInstance(10263, this._injectionScope);
            interestTabSource2.coordinator.listeners.add(this);
            // This is the same exhausted-page test used in onCoordinatorStateUpdate: if the tab
            // page is already empty and has a status, the activity also joins the dating
            // coordinator.
            boolean tabPageExhausted = interestPage != null && !interestPage.hasNextPage && interestPage.firstItem == null;
            if (tabPageExhausted && interestTabSource2.modelStatus != null) {
                ((DatingCoordinatorProvider) ServiceLocator.getInstance(9653, this._injectionScope)).coordinator.listeners.addIfAbsent(this);
            }
        } else if (isGroupsOrEventsTab(datingSurface)) {
            ((GroupsCoordinatorProvider) ServiceLocator.getInstance(9652, this._injectionScope)).coordinator.listeners.addIfAbsent(this);
        }
        // For the interest tab, sends one GraphQL request with a call input under the "data"
        // variable; its result is not read here.
        if (Objects.equal("INTERESTED_TAB", datingSurface)) {
            InjectedServiceHolder serviceHolder = (InjectedServiceHolder) ServiceLocator.getInstance(2, 8988, this._injectionScope);
            GQLCallInputShape callInput = new GQLCallInputShape(202);
            GraphQLVariablesBuilder graphQLVariablesBuilder = new GraphQLVariablesBuilder();
            graphQLVariablesBuilder.put("data", callInput);
            GraphQLRequest request = new GraphQLRequest(graphQLVariablesBuilder);
            ((GraphQlExecutor) ServiceLocator.getInstance(33775, serviceHolder.provider)).execute(request);
        }
        ImmutableExecutorGate executorGate = (ImmutableExecutorGate) ServiceLocator.getInstance(1, 9067, this._injectionScope);
        // compareAndSet lets only the first caller of this gate instance go further, and even then
        // the prefetch is submitted only if the gatekeeper check passes. The flag stays set when
        // the check fails, so later calls never retry.
        if (executorGate.started.compareAndSet(false, true) && ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, executorGate.serviceLocator)).isEnabled(282235186054290L, ConfigParams.IGNORE_SERVER_PARAMS)) {
            ((ExecutorService) ServiceLocator.getInstance(1, 34304, executorGate.serviceLocator)).execute(new PrefetchRunnable(executorGate));
        }
    }

    public final String getAnalyticsModuleName() {
        return "gemstone_profile";
    }

    @Override
    public final void finish() {
        super.finish();
        // Runs only if the transition helper resolves. The extra defaults to true, which uses the
        // POP_EXIT/POP_ENTER pair; false uses the PUSH_EXIT/PUSH_ENTER pair.
        if (((ActivityTransitionHelper) ServiceLocator.getInstance(7, 9789, this._injectionScope)) != null) {
            boolean booleanExtra = getIntent().getBooleanExtra("GEMSTONE_PROFILE_ACTIVITY_FINISH_ANIMATION_POP", true);
            overridePendingTransition(((ActivityTransitionHelper) ServiceLocator.getInstance(7, 9789, this._injectionScope)).getAnimRes(booleanExtra ? Constants2.POP_EXIT : Constants2.PUSH_EXIT), ((ActivityTransitionHelper) ServiceLocator.getInstance(7, 9789, this._injectionScope)).getAnimRes(booleanExtra ? Constants2.POP_ENTER : Constants2.PUSH_ENTER));
        }
    }

    @Override
    public final void onPreDestroy() {
        // Cleared first, so updates that arrive during teardown start no reload or fetch.
        this.contentReady.set(false);
        ((GemstonePopupController) ServiceLocator.getInstance(10203, this._injectionScope)).dismissPopup();
        ProfileLoggingTracker profileLoggingTracker = (ProfileLoggingTracker) ServiceLocator.getInstance(4, 10259, this._injectionScope);
        ProfileLoggingTracker.logEvent(profileLoggingTracker, Constants2.EVENT_CLOSE);
        // Clearing the tracked id after the close event means the tracker does not keep the last
        // profile.
        profileLoggingTracker.currentProfileId = null;
        String datingSurface = getLoggingData(this).datingSurface;
        if (Objects.equal(datingSurface, "DATING_HOME")) {
            ((DatingCoordinatorProvider) ServiceLocator.getInstance(9653, this._injectionScope)).coordinator.listeners.remove(this);
        } else if (Objects.equal(datingSurface, "SECOND_LOOK")) {
            // Second look also drops the coordinator's current request, resets isFetching, and
            // cancels the tasks tagged with the coordinator name.
            SecondLookSource secondLookSource = (SecondLookSource) ServiceLocator.getInstance(10264, this._injectionScope);
            secondLookSource.coordinator.listeners.remove(this);
            SecondLookCoordinator coordinator = secondLookSource.coordinator;
            coordinator.currentRequest = null;
            coordinator.isFetching = false;
            ((TaggedTaskManager) ServiceLocator.getInstance(0, 33810, coordinator.injectionScope)).cancel("GemstoneSecondLookProfileCoordinator");
        } else if (Objects.equal(datingSurface, "INTERESTED_TAB")) {
            InterestTabSource interestTabSource = (InterestTabSource) ServiceLocator.getInstance(10263, this._injectionScope);
            interestTabSource.coordinator.listeners.remove(this);
            // The interest tab's coordinator is also a SecondLookCoordinator, so it gets the same
            // reset and cancel under the same tag.
            SecondLookCoordinator coordinator = interestTabSource.coordinator;
            coordinator.currentRequest = null;
            coordinator.isFetching = false;
            ((TaggedTaskManager) ServiceLocator.getInstance(0, 33810, coordinator.injectionScope)).cancel("GemstoneSecondLookProfileCoordinator");
            ((DatingCoordinatorProvider) ServiceLocator.getInstance(9653, this._injectionScope)).coordinator.listeners.remove(this);
        } else if (isGroupsOrEventsTab(datingSurface)) {
            ((GroupsCoordinatorProvider) ServiceLocator.getInstance(9652, this._injectionScope)).coordinator.listeners.remove(this);
        }
        super.onPreDestroy();
    }

    /**
     * Only surfaces outside the five supported ones react here. For example, a NON_SELF_PROFILE
     * screen closes on request code 1 with RESULT_OK but stays open on RESULT_CANCELED.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (!isSupportedTab(getLoggingData(this).datingSurface)) {
            boolean shouldFinish = false;
            if ((requestCode == 75 || requestCode == 1 || requestCode == 2) && resultCode == RESULT_OK) {
                shouldFinish = true;
            }
            if (shouldFinish) {
                finishWithTransition();
            }
        }
    }
}
