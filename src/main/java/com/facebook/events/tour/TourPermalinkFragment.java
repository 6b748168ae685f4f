/*
 * Shows a tour page as a header plus a vertical list of rows built from a tour model fetched over
 * GraphQL. Creation reads the tour id and referrer analytics from the arguments and stores the
 * referrer surface and mechanism on the TourPermalinkLogger. onResume uses those values to log one
 * impression per logger. Once the view exists, loadTourSections sends a query keyed by the tour id
 * with a callback that holds this fragment. onTourLoaded, the TourLoadListener method, builds
 * title, details and up to three section rows, swaps them into the recycler view and renders a
 * header component in the LithoView.
 */
package com.facebook.events.tour;

import app.components.Constants2;
import app.components.ExperimentHelper;
import app.components.EventDispatcher;
import app.components.GraphQLModel;
import app.components.GraphQLRequest2;
import app.components.GraphQlQueryBase;
import app.components.GraphQlService;
import app.components.Component;
import app.components.LayoutContext;
import app.components.LifecycleFragment;
import app.components.ActionsLogEvent;
import app.components.ActionsLogEventBuilder;
import app.components.PermalinkDialogApi;
import app.components.PermalinkDialogProvider;
import app.components.Provider;
import app.components.RequestPriority2;
import app.components.ScopedProvider;
import app.components.DisplayConfig;
import app.components.ServiceLocator;
import app.components.StringUtil2;
import app.components.TourDataFetcher;
import app.components.TourDetailsRow;
import app.components.TourHeaderComponent;
import app.components.TourImageHelper;
import app.components.TourListener;
import app.components.TourLoadListener;
import app.components.TourPermalinkListener;
import app.components.TourPermalinkLogger;
import app.components.TourRecyclerView;
import app.components.TourRowAdapter;
import app.components.TourSectionRow;
import app.components.TourSectionsCallback;
import app.components.TourSectionsLoader;
import app.components.TourTitleRow;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.events.logging.EventsActionsLogger;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.LithoView;
import com.facebook.widget.recyclerview.BetterLinearLayoutManager;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class TourPermalinkFragment extends LifecycleFragment implements TourLoadListener {
	/**
	 * Dispatcher on which tourListener is removed in onViewCreated and added in onStart.
	 */
	public TourDataFetcher tourDataFetcher;
	public TourImageHelper tourImageHelper;
	private TourRecyclerView recyclerView;
	/**
	 * Holds the referrer surface and mechanism set in onFragmentCreate and the flag that limits
	 * the impression to one per logger.
	 */
	public TourPermalinkLogger permalinkLogger;
	/**
	 * Scope from which the section loader and experiment helper are looked up on each load and on
	 * each result.
	 */
	public ScopedProvider serviceFactory;
	/**
	 * Stays null when the fragment has no arguments.
	 */
	private String tourId;
	private TourListener tourListener;
	public LithoView lithoView;
	private EventAnalyticsParams analyticsParams;
	/**
	 * Provider whose PermalinkDialogApi is told to stop loading on every resume.
	 */
	public Provider loadingIndicator;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
		return inflater.inflate(2132345367, group, false);
	}

	@Override
	public final void onFragmentCreate(Bundle bundle) {
		ServiceLocator serviceLocator = ServiceLocator.get(getContext());
		this.serviceFactory = new ScopedProvider(2, serviceLocator);
		this.tourImageHelper = new TourImageHelper(serviceLocator);
		this.permalinkLogger = TourPermalinkLogger.create(serviceLocator);
		this.tourDataFetcher = TourDataFetcher.create(serviceLocator);
		this.loadingIndicator = PermalinkDialogProvider.create(serviceLocator);

		super.onFragmentCreate(bundle);
		Bundle extras = this.getArguments();
		// Without arguments, tourId and analyticsParams stay null: the logger's surface fields are
		// left unset, the query is sent with a null target id and the section rows receive null
		// params.
		if (extras != null) {
			this.tourId = extras.getString("tour_id");
			// Referrer surface and mechanism come from the arguments; the other two fields are
			// fixed.
			this.analyticsParams = new EventAnalyticsParams(
					extras.getString("ref_surface"),
					extras.getString("ref_mechanism"),
					"pages_public_view",
					null);

			TourPermalinkLogger logger = this.permalinkLogger;
			GraphQLEventsLoggerActionSurface actionSurface = GraphQLEventsLoggerActionSurface.TOUR_PERMALINK;
			// The referrer surface arrives as a string and is parsed into the logger enum;
			// onResume reads referrerSurface and mechanism when building the impression.
			GraphQLEventsLoggerActionSurface referrerSurface = EventsActionsLogger.parseActionSurface(analyticsParams.actionSurface);
			GraphQLEventsLoggerActionMechanism mechanism = analyticsParams.getActionMechanism();

			logger.actionSurface = actionSurface;
			logger.referrerSurface = referrerSurface;
			logger.mechanism = mechanism;
		}
		// Created here so the listener exists before onViewCreated and onStart pass it to the data
		// fetcher.
		this.tourListener = new TourPermalinkListener(this);
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		super.onViewCreated(view, bundle);
		this.recyclerView = (TourRecyclerView) findViewById(2131364054);
		getContext();
		((RecyclerView) this.recyclerView).setLayoutManager(new BetterLinearLayoutManager());
		// onTourLoaded reads this view's layout context to build the header.
		this.lithoView = (LithoView) findViewById(2131370066);

		((EventDispatcher) this.tourDataFetcher).removeListener(this.tourListener);
		// The query is issued on each view creation, so a recreated view fetches the tour again.
		this.loadTourSections();
	}

	@Override
	public final void onStart() {
		super.onStart();
		((EventDispatcher) this.tourDataFetcher).addListener(this.tourListener);
	}

	@Override
	public final void onResume() {
		super.onResume();
		((PermalinkDialogApi) this.loadingIndicator.get()).setLoading(false);

		TourPermalinkLogger logger = this.permalinkLogger;
		String tourId = this.tourId;

		// The impression is logged only once per logger
		if (logger.logged) {
			return;
		}
		// The flag is set before the event is built, so the impression is not retried on later
		// resumes even if logging throws.
		logger.logged = true;

		// The impression uses fixed object id, component type, action type, target, surface and
		// mechanism, plus the referrer values from onFragmentCreate.
		EventsActionsLogger actionsLogger = logger.logger;
		ActionsLogEventBuilder logEventBuilder = ActionsLogEvent.builder();
		logEventBuilder.setObjectId("348219062753711");
		logEventBuilder.setComponentType(Constants2.SECTION_MIDDLE);
		logEventBuilder.setActionType(GraphQLEventsLoggerActionType.A2m);
		logEventBuilder.setActionTarget(GraphQLEventsLoggerActionTarget.TOUR);
		logEventBuilder.setActionSurface(GraphQLEventsLoggerActionSurface.TOUR_PERMALINK);
		logEventBuilder.setActionMechanism(GraphQLEventsLoggerActionMechanism.TOURS);
		logEventBuilder.setReferrerSurface(logger.referrerSurface);
		logEventBuilder.setReferrerMechanism(logger.mechanism);
		// Guava's ImmutableMap.of rejects null values, so this step needs a non-null tour id.
		logEventBuilder.setExtras(ImmutableMap.of("tour_id", tourId));

		actionsLogger.logEvent(logEventBuilder.build());
	}

	public final void loadTourSections() {
		// The request key joins the fixed prefix with the tour id, so each tour gets its own key.
		TourSectionsLoader tourLoader = (TourSectionsLoader) ServiceLocator.getInstance(0, 10782, this.serviceFactory);
		String tourId = this.tourId;
		GraphQlService service = tourLoader.service;
		String requestKey = StringUtil2.concat("EventsTourLoader:", tourId);
		GraphQlQueryBase query = new GQSQStringShape0S0000000_0(219);
		query.setString("target_id", tourId);
		// Each section returns at most three events, and both cover sizes come from the loader's
		// screen info.
		query.setInt("events_per_section", 3);
		query.setParam("media_type", tourLoader.mediaTypeProvider.getMediaType());
		query.setInt("cover_image_portrait_size", ((DisplayConfig) tourLoader.screenInfo).getPortraitCoverSize());
		query.setInt("cover_image_landscape_size", ((DisplayConfig) tourLoader.screenInfo).getLandscapeCoverSize());
		GraphQLRequest2 request = GraphQLRequest2.create(query);
		request.setRequestPriority(RequestPriority2.HIGH);
		request.priority = tourLoader.priorityProvider.getPriority();
		// The callback receives the loader and this fragment and runs on the loader's executor.
		service.execute(requestKey, request, new TourSectionsCallback(tourLoader, this), tourLoader.executor);
	}

	@Override
	public final void onTourLoaded(GSTModelShape1S0000000 result) {
		String tourId = this.tourId;
		ScopedProvider provider = this.serviceFactory;
		ExperimentHelper experimentHelper = (ExperimentHelper) ServiceLocator.getInstance(1, 10305, provider);
		TourImageHelper imageHelper = this.tourImageHelper;
		TourSectionsLoader tourLoader = (TourSectionsLoader) ServiceLocator.getInstance(0, 10782, provider);
		EventAnalyticsParams params = this.analyticsParams;

		// Rows are added in a fixed order: title, details, then top, middle and bottom sections,
		// each section only when its model is present.
		ImmutableList.Builder viewPortHits = ImmutableList.builder();
		viewPortHits.add(new TourTitleRow(result));
		viewPortHits.add(new TourDetailsRow(result));

		GSTModelShape1S0000000 viewPortSection = result.getModel(357);
		if (viewPortSection != null) {
			// The top row always gets the flags true and false and no footer.
			GSTModelShape1S0000000 currentSection = viewPortSection.getModel(826);
			if (currentSection != null) {
				ImmutableList events = currentSection.getList(166);
				Integer sectionType = Constants2.SECTION_TOP;
				viewPortHits.add(new TourSectionRow(tourId, true, false, events, sectionType, null,
						imageHelper, tourLoader, experimentHelper, params));
			}
		}

		if (viewPortSection != null) {
			GSTModelShape1S0000000 futureSection = (GSTModelShape1S0000000) ((GraphQLModel) viewPortSection)
					.getTreeValue(781268814, GSTModelShape1S0000000.class, -534419914);
			// Flags for the middle row: the first is true when the current section is missing or
			// has no events, the second when the past section is missing or empty; for example, 2
			// current events and no past section give false and true.
			if (futureSection != null) {
				GSTModelShape1S0000000 currentSection = viewPortSection.getModel(826);
				boolean isViewingMiddle;
				if (currentSection != null) {
					isViewingMiddle = currentSection.getList(166).isEmpty();
				} else {
					isViewingMiddle = true;
				}
				GSTModelShape1S0000000 pastSection = viewPortSection.getModel(86);
				boolean isViewingEnded;
				if (pastSection != null) {
					isViewingEnded = pastSection.getList(166).isEmpty();
				} else {
					isViewingEnded = true;
				}
				ImmutableList events = futureSection.getList(166);
				Integer sectionType = Constants2.SECTION_MIDDLE;
				viewPortHits.add(new TourSectionRow(tourId, isViewingMiddle, isViewingEnded, events, sectionType, null,
						imageHelper, tourLoader, experimentHelper, params));
			}
		}

		if (viewPortSection != null) {
			// The bottom row gets the flags false and true plus a footer model taken from the past
			// section.
			GSTModelShape1S0000000 pastSection = viewPortSection.getModel(86);
			if (pastSection != null) {
				ImmutableList events = pastSection.getList(166);
				Integer sectionType = Constants2.SECTION_BOTTOM;
				GSTModelShape1S0000000 sectionFooter = pastSection.getModel(1078);
				viewPortHits.add(new TourSectionRow(tourId, false, true, events, sectionType, sectionFooter,
						imageHelper, tourLoader, experimentHelper, params));
			}
		}

		ImmutableList recyclerViewHits = viewPortHits.build();
		TourRowAdapter adapter = new TourRowAdapter(recyclerViewHits);
		((RecyclerView) this.recyclerView).swapAdapter(adapter, false);
		LayoutContext layoutContext = this.lithoView.A0G;
		Object headerDefaults = TourHeaderComponent.DEFAULTS;
		Context context = layoutContext.androidContext;
		// The header is built with the LithoView's Android context and, when that context has a
		// parent component, takes that component's global key as its parent key.
		TourHeaderComponent header = new TourHeaderComponent(context);
		Component scope = layoutContext.scope;
		if (scope != null) {
			((Component) header).parentKey = scope.globalKey;
		}
		// Receives the same sub-model that supplied the sections and is handed to the LithoView
		// through A0d.
		header.tourModel = result.getModel(357);
		this.lithoView.A0d(header);
	}

	@Override
	public final void onTourError(Throwable th) {
	}
}
