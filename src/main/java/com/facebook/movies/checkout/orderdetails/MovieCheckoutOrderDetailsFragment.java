/*
 * Shows the order-details (review) step of movie checkout. onFragmentCreate gets services from the
 * ServiceLocator and sets up the component-tree holder. It then logs a screen-view event and
 * creates the query held by queryCache. onViewCreated records the step on the checkout controller,
 * builds the title bar and mounts a LithoView whose tree wraps an OrderDetailsComponent.
 * onDestroyView cancels the query and onDestroy drops the view references. onViewCreated and
 * onDestroyView both use queryCache.query, so onFragmentCreate must have run before either of
 * them.
 */
package com.facebook.movies.checkout.orderdetails;

import app.components.Assertions;
import app.components.BaseCustomView;
import app.components.CheckoutEventBuilder;
import app.components.CheckoutEventBuilderFactory;
import app.components.CheckoutEventFields;
import app.components.CheckoutEventLogger;
import app.components.CheckoutAction;
import app.components.ComponentBuilderCutter;
import app.components.ComponentTreeHolder;
import app.components.Constants2;
import app.components.LoggableEvent;
import app.components.MovieCheckoutController;
import app.components.MovieCheckoutFragment;
import app.components.OrderDetailsComponent;
import app.components.RenderContext;
import app.components.ServiceLocator;
import app.components.TicketSkuLoader;
import app.components.TitleBarStyle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.movies.checkout.common.MovieShowtimeInfoModel;
import com.facebook.movies.checkout.common.MovieTheaterInfoModel;

import java.util.concurrent.TimeUnit;

public final class MovieCheckoutOrderDetailsFragment extends MovieCheckoutFragment {
    /**
     * Set up in onFragmentCreate; its listener is added to the fragment, and onViewCreated uses it
     * to wrap the OrderDetailsComponent in a component builder.
     */
    public ComponentTreeHolder dataProvider;
    public String sourceId;
    /**
     * Read only by createLoggerParams, where true makes the mechanism "MOVIES_HOME" instead of
     * "MOVIES_NATIVE_CHECKOUT".
     */
    public boolean fromHome;
    public LithoView lithoView;
    public BaseCustomView container;
    public MovieCheckoutController checkoutState;
    public CheckoutEventLogger logger;
    /**
     * Holds the query created at the end of onFragmentCreate; onViewCreated sets its cache
     * lifetime and onDestroyView cancels it.
     */
    public TicketSkuLoader queryCache;
    public CheckoutAction checkoutSession;

    /**
     * Builds logging fields from checkoutSession, the mechanism and sourceId. Movie title, theater
     * id, city and checkoutFlag are filled only when the controller has a showtime and that
     * showtime has a theater; otherwise they are left as the factory set them.
     */
    public static CheckoutEventBuilder createLoggerParams(MovieCheckoutOrderDetailsFragment movieCheckoutOrderDetailsFragment) {
        CheckoutEventBuilder builder = CheckoutEventBuilderFactory.create(movieCheckoutOrderDetailsFragment.checkoutSession);
        builder.mechanism = movieCheckoutOrderDetailsFragment.fromHome ? "MOVIES_HOME" : "MOVIES_NATIVE_CHECKOUT";
        Assertions.checkNotEmpty(builder.mechanism, "mechanism");
        builder.sourceId = movieCheckoutOrderDetailsFragment.sourceId;
        MovieCheckoutController checkout = movieCheckoutOrderDetailsFragment.checkoutState;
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

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates with an inflater cloned onto this fragment's context, and passes attachToRoot
        // false so the caller adds the returned view to the parent.
        return layoutInflater.cloneInContext(this.context).inflate(2132410872, viewGroup, false);
    }

    @Override
    public final void onDestroyView() {
        // Stops the query before the view goes away; this throws if onFragmentCreate never
        // assigned the query.
        this.queryCache.query.cancel();
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        // The LithoView and container are kept past onDestroyView and cleared only here, when the
        // fragment itself is destroyed.
        this.lithoView = null;
        this.container = null;
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Records on the shared checkout controller that the flow is now at the order-details
        // step.
        this.checkoutState.checkoutState = Constants2.ORDER_DETAILS_STEP;
        setupTitleBar(2131366535, TitleBarStyle.DEFAULT, getResources().getString(2131893560), checkoutSession);
        this.container = (BaseCustomView)super.findViewById(2131366531);
        // A new LithoView is made on each view creation, sized to fill the container it is added
        // to.
        this.lithoView = new LithoView(getContext());
        this.lithoView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        this.container.addView(this.lithoView);
        RenderContext renderContext = new RenderContext(getContext());
        // Review data for "order_details_query" may be served from cache for up to one hour.
        this.queryCache.query.setCacheTtl("order_details_query", 1L, TimeUnit.HOURS);
        ComponentBuilderCutter componentBuilder = this.dataProvider.createBuilder(new OrderDetailsComponent(this));
        // Lays the component out off the main thread.
        componentBuilder.setAsync(true);
        ComponentTree.Builder treeBuilder = ComponentTree.create(renderContext, componentBuilder.build());
        treeBuilder.reconciliationEnabled = false;
        ComponentTree componentTree = treeBuilder.build();
        this.lithoView.A0e(componentTree);
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        // Each dependency below comes from the locator tied to this fragment's context.
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.dataProvider = ComponentTreeHolder.create(serviceLocator);
        this.checkoutState = MovieCheckoutController.getInstance(serviceLocator);
        this.logger = new CheckoutEventLogger(serviceLocator);
        this.queryCache = new TicketSkuLoader(serviceLocator);
        ComponentTreeHolder componentTreeHolder = this.dataProvider;
        componentTreeHolder.setContext(getContext());
        // The holder's listener is registered so it follows this fragment's lifecycle callbacks.
        addListener(componentTreeHolder.listener);
        componentTreeHolder.setLoggingConfiguration(LoggingConfiguration.newBuilder("com.facebook.movies.checkout.orderdetails.MovieCheckoutOrderDetailsFragment").build());
        CheckoutEventLogger checkoutEventLogger = this.logger;
        CheckoutEventBuilder builder = createLoggerParams(this);
        CheckoutEventFields fields = new CheckoutEventFields(builder);
        // createEvent can return null, and then no screen-view event is logged.
        USLEBaseShape0S0000000 event = CheckoutEventLogger.createEvent(checkoutEventLogger, fields, GraphQLMoviesLoggerActionTarget.NATIVE_CHECKOUT_REVIEW_SCREEN, Constants2.SCREEN_VIEW);
        if (event != null) {
            event.A0H(fields.sourceId, 297);
            ((LoggableEvent) event).log();
        }
        TicketSkuLoader ticketSkuLoader = this.queryCache;
        // Created last; onViewCreated and onDestroyView both depend on this query existing.
        ticketSkuLoader.query = ticketSkuLoader.helper.createQuery(19267606);
    }
}
