/*
 * onFragmentCreate takes the analytics logger, the shared component-tree holder and the theater
 * location manager from the service locator. It then settles the session id and checkout logging
 * params from the arguments and readies the holder. onCreateView roots a LithoView in that holder,
 * and render swaps in a fresh component on it. Each build hands a new TheaterPermalinkRenderer the
 * fragment itself, so what shows follows fields such as showtime as they stand at that build.
 */
package com.facebook.movies.showtimepicker;

import app.components.CheckoutAction;
import app.components.ColorResolver;
import app.components.ColorToken;
import app.components.Component;
import app.components.ComponentBuilder;
import app.components.ComponentTreeHolder;
import app.components.LifecycleFragment;
import app.components.ServiceLocator;
import app.components.ShowtimeAnalytics;
import app.components.StringUtil;
import app.components.TheaterLocationManager;
import app.components.TheaterPermalinkRenderer;
import app.components.UuidGenerator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

/**
 * The movie-theater permalink screen (arguments movie_id, ref_surface, ref_mechanism,
 * movies_session_id, marketplace_tracking): {@link TheaterPermalinkRenderer} shows the theaters
 * near the theater location that show the movie, or, once a showtime is picked, that showtime's
 * ticket providers.
 */
public final class TheaterPermalinkFragment extends LifecycleFragment {
    public CheckoutAction loggingParams;
    public String sessionId;
    public ShowtimeAnalytics logger;
    public TheaterLocationManager locationManager;
    /** The picked showtime; null shows the theater listing. */
    public GSTModelShape1S0000000 showtime;
    public ComponentTreeHolder sectionsHelper;
    public LithoView lithoView;

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.logger = new ShowtimeAnalytics(serviceLocator);
        this.sectionsHelper = ComponentTreeHolder.get(serviceLocator);
        this.locationManager = TheaterLocationManager.getInstance(serviceLocator);
        // Missing arguments are read as an empty bundle, so the lookups below give null or their
        // defaults instead of failing.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        String session = args.getString("movies_session_id");
        // Every log of the screen carries a session id.
        this.sessionId = StringUtil.isEmpty(session) ? UuidGenerator.generate().toString() : session;
        String tracking = args.getString("marketplace_tracking");
        // ref_surface and ref_mechanism fall back to "unknown". An empty marketplace_tracking ("")
        // is passed as null, and a missing movie_id stays null.
        this.loggingParams = new CheckoutAction(args.getString("ref_surface", "unknown"),
                args.getString("ref_mechanism", "unknown"), "THEATER_PERMALINK", this.sessionId,
                args.getString("movie_id"), StringUtil.isEmpty(tracking) ? null : tracking, null);
        // The holder gets the context before its state listener joins the fragment's lifecycle and
        // before onCreateView asks it for a root.
        this.sectionsHelper.initialize(getContext());
        addListener(this.sectionsHelper.stateListener);
        this.sectionsHelper.setLoggingConfiguration(
                LoggingConfiguration.newBuilder("com.facebook.movies.showtimepicker.TheaterPermalinkFragment").build());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        super.onCreateView(inflater, container, bundle);
        // The view is kept so that render can later replace its component in place.
        this.lithoView = this.sectionsHelper.setRoot(buildComponent());
        return this.lithoView;
    }

    /** Shows the listing or the picked showtime again, as the fragment's state now stands. */
    public final void render() {
        // Before onCreateView there is no view, so render does nothing. The state set by then
        // still shows, because the first build reads the fields at that time.
        if (this.lithoView != null) {
            this.lithoView.setComponent(buildComponent());
        }
    }

    private Component buildComponent() {
        ComponentBuilder builder = this.sectionsHelper.createBuilder(new TheaterPermalinkRenderer(this));
        // The background colour is resolved from the theme token on every build.
        builder.setBackground(ColorResolver.resolve(getContext(), ColorToken.SURFACE_BACKGROUND));
        return builder.build();
    }
}
