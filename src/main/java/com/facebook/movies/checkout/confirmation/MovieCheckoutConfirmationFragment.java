/*
 * Movie checkout confirmation screen. onFragmentCreate obtains its services from the
 * ServiceLocator, ties the section tree provider to the fragment lifecycle, logs a screen-view
 * event and creates the ticket query. onViewCreated then depends on that query and on those
 * services: it marks the checkout controller as CONFIRMATION, mounts a Litho tree from
 * ConfirmationComponentFactory in a view added to the container, and renders
 * ConfirmationBottomComponent in a second LithoView. The screen-view event and the bottom
 * component both take their fields from createLoggingParams. onDestroyView drops the view
 * references, and onDestroy cancels the query.
 */
package com.facebook.movies.checkout.confirmation;

import app.components.BaseCustomView;
import app.components.CheckoutAction;
import app.components.CheckoutEventBuilder;
import app.components.CheckoutEventBuilderFactory;
import app.components.CheckoutEventFields;
import app.components.CheckoutEventLogger;
import app.components.Checks;
import app.components.ComponentBuilder;
import app.components.ComponentType;
import app.components.ConfirmationBottomComponent;
import app.components.ConfirmationComponentFactory;
import app.components.LifecycleFragment;
import app.components.MovieCheckoutController;
import app.components.MovieCheckoutFragment;
import app.components.RenderContext;
import app.components.SampledEvent;
import app.components.SectionTreeProvider;
import app.components.ServiceLocator;
import app.components.TicketSkuLoader;
import app.components.TitleBarStyle;
import app.components.Component;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.movies.checkout.common.MovieShowtimeInfoModel;
import com.facebook.movies.checkout.common.MovieTheaterInfoModel;

import java.util.concurrent.TimeUnit;

public final class MovieCheckoutConfirmationFragment extends MovieCheckoutFragment {
    public BaseCustomView containerView;
    /**
     * This class reads the field for the title bar, the event builder and the bottom component,
     * but never assigns it.
     */
    public CheckoutAction eventSource;
    public MovieCheckoutController checkoutStore;
    public RenderContext componentContext;
    public CheckoutEventLogger loggerHelper;
    public LithoView lithoView;
    public LithoView lithoViewBottom;
    public TicketSkuLoader queryHelper;
    public SectionTreeProvider sectionTreeProvider;
    /**
     * Read by createLoggingParams and added to the screen-view event; this class never assigns it.
     */
    public String sessionId;

    // Showtime and theater details are only added when both are known.
    public static CheckoutEventFields createLoggingParams(MovieCheckoutConfirmationFragment fragment) {
        // The builder starts from the fragment's eventSource, and fixed confirmation fields are
        // then set on top of it.
        CheckoutEventBuilder builder = CheckoutEventBuilderFactory.create(fragment.eventSource);
        builder.mechanism = "NATIVE_CHECKOUT_CONFIRMATION";
        Checks.checkNotNull("NATIVE_CHECKOUT_CONFIRMATION", "mechanism");
        builder.sessionId = fragment.sessionId;
        MovieCheckoutController checkoutStore = fragment.checkoutStore;
        // The controller's current showtime is read at call time, so a later call can give
        // different fields if the controller changes.
        MovieShowtimeInfoModel showtimeInfo = checkoutStore.showtimeInfo;
        if (showtimeInfo != null) {
            MovieTheaterInfoModel theaterInfo = showtimeInfo.theaterInfo;
            if (theaterInfo != null) {
                builder.movieTitle = showtimeInfo.title;
                builder.theaterId = theaterInfo.theaterId;
                builder.city = theaterInfo.city;
                // The flag comes from the controller's check on the first ticket SKU.
                builder.checkoutFlag = checkoutStore.isFirstTicketSkuFlagged();
            }
        }
        return new CheckoutEventFields(builder);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Cloning the inflater with the base class's context makes the inflated layout resolve
        // theme and resources against that context.
        return layoutInflater.cloneInContext(super.context).inflate(2132410872, viewGroup, false);
    }

    @Override
    public final void onDestroy() {
        // Cancels the query that onFragmentCreate created; this needs onFragmentCreate to have
        // run, or query is not set.
        this.queryHelper.query.cancel();
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        // The views are released while the fragment object may live on; onViewCreated assigns all
        // three again.
        this.lithoView = null;
        this.containerView = null;
        this.lithoViewBottom = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The controller's state is switched to CONFIRMATION before any of this screen's UI is
        // built.
        this.checkoutStore.checkoutState = ComponentType.CONFIRMATION;
        CheckoutAction checkoutAction = this.eventSource;
        setupTitleBar(2131366535, TitleBarStyle.DEFAULT, ((Fragment) this).getResources().getString(2131893534), checkoutAction);
        // This context is kept in a field for the bottom component, while the main tree below uses
        // its own local RenderContext.
        this.componentContext = new RenderContext(((Fragment) this).getContext());
        this.containerView = (BaseCustomView) ((LifecycleFragment) this).findViewById(2131366531);
        this.lithoView = new LithoView(((Fragment) this).getContext());
        // The LithoView fills the container in both directions.
        this.lithoView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        this.containerView.addView(this.lithoView);
        RenderContext componentContext = new RenderContext(((Fragment) this).getContext());
        // Caches the query result under "confirmation_query" for one hour; the query must already
        // exist from onFragmentCreate.
        this.queryHelper.query.cacheFor("confirmation_query", 1L, TimeUnit.HOURS);
        // The factory is given this fragment, so the sections it builds can reach the fragment's
        // fields.
        ComponentBuilder sectionBuilder = this.sectionTreeProvider.createBuilder(new ConfirmationComponentFactory(this));
        sectionBuilder.setIncrementalMount(true);
        ComponentTree.Builder treeBuilder = ComponentTree.create(componentContext, sectionBuilder.build());
        // Layout tracking is turned off for this tree.
        treeBuilder.trackLayouts = false;
        ComponentTree tree = treeBuilder.build();
        this.lithoView.A0e(tree);
        this.lithoViewBottom = (LithoView) ((LifecycleFragment) this).findViewById(2131366532);
        // The bottom LithoView from the layout is made visible before its component is set.
        this.lithoViewBottom.setVisibility(View.VISIBLE);
        LithoView bottomView = this.lithoViewBottom;
        RenderContext bottomContext = this.componentContext;
        ConfirmationBottomComponent bottomComponent = new ConfirmationBottomComponent(bottomContext.androidContext);
        Component scope = bottomContext.componentScope;
        // A component created inside a scope is keyed under its owner.
        if (scope != null) {
            ((Component) bottomComponent).ownerGlobalKey = scope.globalKey;
        }
        bottomComponent.eventSource = this.eventSource;
        // Logging params are computed again here, so the bottom component gets the controller's
        // showtime as it stands when the view is created.
        bottomComponent.loggingParams = createLoggingParams(this);
        bottomView.A0d(bottomComponent);
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        // One locator supplies every helper below, so they all come from the same context.
        ServiceLocator locator = ServiceLocator.get(((Fragment) this).getContext());
        this.sectionTreeProvider = SectionTreeProvider.create(locator);
        this.checkoutStore = MovieCheckoutController.getInstance(locator);
        this.loggerHelper = new CheckoutEventLogger(locator);
        this.queryHelper = new TicketSkuLoader(locator);
        this.sectionTreeProvider.init(((Fragment) this).getContext());
        ((LifecycleFragment) this).addListener(this.sectionTreeProvider.lifecycleListener);
        // The logging configuration is tagged with this class's fully qualified name.
        this.sectionTreeProvider.setLoggingConfiguration(LoggingConfiguration.newBuilder("com.facebook.movies.checkout.confirmation.MovieCheckoutConfirmationFragment").build());
        CheckoutEventLogger logger = this.loggerHelper;
        CheckoutEventFields loggingParams = createLoggingParams(this);
        // createEvent can return null; in that case nothing is logged, and the session id is not
        // attached.
        StructuredLogEvent event = CheckoutEventLogger.createEvent(logger, loggingParams, GraphQLMoviesLoggerActionTarget.NATIVE_CHECKOUT_CONFIRMATION_SCREEN, ComponentType.SCREEN_VIEW_ID);
        if (event != null) {
            event.addString(loggingParams.sessionId, 297);
            ((SampledEvent) event).log();
        }
        TicketSkuLoader loader = this.queryHelper;
        // The query is created only after the screen-view event, and onViewCreated and onDestroy
        // both use it afterwards.
        loader.query = loader.helper.createQuery(19267605);
    }
}
