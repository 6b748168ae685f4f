/*
 * Runs the ticket-selection step of movie checkout. onFragmentCreate resolves services through the
 * ServiceLocator and a ScopedProvider. It also registers a weakly held selection listener with the
 * shared checkout controller, logs the tickets-screen impression at most once per logger and
 * creates the query on queryCache. onViewCreated sets the step, title bar, showtime info and
 * summary, then re-registers the listener. If the showtime is still valid, it mounts a tickets
 * LithoView. When the controller has no ticket SKUs yet, it starts a GraphQL fetch handled by
 * TicketSkuCallback, or opens the showtime's ticket link and closes the activity; when SKUs exist,
 * it renders them directly. renderBanner adds a loyalty banner when an order model exists, and
 * onDestroyView cancels pending work and detaches the listener.
 */
package com.facebook.movies.checkout.tickets;

import app.components.AsyncDraftSaver;
import app.components.Assertions;
import app.components.BaseCustomView;
import app.components.CheckoutEventBuilder;
import app.components.CheckoutEventBuilderFactory;
import app.components.CheckoutEventFields;
import app.components.CheckoutEventLogger;
import app.components.CheckoutStateListener;
import app.components.ComponentBuilderCutter;
import app.components.ComponentTreeHolder;
import app.components.Constants2;
import app.components.GraphQLRequest2;
import app.components.GraphQlExecutor;
import app.components.IntentHandlerProvider;
import app.components.LoggableEvent;
import app.components.LoggerParamsFactory;
import app.components.MovieCheckoutController;
import app.components.MovieCheckoutFragment;
import app.components.PendingResult;
import app.components.Component;
import app.components.RenderContext;
import app.components.ScopedProvider;
import app.components.SelectTicketsLoyaltyComponent;
import app.components.ServiceLocator;
import app.components.StringUtil;
import app.components.TicketSkuCallback;
import app.components.TicketSkuLoader;
import app.components.TicketsAction;
import app.components.TicketsFragmentCallbacks;
import app.components.TicketsSectionProvider;
import app.components.TitleBarStyle;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.movies.checkout.common.MovieShowtimeInfoModel;
import com.facebook.movies.checkout.common.MovieTheaterInfoModel;

import java.lang.ref.WeakReference;

public final class MovieCheckoutSelectTicketsFragment extends MovieCheckoutFragment {
    public LithoView ticketsView;
    public BaseCustomView container;
    private LithoView bannerView;
    public GraphQlExecutor ticketsProvider;
    public AsyncDraftSaver skuFetcher;
    public MovieCheckoutController checkoutState;
    /**
     * Scoped provider built over the locator; the component-tree holder and the intent handler are
     * both resolved through it with ServiceLocator.getInstance.
     */
    public ScopedProvider serviceContainer;
    public CheckoutEventLogger logger;
    public TicketSkuLoader queryCache;
    private RenderContext bannerContext;
    /**
     * Final, so the same instance is added and later removed; the controller holds it only through
     * a WeakReference, so this field keeps it alive.
     */
    private final CheckoutStateListener selectionListener = new TicketsFragmentCallbacks(this);

    /**
     * Builds logging fields from sessionParams with a fixed mechanism. Theater id, city, title and
     * checkoutFlag are added only when both the showtime and its theater are non-null. Both
     * onFragmentCreate and renderBanner call it, so the banner gets values read at render time.
     */
    public static CheckoutEventBuilder createLoggerParams(MovieCheckoutSelectTicketsFragment movieCheckoutSelectTicketsFragment) {
        CheckoutEventBuilder builder = CheckoutEventBuilderFactory.create(movieCheckoutSelectTicketsFragment.sessionParams);
        builder.mechanism = "NATIVE_CHECKOUT_TICKETS";
        Assertions.checkNotEmpty(builder.mechanism, "mechanism");
        MovieCheckoutController checkout = movieCheckoutSelectTicketsFragment.checkoutState;
        MovieShowtimeInfoModel showtime = checkout.showtimeInfo;
        if (showtime != null) {
            MovieTheaterInfoModel theater = showtime.theaterInfo;
            if (theater != null) {
                builder.movieTitle = showtime.title;
                builder.theaterId = theater.theaterId;
                builder.city = theater.city;
                builder.checkoutFlag = checkout.isFirstTicketSkuFlagged();
            }
        }
        return builder;
    }

    /**
     * Builds a new component tree around a TicketsSectionProvider and mounts it on ticketsView.
     * loading is true while SKUs are still being fetched and false when the controller already has
     * them. ticketsView must already exist, which only the valid-showtime branch of onViewCreated
     * ensures.
     */
    public static void renderTickets(MovieCheckoutSelectTicketsFragment movieCheckoutSelectTicketsFragment, boolean loading) {
        RenderContext context = new RenderContext(movieCheckoutSelectTicketsFragment.getContext());
        ComponentBuilderCutter componentBuilder = ((ComponentTreeHolder)ServiceLocator.getInstance(0, 26829, movieCheckoutSelectTicketsFragment.serviceContainer)).createBuilder(new TicketsSectionProvider(movieCheckoutSelectTicketsFragment, loading));
        // Forces the tickets component to lay out again, even when its props match the last
        // tree's.
        componentBuilder.component.forceLayout = true;
        componentBuilder.setAsync(true);
        ComponentTree.Builder treeBuilder = ComponentTree.create(context, componentBuilder.build());
        treeBuilder.reconciliationEnabled = false;
        ComponentTree componentTree = treeBuilder.build();
        movieCheckoutSelectTicketsFragment.ticketsView.A0e(componentTree);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.cloneInContext(this.context).inflate(2132410872, viewGroup, false);
    }

    @Override
    public final void onDestroyView() {
        // Stops pending SKU fetches, detaches the listener and cancels the query before dropping
        // the view references.
        this.skuFetcher.cancelAll();
        this.checkoutState.removeListener(this.selectionListener);
        this.queryCache.query.cancel();
        this.container = null;
        this.ticketsView = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Marks the shared controller as being at the select-tickets step.
        this.checkoutState.checkoutState = Constants2.SELECT_TICKETS_STEP;
        setupTitleBar(2131366535, TitleBarStyle.DEFAULT, getResources().getString(2131893575), sessionParams);
        showShowtimeInfo(2131366533, this.checkoutState.showtimeInfo);
        this.summaryView = (LithoView)super.findViewById(2131366532);
        this.summaryView.setVisibility(View.VISIBLE);
        // Draws the summary right away with false; later updates come through the selection
        // listener.
        renderTicketSummary(false);
        // Re-registers the selection listener detached in onDestroyView, keeping a single entry.
        this.checkoutState.removeListener(this.selectionListener);
        this.checkoutState.listeners.add(new WeakReference(this.selectionListener));
        // Made before the validity check, so renderBanner has a context even when no tickets view
        // is mounted.
        this.bannerContext = new RenderContext(getContext());
        // When the showtime is no longer valid, nothing is mounted and ticketsView stays unset.
        if (this.checkoutState.isShowtimeStillValid()) {
            this.container = (BaseCustomView)super.findViewById(2131366531);
            this.ticketsView = new LithoView(getContext());
            this.ticketsView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            // Removes any earlier LithoView so the container holds only the new one.
            this.container.removeAllViews();
            this.container.addView(this.ticketsView);
            MovieCheckoutController checkout = this.checkoutState;
            if (checkout.ticketSkus == null) {
                // No SKUs yet: fetch them, or fall back to the external ticket link and close.
                MovieShowtimeInfoModel showtime = checkout.showtimeInfo;
                // A fetch needs a non-empty title; a null showtime or a title of "" goes to the
                // fallback branch instead.
                if (showtime != null && !StringUtil.isEmpty(showtime.title)) {
                    this.queryCache.query.logStart("ticket_sku_query");
                    GQSQStringShape0S0000000_0 skuQuery = new GQSQStringShape0S0000000_0(619);
                    // The query takes the showtime title plus call input built from sessionParams,
                    // with a SURFACE field added.
                    skuQuery.A0I(this.checkoutState.showtimeInfo.title, 70);
                    GQLCallInputCInputShape0S0000000 callInput = LoggerParamsFactory.get(this.sessionParams);
                    callInput.A0G("SURFACE", 78);
                    skuQuery.A0H(callInput, 6);
                    GraphQLRequest2 request = GraphQLRequest2.create(skuQuery);
                    PendingResult result = this.ticketsProvider.execute(request);
                    // TicketSkuCallback gets this fragment and handles the result of the
                    // FETCH_TICKET_SKUS action.
                    this.skuFetcher.fetch(TicketsAction.FETCH_TICKET_SKUS, result, new TicketSkuCallback(this));
                } else if (getContext() != null) {
                    MovieShowtimeInfoModel fallbackShowtime = this.checkoutState.showtimeInfo;
                    // ticketType is parsed as the URI for a VIEW intent; if it is null, no link
                    // opens, but the activity still finishes.
                    if (fallbackShowtime != null && fallbackShowtime.ticketType != null) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(this.checkoutState.showtimeInfo.ticketType));
                        ((IntentHandlerProvider)ServiceLocator.getInstance(2, 32932, this.serviceContainer)).getRouter().start(intent, getContext());
                    }
                    getActivity().finish();
                }
                // Runs after either branch, so a loading tickets tree is mounted even on the
                // fallback path.
                renderTickets(this, true);
            } else {
                // SKUs already exist, so the query is cancelled and the loaded tickets are
                // rendered.
                this.queryCache.query.cancel();
                renderTickets(this, false);
            }
            // The banner is shown only for a valid showtime with a non-null order model.
            if (this.checkoutState.orderModel != null) {
                renderBanner();
            }
        }
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.serviceContainer = new ScopedProvider(3, serviceLocator);
        this.checkoutState = MovieCheckoutController.getInstance(serviceLocator);
        this.ticketsProvider = GraphQlExecutor.get(serviceLocator);
        this.skuFetcher = AsyncDraftSaver.get(serviceLocator);
        this.logger = new CheckoutEventLogger(serviceLocator);
        this.queryCache = new TicketSkuLoader(serviceLocator);
        ComponentTreeHolder componentTreeHolder = ((ComponentTreeHolder)ServiceLocator.getInstance(0, 26829, this.serviceContainer));
        componentTreeHolder.setContext(getContext());
        addListener(((ComponentTreeHolder)ServiceLocator.getInstance(0, 26829, this.serviceContainer)).listener);
        ((ComponentTreeHolder)ServiceLocator.getInstance(0, 26829, this.serviceContainer)).setLoggingConfiguration(LoggingConfiguration.newBuilder("com.facebook.movies.checkout.tickets.MovieCheckoutSelectTicketsFragment").build());
        MovieCheckoutController movieCheckoutController = this.checkoutState;
        CheckoutStateListener checkoutStateListener = this.selectionListener;
        // First registration; onViewCreated removes this entry and adds it again so only one
        // remains.
        movieCheckoutController.listeners.add(new WeakReference(checkoutStateListener));
        CheckoutEventLogger checkoutEventLogger = this.logger;
        CheckoutEventBuilder builder = createLoggerParams(this);
        CheckoutEventFields fields = new CheckoutEventFields(builder);
        // The tickets screen impression is logged only once per logger.
        if (!checkoutEventLogger.ticketsScreenLogged) {
            // Sends theater id, city and movie title with the impression, taken from the fields
            // built just above.
            USLEBaseShape0S0000000 event = CheckoutEventLogger.createEvent(checkoutEventLogger, fields, GraphQLMoviesLoggerActionTarget.NATIVE_CHECKOUT_TICKETS_SCREEN, Constants2.SCREEN_VIEW);
            if (event != null) {
                event.A0H(fields.theaterId, 273);
                event.A0H(fields.city, 472);
                event.A0H(fields.movieTitle, 278);
                ((LoggableEvent) event).log();
            }
            // Set even when createEvent returned null, so a failed impression is not retried.
            checkoutEventLogger.ticketsScreenLogged = true;
        }
        TicketSkuLoader ticketSkuLoader = this.queryCache;
        // Created last; onViewCreated and onDestroyView use this query.
        ticketSkuLoader.query = ticketSkuLoader.helper.createQuery(19267599);
    }

    /**
     * Shows the banner LithoView and mounts a SelectTicketsLoyaltyComponent built in
     * bannerContext, so bannerContext must already be set by onViewCreated. The component gets
     * logging fields freshly built from the current showtime on each call.
     */
    public final void renderBanner() {
        this.bannerView = (LithoView)super.findViewById(2131366534);
        this.bannerView.setVisibility(View.VISIBLE);
        LithoView view = this.bannerView;
        RenderContext context = this.bannerContext;
        SelectTicketsLoyaltyComponent banner = new SelectTicketsLoyaltyComponent(context.scopedContext);
        Component scope = context.componentScope;
        // The owner key links the banner to the context's component scope; it is set only when
        // that scope is non-null.
        if (scope != null) {
            ((Component) banner).ownerGlobalKey = scope.globalKey;
        }
        CheckoutEventBuilder builder = createLoggerParams(this);
        banner.checkoutParams = new CheckoutEventFields(builder);
        view.A0d(banner);
    }
}
