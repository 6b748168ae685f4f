/*
 * Runs a movie permalink screen. onFragmentCreate resolves services from the injector, reads the
 * launch arguments (movie id, referral and session fields, tab index, trailer origin), and builds
 * the CheckoutAction and pager adapter. onViewCreated then wires the collapsing toolbar, view
 * pager, tab indicator and app bar, and mounts both Litho headers with no data. It then starts the
 * GraphQL movie fetch and the promo fetch. When setMovieData receives a model, it patches the
 * movie id, the dialog title, the header trees and the details and header tabs. The pause, resume
 * and destroy callbacks drive the fetcher, so onFragmentCreate must run before the view is
 * created.
 */
package com.facebook.movies.permalink;

import app.components.TrailerPlaybackPolicy;
import app.components.ShareHelper;
import app.components.FooterKind;
import app.components.TrailerPlaybackState;
import app.components.ProgressCallbacks;
import app.components.ComponentTreeHolder;
import app.components.ActionBarView;
import app.components.ToolbarLayoutParams;
import app.components.StringUtil;
import app.components.GraphQLRequest2;
import app.components.SampledEvent;
import app.components.ServiceLocator;
import app.components.ScopedProvider;
import app.components.PerformanceLoggerProvider;
import app.components.StringConstants;
import app.components.LifecycleFragment;
import app.components.ComponentBuilderCutter;
import app.components.Component;
import app.components.ComponentContext;
import app.components.StringUtil2;
import app.components.ComponentType;
import app.components.GraphQLModel2;
import app.components.UuidGenerator;
import app.components.MediaExtractor;
import app.components.ExperimentGate3;
import app.components.ComponentTreeBuilderArgs;
import app.components.MovieComponentProps;
import app.components.PermalinkDialogModule;
import app.components.PermalinkDialogProvider;
import app.components.DateFormats;
import app.components.ColorToken;
import app.components.CheckoutAction;
import app.components.AnalyticsScreen;
import app.components.ShowtimeAnalytics;
import app.components.LoggerParams;
import app.components.LoggerParamsFactory;
import app.components.LoggerParamsBuilder;
import app.components.TheaterLocationManager;
import app.components.MoviesDialogNuxManager;
import app.components.MovieDetailsHeaderController;
import app.components.PermalinkPagerAdapter;
import app.components.PermalinkFragmentHost;
import app.components.MovieDataHolder;
import app.components.PageChangeListener;
import app.components.ComponentBuilderCallback;
import app.components.FetchCallback;
import app.components.AppBarOffsetListener;
import app.components.MovieFetchController;
import app.components.TabSelectedListener;
import app.components.TrailerPlayerCallbacks;
import app.components.ColorResolver;
import app.components.MediaToVideoConverter;
import app.components.StoryProps;
import app.components.AttachmentSizeCalculator;
import app.components.StatusBarTinter;
import app.components.AttachmentPropsReader;
import app.components.TitleBarController;
import app.components.PermalinkDialogController;
import app.components.PermalinkDialogApi;
import app.components.TrailerHost;
import app.components.PermalinkDialogHelper;
import app.components.MovieDetailsHost;
import app.components.PlayerCallbacks;
import app.components.TrailerListener;
import app.components.StringConstants4;
import app.components.TabIndicatorView;
import app.components.ProductLoggingHelper;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.facebook.graphql.calls.MergedCallInput;
import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.query.MergedQueryString;
import com.facebook.graphservice.modelutil.MergedTreeModel;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentHost;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.movies.location.LocationResult;
import com.facebook.nearby.v2.model.NearbyPlacesSearchDataModel;
import com.facebook.notifications.permalinkdialog.PermalinkDialogFragment;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves as host for the details tabs, trailer playback, analytics and the permalink dialog,
 * exposing the state those collaborators read through the interface methods near the end.
 */
public final class MoviesPermalinkFragment extends LifecycleFragment
    implements MovieDetailsHost, ProgressCallbacks, TrailerHost, AnalyticsScreen,
        PermalinkFragmentHost {

	public int mAppBarOffset;

	public AppBarLayout mAppBarLayout;
	public CollapsingToolbarLayout mCollapsingToolbarLayout;

	/**
	 * Starts as a holder with null data in onViewCreated and is replaced on every setMovieData
	 * call; onTrailerPlay falls back to its data for media, so a trailer tap before the fetch
	 * finishes extracts from null.
	 */
	public MovieDataHolder mMovieDataHolder;

	public QuickPerformanceLogger mPerformanceLogger;

	public ShowtimeAnalytics mAnalytics;

	public DateFormats mDateFormats;

	public TheaterLocationManager mLocationManager;

	public PermalinkDialogController mPermalinkDialogController;

	public PermalinkDialogHelper mPermalinkDialogHelper;

	public PermalinkDialogProvider mPermalinkDialogProvider;
	public ActionBarView mActionBarView;
	public AttachmentSizeCalculator mAttachmentSizeCalculator;
	public CheckoutAction mCheckoutAction;
	private ComponentContext mComponentContext;

	public MoviesDialogNuxManager mDialogNuxManager;

	/**
	 * Passed to each MovieFetchController built in fetchMovie; a second provider built in
	 * onFragmentCreate is not stored.
	 */
	public APAProviderShape0S0000000 mGraphQLProvider;
	private LithoView mHeaderLithoView;
	/**
	 * Null until fetchMovie runs, which is why onPause, onResume and onDestroyView all check it
	 * first.
	 */
	private MovieFetchController mMovieFetchController;
	/**
	 * Taken from the external-id argument or the plain id argument; setMovieData overwrites it
	 * when the fetched model carries a different non-null id.
	 */
	public String mMovieId;
	/**
	 * Never left as UNSET once onFragmentCreate runs, because an unset origin is replaced with
	 * MOVIE_PERMALINK there.
	 */
	public FooterKind mPlayerOrigin = FooterKind.UNSET;
	public PermalinkPagerAdapter mPagerAdapter;
	public StoryProps mStoryProps;

	public ShareHelper mSharer;
	public TabIndicatorView mTabIndicatorView;

	public int mTabIndex = 0;
	/**
	 * Read from "tab_current_index" with default 0 and applied to both the pager and the tab
	 * indicator, so the two start on the same page.
	 */
	public int mInitialTabIndex;
	public ViewPager mViewPager;

	public LithoView mLithoView;

	/**
	 * Scoped lookup used by ServiceLocator.getInstance for the ComponentTreeHolder and the
	 * experiment gate; it must be built in onFragmentCreate before buildHeaderComponent or
	 * onViewCreated runs.
	 */
	public ScopedProvider mProvider;
	public TrailerListener mTrailerListener;
	/**
	 * Passed unchanged to TrailerPlaybackPolicy.maybePlayTrailer; nothing in this class assigns
	 * it.
	 */
	public TrailerPlaybackState mTrailerPlaybackState;
	/**
	 * Bundle.getInt yields 0 when the "movie_trailer_seek_time" argument is absent.
	 */
	public int mTrailerSeekTime;

	/**
	 * Header list built from the scoped ComponentTreeHolder, with nested scrolling enabled and a fixed
	 * size.
	 */
	private Component buildHeaderComponent() {
		// The callback holds this fragment, so the built list can reach back into it while
		// rendering.
		ComponentBuilderCutter builder = ((ComponentTreeHolder) ServiceLocator.getInstance(0, 26829, this.mProvider)).createBuilder(new ComponentBuilderCallback(this));
		builder.props.nestedScrollingEnabled = true;
		builder.setHasFixedSize(true);
		return builder.build();
	}

	/**
	 * Swaps a freshly built header component into the existing tree instead of creating a new
	 * tree; it does nothing until onViewCreated has set mLithoView and its A03 is non-null.
	 */
	private void refreshHeaderComponent() {
		if (this.mLithoView != null) {
			if (this.mLithoView.A03 != null) {
				this.mLithoView.A03.A0T(buildHeaderComponent());
				((ComponentHost) this.mLithoView).setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Builds a new controller on every call, replacing any earlier one, and reads the location
	 * manager's current location at call time. If the movie id is null, the controller is still
	 * stored but no request is sent.
	 */
	public static void fetchMovie(MoviesPermalinkFragment moviesPermalinkFragment) {
		moviesPermalinkFragment.mMovieFetchController = new MovieFetchController(moviesPermalinkFragment.mGraphQLProvider, moviesPermalinkFragment.mMovieId, moviesPermalinkFragment);

		LocationResult location = moviesPermalinkFragment.mLocationManager.location;

		MovieFetchController movieFetchController = moviesPermalinkFragment.mMovieFetchController;

		if (movieFetchController.movieId != null) {
			// The query carries the movie id, plus a location input when one is known; with no
			// location, the request goes out without coordinates.
			MergedQueryString typedGraphQLQueryString = new MergedQueryString(623);
			typedGraphQLQueryString.setStringParam(movieFetchController.movieId, 68);

			// Narrow the query to the chosen location when one is known.
			if (location != null) {
				MergedCallInput input = new MergedCallInput(128);

				input.setParam(location.latitude, 3);
				input.setParam(location.longitude, 5);

				typedGraphQLQueryString.setInputParam(input, 4);
			}
			GraphQLRequest2 graphQLRequest = GraphQLRequest2.create(typedGraphQLQueryString);

			// The request key is "FbExternalMovieFetch" followed by the id, so each movie gets its
			// own key. Results arrive through FetchCallback, which wraps the controller.
			movieFetchController.fetcher.fetch(
				StringUtil2.concat("FbExternalMovieFetch", movieFetchController.movieId),
				graphQLRequest, new FetchCallback(movieFetchController), movieFetchController.callerContext);
		}
	}

	/**
	 * Builds a brand-new ComponentTree on each call, unlike refreshHeaderComponent. onViewCreated
	 * passes null data to show an empty header, and setMovieData passes the fetched model. It is
	 * skipped when the header view was not found.
	 */
	private void renderHeader(Object data) {
		if (this.mHeaderLithoView != null) {
			ComponentContext componentContext = this.mComponentContext;

			ComponentTreeBuilderArgs redComponentTreeBuilderArgs = new ComponentTreeBuilderArgs();

			Component componentScope = componentContext.componentScope;

			// The owner key is copied only when the context has a component scope; a context made
			// straight from the fragment's Context leaves it unset.
			if (componentScope != null) {
				((Component) redComponentTreeBuilderArgs).ownerGlobalKey = componentScope.globalKey;
			}

			// The props capture the current time, so dates in the header are formatted relative to
			// the moment of rendering.
			redComponentTreeBuilderArgs.props = new MovieComponentProps(data, ((Fragment) this).getContext().getResources(), this.mDateFormats, new Date());

			ComponentTree.Builder treeBuilder = ComponentTree.create(componentContext, redComponentTreeBuilderArgs);

			treeBuilder.incrementalMount = false;

			ComponentTree componentTree = treeBuilder.build();

			this.mHeaderLithoView.A0e(componentTree);

			((ComponentHost) this.mHeaderLithoView).setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Does nothing unless a TitleBarController service is available. Each call takes a new
	 * controller from the provider and turns off its back button. A null title, as passed by
	 * onStart, leaves the title unchanged.
	 */
	private void updatePermalinkDialog(String title) {
		if (((LifecycleFragment) this).getService(TitleBarController.class) != null) {
			PermalinkDialogController controller = (PermalinkDialogController) this.mPermalinkDialogProvider.get();
			this.mPermalinkDialogController = controller;
			((PermalinkDialogApi) controller).setHasBackButton(false);
			if (title != null) {
				((PermalinkDialogApi) this.mPermalinkDialogController).setTitle(title);
			}

			PermalinkDialogFragment permalinkDialogFragment = ((LifecycleFragment) this).getService(PermalinkDialogFragment.class);

			// The helper is bound only once: the first time it is null while both the dialog
			// fragment and the controller exist. Later calls reuse it even though the controller
			// field has been replaced.
			if (this.mPermalinkDialogHelper == null && permalinkDialogFragment != null && this.mPermalinkDialogController != null) {
				this.mPermalinkDialogHelper = new PermalinkDialogHelper();
				this.mPermalinkDialogHelper.bind(this, this.mPermalinkDialogController, this, permalinkDialogFragment, true, false);
			}

			Toolbar toolbar = (Toolbar) ((LifecycleFragment) this).findViewById(2131366544);

			if (toolbar != null) {
				// The toolbar is resized to the controller's height, at full width (-1 is
				// Android's MATCH_PARENT value).
				int toolbarHeight = ((PermalinkDialogApi) this.mPermalinkDialogController).getToolbarHeight();

				toolbar.setLayoutParams(new ToolbarLayoutParams(-1, toolbarHeight));
			}
		}
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		super.onCreateView(layoutInflater, viewGroup, bundle);

		// attachToRoot is false because the fragment framework attaches the returned view itself.
		return layoutInflater.inflate(2132346126, viewGroup, false);
	}

	@Override
	public final void onDestroyView() {
		// In-flight movie requests are cancelled before the view goes away, so no callback renders
		// into destroyed views.
		if (this.mMovieFetchController != null) {
			this.mMovieFetchController.fetcher.cancelAll();
		}

		// Cancels both performance markers started in onFragmentCreate.
		this.mPerformanceLogger.markerCancel(19267586);
		this.mPerformanceLogger.markerCancel(19267585);
		// Marks the promo as fetched and stops the NUX manager's executor, so work queued there
		// does not run after the view is gone.
		this.mDialogNuxManager.promoFetched = true;

		this.mDialogNuxManager.executor.shutdown();
		super.onDestroyView();
	}

	@Override
	public final void onStart() {
		super.onStart();
		// Null keeps any title already set by setMovieData when the fragment restarts.
		updatePermalinkDialog(null);
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Only request 101 with RESULT_OK (-1) is handled; the intent is read without a null check
		// on that path.
		if (requestCode == 101 && resultCode == -1) {
			NearbyPlacesSearchDataModel nearbyPlacesSearchDataModel = (NearbyPlacesSearchDataModel) intent.getParcelableExtra(StringConstants4.$const$string(590));

			if (nearbyPlacesSearchDataModel != null) {
				TheaterLocationManager locationManager = this.mLocationManager;
				double longitudeToUse;
				double latitudeToUse;
				String locationName = nearbyPlacesSearchDataModel.locationName;

				// The picker's own coordinates are used unless it reports the current location
				// with a non-null Location. For example, a picked place at 40.7, -74.0 keeps its
				// name, while a current-location pick takes the device fix and a localized label
				// from resources.
				if (!nearbyPlacesSearchDataModel.isCurrentLocation || nearbyPlacesSearchDataModel.location == null) {
					longitudeToUse = nearbyPlacesSearchDataModel.longitude;
					latitudeToUse = nearbyPlacesSearchDataModel.latitude;
				} else {
					longitudeToUse = nearbyPlacesSearchDataModel.location.getLongitude();
					latitudeToUse = nearbyPlacesSearchDataModel.location.getLatitude();

					locationName = locationManager.resources.getString(2131888910);
				}
				locationManager.setLocation(new LocationResult(latitudeToUse, longitudeToUse, locationName), true);
			}
		}
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {

		super.onViewCreated(view, bundle);

		// Logs a view event for this movie, with SURFACE as the extra parameter, each time the
		// view is created.
		LoggerParamsBuilder showtimeClickParams = LoggerParamsFactory.create(this.mCheckoutAction);

		showtimeClickParams.movieId = this.mMovieId;

		ShowtimeAnalytics analytics = this.mAnalytics;

		showtimeClickParams.addParam("SURFACE");

		analytics.log(showtimeClickParams.build());

		this.mComponentContext = new ComponentContext(((Fragment) this).getContext());
		this.mCollapsingToolbarLayout = (CollapsingToolbarLayout) ((LifecycleFragment) this).findViewById(2131366540);
		// Clearing both scrims leaves the collapsing area without an overlay colour when it
		// collapses.
		this.mCollapsingToolbarLayout.setContentScrim(null);
		this.mCollapsingToolbarLayout.setStatusBarScrim(null);

		// The status bar is tinted to the navigation bar background only when this gate is
		// enabled.
		if (((ExperimentGate3) ServiceLocator.getInstance(1, 10064, this.mProvider)).isEnabled()) {
			StatusBarTinter.tint(this.mCollapsingToolbarLayout, ColorResolver.resolve(((Fragment) this).getContext(), ColorToken.NAV_BAR_BACKGROUND));
		}

		this.mViewPager = (ViewPager) ((LifecycleFragment) this).findViewById(2131366542);

		// The adapter is set before setCurrentItem, because the pager needs pages before it can
		// select one.
		this.mViewPager.setAdapter(this.mPagerAdapter);
		this.mViewPager.setCurrentItem(this.mInitialTabIndex);

		this.mTabIndicatorView = (TabIndicatorView) ((LifecycleFragment) this).findViewById(2131366541);

		this.mTabIndicatorView.setViewPager(this.mViewPager);
		// The indicator selects the same initial tab as the pager, so the highlighted tab matches
		// the visible page.
		this.mTabIndicatorView.selectTab(this.mInitialTabIndex);

		TabIndicatorView tabIndicatorView = this.mTabIndicatorView;

		tabIndicatorView.tabSelectedListener = new TabSelectedListener(this);
		tabIndicatorView.addPageChangeListener(new PageChangeListener(this));

		this.mAppBarLayout = (AppBarLayout) ((LifecycleFragment) this).findViewById(2131366539);
		// The app bar may be absent from the layout, so the offset listener is attached only when
		// it exists.
		if (this.mAppBarLayout != null) {
			this.mAppBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this));
		}
		this.mActionBarView = (ActionBarView) ((LifecycleFragment) this).findViewById(2131366538);
		this.mLithoView = (LithoView) view.findViewById(2131366537);
		this.mMovieDataHolder = new MovieDataHolder(null);
		ComponentContext componentContext = new ComponentContext(((Fragment) this).getContext());

		// The tab list gets its own ComponentContext and tree, with incremental mount turned off;
		// later updates go through refreshHeaderComponent.
		ComponentTree.Builder treeBuilder = ComponentTree.create(componentContext, buildHeaderComponent());
		treeBuilder.incrementalMount = false;
		ComponentTree componentTree = treeBuilder.build();
		this.mLithoView.A0e(componentTree);
		this.mLithoView.setBackgroundResource(2131099816);
		((ComponentHost) this.mLithoView).setVisibility(View.VISIBLE);
		this.mHeaderLithoView = (LithoView) view.findViewById(2131366543);
		// Shows an empty header right away; the real data replaces it in setMovieData.
		renderHeader(null);

		// The fetch starts only after every view and tree exists, so its result can render at
		// once.
		fetchMovie(this);
		this.mDialogNuxManager.fetchPromo(this.mMovieId, this.mCheckoutAction);
	}

	@Override
	public final void onFragmentCreate(Bundle bundle) {
		super.onFragmentCreate(bundle);
		ServiceLocator injector = ServiceLocator.get(((Fragment) this).getContext());
		this.mProvider = new ScopedProvider(2, injector);
		this.mGraphQLProvider = new APAProviderShape0S0000000(injector, 1327);
		this.mPermalinkDialogProvider = PermalinkDialogModule.getProvider(injector);
		this.mPerformanceLogger = PerformanceLoggerProvider.get(injector);
		this.mAnalytics = new ShowtimeAnalytics(injector);
		this.mLocationManager = TheaterLocationManager.getInstance(injector);
		this.mDateFormats = DateFormats.getInstance(injector);
		this.mSharer = new ShareHelper(injector);
		new APAProviderShape0S0000000(injector, 1326);
		this.mDialogNuxManager = new MoviesDialogNuxManager(injector);
		this.mAttachmentSizeCalculator = AttachmentSizeCalculator.getInstance(injector);
		// Both markers start here. setMovieData ends the first one, and onDestroyView cancels
		// both.
		this.mPerformanceLogger.markerStart(19267585);
		this.mPerformanceLogger.markerStart(19267586);
		// getArguments() is assumed non-null; the fragment must be launched with an arguments
		// bundle.
		this.mMovieId = super.getArguments().getString("movie_event_external_movie_id");

		// Fall back to the plain movie id when no external id was passed.
		if (StringUtil.isEmpty(this.mMovieId)) {
			this.mMovieId = super.getArguments().getString("movie_id");
		}
		this.mStoryProps = AttachmentPropsReader.read(super.getArguments(), "movie_attachment_props");

		// The story props are serialized to a string so that CheckoutAction can carry them for
		// logging.
		String storyPropsJson = ProductLoggingHelper.fromStoryProps(this.mStoryProps).toString();

		String refSurface = super.getArguments().getString("ref_surface", "unknown");

		String refMechanism = super.getArguments().getString("ref_mechanism", "unknown");

		String sessionId = super.getArguments().getString("movies_session_id");

		// A missing or empty session id is replaced with a fresh UUID, so each launch without one
		// starts its own session.
		if (StringUtil.isEmpty(sessionId)) {
			sessionId = UuidGenerator.generate().toString();
		}

		String marketplaceTracking = super.getArguments().getString("marketplace_tracking");

		// An empty tracking string is normalized to null before being stored.
		if (StringUtil.isEmpty(marketplaceTracking)) {
			marketplaceTracking = null;
		}

		// Every analytics event built through LoggerParamsFactory from this action shares these
		// referral, session and tracking values.
		this.mCheckoutAction = new CheckoutAction(refSurface, refMechanism, "MOVIE_PERMALINK", sessionId, null, marketplaceTracking, storyPropsJson);
		this.mTrailerSeekTime = super.getArguments().getInt("movie_trailer_seek_time");
		// The second argument of fromString is null.
		FooterKind playerOrigin = FooterKind.fromString(super.getArguments().getString("movie_trailer_player_origin"), null);
		// Use the permalink origin when none was passed.
		this.mPlayerOrigin = playerOrigin == FooterKind.UNSET ? FooterKind.MOVIE_PERMALINK : playerOrigin;
		((ComponentTreeHolder) ServiceLocator.getInstance(0, 26829, this.mProvider)).init(((Fragment) this).getContext());
		((LifecycleFragment) this).addListener(((ComponentTreeHolder) ServiceLocator.getInstance(0, 26829, this.mProvider)).lifecycleListener);
		((ComponentTreeHolder) ServiceLocator.getInstance(0, 26829, this.mProvider)).setLoggingConfiguration(LoggingConfiguration.newBuilder(StringConstants.$const$string(154)).build());
		this.mInitialTabIndex = super.getArguments().getInt("tab_current_index", 0);
		// The adapter gets the movie id known at creation; setMovieData patches it later if the
		// fetched id differs.
		this.mPagerAdapter = new PermalinkPagerAdapter(((Fragment) this).getChildFragmentManager(), ((Fragment) this).getContext(), this.mMovieId, this.mCheckoutAction, this);
		// Prefetches one drawable using the NUX manager's caller context, ahead of any use by the
		// promo dialog.
		this.mDialogNuxManager.imagePrefetcher.prefetch(2131234918, MoviesDialogNuxManager.CALLER_CONTEXT);
	}

	/**
	 * Applies a fetched movie model. A new, different id is pushed into the pager adapter and its
	 * header controller, so that tabs built later use it.
	 */
	public final void setMovieData(Object movieData) {
		String newMovieId = MergedTreeModel.getStringValue((GraphQLModel2) movieData, 24);

		if (newMovieId != null && !newMovieId.equals(this.mMovieId)) {
			this.mMovieId = newMovieId;
			PermalinkPagerAdapter pagerAdapter = this.mPagerAdapter;
			String movieId = this.mMovieId;

			pagerAdapter.movieId = movieId;

			if (pagerAdapter.headerController != null) {
				pagerAdapter.headerController.movieId = movieId;
			}
		}

		this.mMovieDataHolder = new MovieDataHolder(movieData);

		// Ends the first performance marker with action code 2 on each call.
		this.mPerformanceLogger.markerEnd(19267585, (short) 2);
		// The dialog title comes from a string field of the model; if it is null, the title is
		// left as it was.
		updatePermalinkDialog(MergedTreeModel.getStringValue(((GraphQLModel2) movieData), 61));

		refreshHeaderComponent();
		renderHeader(movieData);

		MoviePermalinkMovieDetailsFragment detailsFragment = this.mPagerAdapter.movieDetailsFragment;

		boolean detailsHasTrailer = false;

		// The details tab is updated only when it already exists and data is non-null. Its
		// initialized flag mirrors the model's boolean: true gives true, false or absent gives
		// false.
		if (detailsFragment != null && movieData != null) {
			detailsFragment.cachedState = movieData;

			if (MergedTreeModel.getBooleanValue(((GraphQLModel2) movieData), 26)) {
				detailsHasTrailer = true;
			}

			detailsFragment.initialized = detailsHasTrailer;

			// Rebuilds the details component in place, only when that tab's view and its A03 are
			// set.
			if (detailsFragment.lithoView != null) {
				if (detailsFragment.lithoView.A03 != null) {
					detailsFragment.lithoView.A03.A0T(MoviePermalinkMovieDetailsFragment.buildComponent(detailsFragment));
				}
			}
		}

		PermalinkPagerAdapter pagerAdapter = this.mPagerAdapter;

		// The same boolean is read again for the header controller, which is updated independently
		// of the details tab.
		boolean hasTrailer = MergedTreeModel.getBooleanValue(((GraphQLModel2) movieData), 26);

		MovieDetailsHeaderController movieDetailsHeaderController = pagerAdapter.headerController;

		if (movieDetailsHeaderController != null) {

			movieDetailsHeaderController.hasTrailer = hasTrailer;

			// The header controller is re-rendered only when its view and A03 exist; otherwise
			// just its flag changes.
			if (movieDetailsHeaderController.lithoView != null) {

				if (movieDetailsHeaderController.lithoView.A03 != null) {

					movieDetailsHeaderController.lithoView.A03.A0T(MovieDetailsHeaderController.buildComponent(movieDetailsHeaderController));
				}
			}
		}
	}

	public final void setTrailerListener(TrailerListener listener) {
		this.mTrailerListener = listener;
	}

	/**
	 * Returns an empty map while no movie id is known; otherwise the map holds only "movie_id".
	 */
	public final Map getExtras() {
		Map hashMap = new HashMap();

		String movieId = this.mMovieId;
		if (movieId != null) {
			hashMap.put("movie_id", movieId);
		}
		return hashMap;
	}

	public final PlayerCallbacks createPlayerCallbacks() {
		return new TrailerPlayerCallbacks(this);
	}

	public final int getTabIndex() {
		return this.mTabIndex;
	}

	/**
	 * Trailer playback is always reported as enabled for this screen.
	 */
	public final boolean isTrailerEnabled() {
		return true;
	}

	/**
	 * Media comes from the launching story attachment when it has any, else from the fetched
	 * movie. Logging happens only when maybePlayTrailer returns true.
	 */
	public final void onTrailerPlay(boolean fromUser) {

		Context context = ((Fragment) this).getContext();
		StoryProps storyProps = this.mStoryProps;

		GraphQLMedia media;

		// Prefer the attachment's media, else take it from the fetched movie.
		if (storyProps == null || storyProps.attachment == null || ((GraphQLStoryAttachment) storyProps.attachment).getMedia() == null)
		{
			media = MediaExtractor.extract(this.mMovieDataHolder.data);
		} else {
			media = ((GraphQLStoryAttachment) this.mStoryProps.attachment).getMedia();
		}

		// The policy receives the converted video, the origin, the playback state and the share
		// helper, and decides whether playback starts.
		if (TrailerPlaybackPolicy.maybePlayTrailer(context, MediaToVideoConverter.convert(media), this.mPlayerOrigin, this.mTrailerPlaybackState, this.mSharer)) {
			LoggerParamsBuilder showtimeClickParams = LoggerParamsFactory.create(this.mCheckoutAction);
			showtimeClickParams.movieId = this.mMovieId;

			showtimeClickParams.addParam("MOVIE_PERMALINK_HEADER");

			LoggerParams params = showtimeClickParams.build();

			ShowtimeAnalytics analytics = this.mAnalytics;

			// Log the full-screen trailer only once.
			if (!analytics.trailerLogged) {
				SampledEvent markEvent = ShowtimeAnalytics.createEvent(analytics, params, GraphQLMoviesLoggerActionTarget.FULL_SCREEN_TRAILER,

				ComponentType.TAP);

				// A null event skips the log call, but trailerLogged is still set, so no later tap
				// logs it either.
				if (markEvent != null) {
					markEvent.log();
				}
				analytics.trailerLogged = true;
			}
		}
	}

	@Override
	public final void onConfigurationChanged(Configuration configuration) {
		super.onConfigurationChanged(configuration);
		// Rebuilds the header list for the new configuration without refetching the movie.
		refreshHeaderComponent();
	}

	@Override
	public final void onPause() {
		if (this.mMovieFetchController != null) {
			// Pauses the fetcher before the fragment pauses; onResume resumes it, so both
			// transitions apply to the same current controller.
			this.mMovieFetchController.fetcher.pause();
		}
		super.onPause();
	}

	@Override
	public final void onResume() {
		if (this.mMovieFetchController != null) {
			this.mMovieFetchController.fetcher.resume();
		}
		super.onResume();
	}

	@Override
	public final String getAnalyticsName() {
		// This constant is the analytics screen name used for this fragment.
		return "movie_permalink";
	}
}
