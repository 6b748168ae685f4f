/*
 * Shows the showtimes tab of a page as a Litho component tree. onFragmentCreate gets its services
 * from the ServiceLocator, reads the page and referral arguments, logs the tab impression, sets up
 * the tree holder and adds a location listener through a weak reference. onCreateView then
 * registers a visibility listener with the data provider and builds the root LithoView, and
 * onDestroy unregisters both listeners. The view and component code reads sectionsHelper and
 * dataProvider, so onFragmentCreate must run before it.
 */
package com.facebook.movies.pagemovie;

import app.components.AnalyticsHost;
import app.components.AnalyticsScreen;
import app.components.CheckoutAction;
import app.components.Component;
import app.components.ComponentBuilder;
import app.components.ComponentEdgeFactory;
import app.components.ComponentTreeHolder;
import app.components.ComponentType;
import app.components.ColorResolver;
import app.components.ColorToken;
import app.components.EventsControllerState;
import app.components.LifecycleFragment;
import app.components.LoggerParamsBuilder;
import app.components.LoggerParamsFactory;
import app.components.SampledEvent;
import app.components.SectionSpec;
import app.components.ServiceLocator;
import app.components.ShowtimeAnalytics;
import app.components.ShowtimesComponentSource;
import app.components.ShowtimesDataProvider;
import app.components.ShowtimesFragmentHost;
import app.components.ShowtimesLocationListener;
import app.components.ShowtimesVisibilityListener;
import app.components.LocationChangeListener;
import app.components.StringUtil;
import app.components.TheaterLocationManager;
import app.components.UuidGenerator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class PageMovieShowtimesFragment extends LifecycleFragment implements AnalyticsHost, AnalyticsScreen, ShowtimesFragmentHost {
    /**
     * One spec instance is shared by every builder made in buildLithoComponent.
     */
    private static final SectionSpec defaultConfig = new ComponentEdgeFactory(1, false, Integer.MIN_VALUE);
    public LithoView lithoView;
    public ComponentTreeHolder sectionsHelper;
    /**
     * The manager keeps its listeners as weak references in a public list.
     */
    public TheaterLocationManager eventBus;
    public CheckoutAction loggerParams;
    public ShowtimeAnalytics showtimesLogger;
    public ShowtimesDataProvider dataProvider;
    public String pageId;
    /**
     * This listener is created once and kept in a field, so onDestroy can unregister the same
     * instance it registered.
     */
    private final ShowtimesVisibilityListener visibilityListener = new ShowtimesVisibilityListener(this);
    /**
     * The location manager holds this listener only weakly, so this field is the strong reference
     * that keeps it from being garbage-collected while the fragment lives.
     */
    private final LocationChangeListener eventListener = new ShowtimesLocationListener(this);

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // The listener is registered before the tree is built, so data-provider updates reach it
        // from the first render.
        this.dataProvider.register(this.visibilityListener);
        ComponentTreeHolder componentTreeHolder = this.sectionsHelper;
        Component buildLithoComponent = buildLithoComponent(this);
        // setRoot installs the component and returns the LithoView that becomes this fragment's
        // view.
        LithoView root = componentTreeHolder.setRoot(buildLithoComponent);
        this.lithoView = root;
        return root;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.dataProvider.unregister(this.visibilityListener);
        this.eventBus.removeListener(this.eventListener);
    }

    /**
     * Static, but it reads the fragment's sectionsHelper and context, so it works only after
     * onFragmentCreate.
     */
    public static Component buildLithoComponent(PageMovieShowtimesFragment pageMovieShowtimesFragment) {
        ShowtimesComponentSource showtimesComponentSource = new ShowtimesComponentSource(pageMovieShowtimesFragment);
        ComponentBuilder createBuilder = pageMovieShowtimesFragment.sectionsHelper.createBuilder(showtimesComponentSource);
        createBuilder.setBackground(ColorResolver.resolve(pageMovieShowtimesFragment.getContext(), ColorToken.SURFACE_BACKGROUND));
        createBuilder.setSpec(defaultConfig);
        return createBuilder.build();
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.showtimesLogger = new ShowtimeAnalytics(serviceLocator);
        this.sectionsHelper = ComponentTreeHolder.get(serviceLocator);
        this.dataProvider = ShowtimesDataProvider.get(serviceLocator);
        this.eventBus = TheaterLocationManager.getInstance(serviceLocator);
        // page_id may be missing, which leaves pageId null. getParams then omits it.
        this.pageId = (String) getArguments().get("page_id");
        // Missing referral arguments default to "unknown".
        String refSurface = getArguments().getString("ref_surface", "unknown");
        String refMechanism = getArguments().getString("ref_mechanism", "unknown");
        String sessionId = getArguments().getString("movies_session_id");
        // When StringUtil.isEmpty reports the session id empty, a freshly generated UUID string is
        // used instead.
        if (StringUtil.isEmpty(sessionId)) {
            sessionId = UuidGenerator.generate().toString();
        }
        String marketplaceTracking = getArguments().getString("marketplace_tracking");
        // An empty tracking value is turned into null before it reaches the logger params.
        if (StringUtil.isEmpty(marketplaceTracking)) {
            marketplaceTracking = null;
        }
        this.loggerParams = new CheckoutAction(refSurface, refMechanism, "PAGE", sessionId, null, marketplaceTracking, null);
        // One builder is reused for two logs. Each build() call captures whatever surface was set
        // just before it.
        LoggerParamsBuilder create = LoggerParamsFactory.create(this.loggerParams);
        create.pageId = this.pageId;
        create.setSurface("PAGE_MOVIE_SHOWTIMES_TAB");
        SampledEvent sampledEvent = ShowtimeAnalytics.createEvent(this.showtimesLogger, create.build(), GraphQLMoviesLoggerActionTarget.PAGE_MOVIE_SHOWTIMES_TAB, ComponentType.PAGE_SHOWTIMES);
        // createEvent can return null, and then no impression is sent.
        if (sampledEvent != null) {
            sampledEvent.send();
        }
        // The surface is switched only after the sampled event was built, so the first event keeps
        // the tab surface.
        create.setSurface("SURFACE");
        this.showtimesLogger.log(create.build());
        // The tree holder is initialized before its state listener is added and its logging
        // configuration is set.
        this.sectionsHelper.initialize(getContext());
        addListener(this.sectionsHelper.stateListener);
        this.sectionsHelper.setLoggingConfiguration(LoggingConfiguration.newBuilder("com.facebook.movies.pagemovie.PageMovieShowtimesFragment").build());
        TheaterLocationManager theaterLocationManager = this.eventBus;
        LocationChangeListener locationChangeListener = this.eventListener;
        // A weak reference lets the manager drop the listener once nothing else references it. The
        // eventListener field keeps it reachable.
        theaterLocationManager.listeners.add(new WeakReference(locationChangeListener));
    }

    /**
     * Builds a new map each call. It contains page_id only when one was supplied, and is empty
     * otherwise.
     */
    public final Map getParams() {
        HashMap hashMap = new HashMap();
        String pageId = this.pageId;
        if (pageId != null) {
            hashMap.put("page_id", pageId);
        }
        return hashMap;
    }

    /**
     * Pauses published events on the tree holder's controller. Nothing happens when there is no
     * controller.
     */
    public final void cancelPending() {
        EventsControllerState eventsControllerState = this.sectionsHelper.eventsController;
        if (eventsControllerState != null) {
            eventsControllerState.pausePublishedEvents();
        }
    }

    @Override
    public final String getAnalyticsName() {
        // Matches the surface name "PAGE" given to the CheckoutAction.
        return "PAGE";
    }
}
