/*
 * Shows a full-screen Litho modal of showtimes for one movie at one theater and logs its
 * impressions. onFragmentCreate sets up the service provider and component holder, reads the
 * movie, theater and poster details from the arguments and builds the session logging parameters.
 * It then lays the window out under a transparent status bar and records the bar's height.
 * onCreateView passes those fields into a PlacePreviewMovieModalRootComponent hosted in a
 * LithoView, using the recorded height as top padding, so it depends on onFragmentCreate having
 * run first. onViewCreated logs a movies showtimes impression at most once per ShowtimeAnalytics
 * instance, and an events VIEW action each time it runs.
 */
package com.facebook.entitypreview.place.movietheater;

import app.components.ActionsLogEvent;
import app.components.ActionsLogEventBuilder;
import app.components.BackPressClickListener2;
import app.components.CheckoutAction;
import app.components.ThemeColors;
import app.components.Component;
import app.components.ComponentTreeHolder;
import app.components.ComponentType;
import app.components.EventLogger4;
import app.components.EventsControllerState;
import app.components.LifecycleFragment;
import app.components.ComponentContext;
import app.components.LoggerParams;
import app.components.LoggerParamsBuilder;
import app.components.LoggerParamsFactory;
import app.components.PlacePreviewMovieModalRootComponent;
import app.components.UuidGenerator;
import app.components.SampledEvent;
import app.components.ScopedProvider;
import app.components.SdkVersion;
import app.components.ServiceLocator;
import app.components.ShowtimeAnalytics;
import app.components.StringConstants;
import app.components.StringUtil;
import app.components.WindowFlags;
import app.components.SystemBarUtil;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.facebook.events.logging.EventsActionsLogger;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

public final class PlacePreviewMovietheaterModalFragment extends LifecycleFragment {
  /**
   * Static, so this one EventsControllerState is handed as playbackParams to the modal component
   * of every instance of this fragment.
   */
  public static final EventsControllerState eventListener = new EventsControllerState();

  public LithoView lithoView;
  /**
   * Stays 0 unless setupWindow finds an activity with a window; onCreateView copies it into the
   * component's topPadding so the content clears the transparent status bar.
   */
  public int statusBarHeight = 0;

  public ComponentTreeHolder fragmentHelper;
  public ScopedProvider analytics;

  public String theaterId;
  public String movieId;
  public String theaterName;
  public String posterUri;
  public CheckoutAction sessionParams;
  public int posterPosition;

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    Context context = getContext();
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    // Provider scoped to this fragment; onViewCreated uses it to look up the showtimes analytics
    // and the events logger.
    analytics = new ScopedProvider(2, serviceLocator);
    fragmentHelper = ComponentTreeHolder.create(serviceLocator);
    // The holder gets a themed wrapper of the fragment context rather than the plain context used
    // for the service locator above.
    context = ThemeColors.themedContext(getContext());
    fragmentHelper.setContext(context);
    LoggingConfiguration configuration =
        LoggingConfiguration.newBuilder(StringConstants.$const$string(152)).build();
    fragmentHelper.setLoggingConfiguration(configuration);

    // Theater id, theater name and poster URI default to null and poster position to 0 when
    // absent. A null movie or theater id later stops the modal component from being built.
    theaterId = getArguments().getString("theater_id", null);
    movieId = getArguments().getString("movie_id");
    theaterName = getArguments().getString("theater_name", null);
    posterPosition = getArguments().getInt("poster_position", 0);
    posterUri = getArguments().getString("poster_uri", null);
    String sessionId = getArguments().getString("movies_session_id");
    // A missing or empty session id is replaced by a fresh UUID string, so every logging call from
    // this fragment carries a non-empty session id.
    if (StringUtil.isEmpty(sessionId)) {
      sessionId = UuidGenerator.generate().toString();
    }
    sessionParams =
        new CheckoutAction(
            "APPMARK_PLACE_PREVIEW",
            "SURFACE",
            "APPMARK_THEATER_SHOWTIMES_VIEWER",
            sessionId,
            null,
            null,
            null);

    // Must run after the arguments are read and before onCreateView, because it sets
    // statusBarHeight, which the component reads as its top padding.
    setupWindow();
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FrameLayout mRootView = new FrameLayout(inflater.getContext());
    mRootView.setLayoutParams(
        new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    lithoView = new LithoView(mRootView.getContext());
    ComponentContext componentContext = lithoView.A0G;

    PlacePreviewMovieModalRootComponent previewModal;

    // Both ids are required; if either is null, the LithoView is given null instead of a
    // component.
    if (movieId != null && theaterId != null) {
      previewModal = new PlacePreviewMovieModalRootComponent(componentContext.androidContext);
      Component componentScope = componentContext.componentScope;
      // When the context has an enclosing component, its global key becomes the owner key of the
      // new root component.
      if (componentScope != null) {
        previewModal.ownerGlobalKey = componentScope.globalKey;
      }
      previewModal.movieId = movieId;
      previewModal.loggingParams = sessionParams;
      previewModal.theaterId = theaterId;
      previewModal.headerText = theaterName;
      previewModal.posterUri = posterUri;
      previewModal.movieIndex = posterPosition;
      // Wraps this fragment as the listener the modal calls when it is closed.
      previewModal.closeListener = new BackPressClickListener2(this);
      previewModal.topPadding = statusBarHeight;
      previewModal.playbackParams = eventListener;
    } else {
      previewModal = null;
    }

    lithoView.A0d(previewModal);
    lithoView.setLayoutParams(
        new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    mRootView.addView(lithoView);

    return mRootView;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ShowtimeAnalytics showtimeAnalytics =
        (ShowtimeAnalytics) ServiceLocator.getInstance(0, 10572, analytics);
    // The logging params start from the session's CheckoutAction and add the movie id and the
    // SURFACE surface.
    LoggerParamsBuilder builder = LoggerParamsFactory.create(sessionParams);
    builder.movieId = movieId;
    builder.setSurface("SURFACE");
    LoggerParams params = builder.build();
    // The showtimes impression is logged only once per analytics instance
    if (!showtimeAnalytics.logged) {
      SampledEvent event =
          ShowtimeAnalytics.createEvent(
              showtimeAnalytics,
              params,
              GraphQLMoviesLoggerActionTarget.MOVIE_SHOWTIMES_CONTAINER,
              ComponentType.MOVIES);
      if (event != null) {
        event.log();
      }
      // Set even when createEvent returns null, so a skipped impression is not retried on later
      // view creations.
      showtimeAnalytics.logged = true;
    }

    // Unlike the showtimes impression, this events VIEW action is logged on every view creation.
    // The same surface is used as both action and referrer surface, and SURFACE is used as both
    // mechanisms.
    EventsActionsLogger logger =
        ((EventLogger4) ServiceLocator.getInstance(1, 10396, analytics)).actionsLogger;
    ActionsLogEventBuilder eventBuilder = ActionsLogEvent.builder();
    eventBuilder.setEventId("1363720423785339");
    eventBuilder.setComponentType(ComponentType.EVENTS);
    eventBuilder.setActionType(GraphQLEventsLoggerActionType.VIEW);
    eventBuilder.setActionTarget(GraphQLEventsLoggerActionTarget.MOVIE_SHOWTIMES_CONTAINER);
    GraphQLEventsLoggerActionSurface surface =
        GraphQLEventsLoggerActionSurface.SOCAL_ENTITY_PREVIEW_MOVIE;
    eventBuilder.setActionSurface(surface);
    eventBuilder.setReferrerSurface(surface);
    GraphQLEventsLoggerActionMechanism mechanism = GraphQLEventsLoggerActionMechanism.SURFACE;
    eventBuilder.setActionMechanism(mechanism);
    eventBuilder.setReferrerMechanism(mechanism);
    logger.logEvent(eventBuilder.build());
  }

  private void setupWindow() {
    Activity activity = getActivity();
    // Without an attached activity or window, all window changes are skipped and statusBarHeight
    // stays 0.
    if (activity == null || activity.getWindow() == null) {
      return;
    }

    Window window = getActivity().getWindow();
    // The fullscreen layout flags are applied only on Lollipop or newer, while the transparent
    // colour and height lookup below run on every version.
    if (SdkVersion.isAtLeastSdk(Build.VERSION_CODES.LOLLIPOP)) {
      // Draw the content behind the status bar
      int flags =
          View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
      WindowFlags.setSystemUiFlags(window, flags);
    }
    SystemBarUtil.setStatusBarColor(window, Color.TRANSPARENT);
    statusBarHeight = SystemBarUtil.getStatusBarHeight(activity.getResources(), window);
  }
}
