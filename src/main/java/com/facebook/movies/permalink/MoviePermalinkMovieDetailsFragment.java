/*
 * Hosts the movie details screen of a permalink as a deferred Litho component inside a full-size
 * FrameLayout. onFragmentCreate resolves the tree holder, resources and date formats from the
 * ServiceLocator. It also initializes the holder, stores its events controller and builds the
 * logger params from the fragment arguments. onCreateView and setVisibleToUser rely on those
 * fields, so they can only run after onFragmentCreate.
 */
package com.facebook.movies.permalink;

import app.components.CheckoutAction;
import app.components.Component;
import app.components.ComponentBuilderCutter;
import app.components.ComponentTreeHolder;
import app.components.ColorResolver;
import app.components.ColorToken;
import app.components.DateFormats;
import app.components.AnalyticsScreen;
import app.components.EventsControllerState;
import app.components.LifecycleFragment;
import app.components.ContextInitializer;
import app.components.PermalinkComponentSource;
import app.components.PermalinkHost;
import app.components.ServiceLocator;
import app.components.StringUtil;
import app.components.MovieDetailsHandler;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

public final class MoviePermalinkMovieDetailsFragment extends LifecycleFragment implements PermalinkHost, AnalyticsScreen {
    public Resources resources;
    public DateFormats permalinkHelper;
    public LithoView lithoView;
    public ComponentTreeHolder sectionsHelper;
    public CheckoutAction loggerParams;
    public Object cachedState;
    public boolean initialized = false;
    /**
     * Captured once in onFragmentCreate and used only by setVisibleToUser.
     */
    private EventsControllerState controller;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Building the component reads sectionsHelper, so onFragmentCreate must already have run.
        this.lithoView = this.sectionsHelper.setRoot(buildComponent(this));
        FrameLayout frameLayout = new FrameLayout(getContext());
        // Both dimensions are MATCH_PARENT, so the wrapper fills its parent. The LithoView is its
        // only child.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frameLayout.addView(this.lithoView);
        return frameLayout;
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.sectionsHelper = ComponentTreeHolder.get(serviceLocator);
        this.resources = ContextInitializer.getResources(serviceLocator);
        this.permalinkHelper = DateFormats.getInstance(serviceLocator);
        // The holder is initialized before its logging configuration is set and before the events
        // controller is read.
        this.sectionsHelper.initialize(getContext());
        this.sectionsHelper.setLoggingConfiguration(LoggingConfiguration.newBuilder("com.facebook.movies.permalink.MoviePermalinkMovieDetailsFragment").build());
        // setVisibleToUser casts this to EventsControllerState, so it must be non-null and of that
        // type.
        this.controller = this.sectionsHelper.eventsController;
        addListener(this.sectionsHelper.stateListener);
        // Referral values default to "unknown". The session id and feed tracking are passed as
        // given, while empty marketplace tracking becomes null.
        this.loggerParams = new CheckoutAction(getArguments().getString("ref_surface", "unknown"), getArguments().getString("ref_mechanism", "unknown"), "MOVIE_PERMALINK", getArguments().getString("movies_session_id"), null, StringUtil.isEmpty(getArguments().getString("marketplace_tracking")) ? null : getArguments().getString("marketplace_tracking"), getArguments().getString("feed_tracking"));
    }

    /**
     * Each call creates a new MovieDetailsHandler for the builder config and marks the component
     * as deferred.
     */
    public static Component buildComponent(MoviePermalinkMovieDetailsFragment moviePermalinkMovieDetailsFragment) {
        ComponentBuilderCutter createBuilder = moviePermalinkMovieDetailsFragment.sectionsHelper.createBuilder(new PermalinkComponentSource(moviePermalinkMovieDetailsFragment));
        createBuilder.setBackground(ColorResolver.resolve(moviePermalinkMovieDetailsFragment.getContext(), ColorToken.SURFACE_BACKGROUND));
        MovieDetailsHandler movieDetailsHandler = new MovieDetailsHandler();
        createBuilder.config.handler = movieDetailsHandler;
        createBuilder.setDeferred(true);
        return createBuilder.build();
    }

    @Override
    public final void setVisibleToUser() {
        // This always reports visible. No path in this class reports the screen hidden.
        this.controller.setVisibleToUser(true);
    }

    @Override
    public final String getAnalyticsName() {
        // Matches the surface name "MOVIE_PERMALINK" used in the logger params.
        return "MOVIE_PERMALINK";
    }
}
