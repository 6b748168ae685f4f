/*
 * Base for the movie checkout fragments. It holds the shared checkout controller, a themed context
 * and the Litho views for showtime, summary and footer. Rendering helpers need onViewCreated to
 * have run first, since it creates the component context they all use. setupTitleBar wires back
 * presses to BackPressListener, which calls logCloseClick on this fragment. The logging methods
 * then dispatch on the concrete subclass to pick the logger and event target.
 */
package app.components;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.LithoView;
import com.facebook.movies.checkout.common.MovieShowtimeInfoModel;
import com.facebook.movies.checkout.confirmation.MovieCheckoutConfirmationFragment;
import com.facebook.movies.checkout.orderdetails.MovieCheckoutOrderDetailsFragment;
import com.facebook.movies.checkout.tickets.MovieCheckoutSelectTicketsFragment;
import com.facebook.payments.ui.titlebar.model.PaymentsTitleBarStyle;
import com.facebook.payments.ui.titlebar.model.PaymentsTitleBarTitleStyle;

public abstract class MovieCheckoutFragment extends LifecycleFragment {
    public static final String __redex_internal_original_name = "com.facebook.movies.checkout.common.MovieCheckoutFragment";
    /**
     * Themed context set in onFragmentCreate. Subclasses such as LoyaltyProgramFragment inflate
     * their layouts through it.
     */
    public Context context;
    /**
     * BackPressListener reads this controller's checkoutState to decide what a back press does.
     */
    public MovieCheckoutController checkoutStore;
    /**
     * renderTicketSummary draws into this view, so it must be set before that call.
     */
    public LithoView summaryView;
    /**
     * Passed to the summary component and used by subclasses to build event parameters.
     */
    public CheckoutAction sessionParams;
    private ComponentContext componentContext;
    private LithoView footerView;
    private LithoView showtimeView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created here, so showShowtimeInfo, renderTicketSummary and renderFooterButton work only
        // after this method.
        this.componentContext = new ComponentContext(getContext());
    }

    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        this.checkoutStore = MovieCheckoutController.getInstance(ServiceLocator.get(getContext()));
        this.context = ColorResolver.resolveThemedContext(getContext(), 2130970421, 2132542292);
    }

    /**
     * The model and its theaterInfo are dereferenced, so both must be non-null. A null address
     * gives a null image Uri; otherwise the address string is parsed as a Uri.
     */
    public final void showShowtimeInfo(int tagId, MovieShowtimeInfoModel model) {
        this.showtimeView = (LithoView) findViewById(tagId);
        this.showtimeView.setVisibility(View.VISIBLE);
        LithoView view = this.showtimeView;
        ComponentContext c = this.componentContext;
        ShowtimeInfoComponent showtimeComponent = new ShowtimeInfoComponent();
        Component previousComponent = c.currentComponent;
        if (previousComponent != null) {
            ((Component) showtimeComponent).ownerScopeId = previousComponent.scopeId;
        }
        showtimeComponent.model = model;
        String theaterImageUrl = model.theaterInfo.address;
        showtimeComponent.imageUrl = theaterImageUrl == null ? null : Uri.parse(theaterImageUrl);
        view.A0d(showtimeComponent);
    }

    /**
     * Does nothing when no view has the given id. Otherwise back presses go to a BackPressListener
     * bound to this fragment, the given params and the enclosing activity.
     */
    public final void setupTitleBar(int tagId, TitleBarAction action, String title, CheckoutAction sessionParams) {
        Activity activity = ContextUtil.findContextOfType(getContext(), Activity.class);
        TitleBarView titleBarView = (TitleBarView) (Object) findViewById(tagId);
        if (titleBarView != null) {
            titleBarView.setup((ViewGroup) getView(), new BackPressListener(this, sessionParams, activity), PaymentsTitleBarStyle.DEFAULT, action);
            titleBarView.setTitle(PaymentsTitleBarTitleStyle.DEFAULT, title, 0);
        }
    }

    /**
     * The compact flag and the session params are handed to the footer component drawn into
     * summaryView.
     */
    public final void renderTicketSummary(boolean compact) {
        LithoView view = this.summaryView;
        ComponentContext c = this.componentContext;
        CheckoutFooterComponent summary = new CheckoutFooterComponent(c.baseContext);
        Component previousComponent = c.currentComponent;
        if (previousComponent != null) {
            ((Component) summary).ownerScopeId = previousComponent.scopeId;
        }
        summary.ticketData = this.sessionParams;
        summary.isCompact = compact;
        view.A0d(summary);
    }

    /**
     * With main false, the passed click is ignored and FooterClickHandler is used. main picks the
     * button label resource and loading picks both another button value and the A06 flag. The
     * padding is 4 vertical and 8 horizontal.
     */
    public final void renderFooterButton(boolean main, boolean loading, ComponentEvent2 customClick) {
        this.footerView = (LithoView) findViewById(2131366536);
        this.footerView.setVisibility(View.VISIBLE);
        ComponentEvent2 event = customClick;
        if (!main) {
            event = new ComponentEvent2(new FooterClickHandler(this), -1, null);
        }
        LithoView view = this.footerView;
        ComponentBuilderCBuilderShape0_0S0300000 button = CheckoutButtonComponent.create(this.componentContext);
        button.A19(Edge.VERTICAL, 4.0f);
        button.A19(Edge.HORIZONTAL, 8.0f);
        button.A22(main ? 2131891251 : 2131889026, 41);
        button.A22(loading ? 157 : 154, 52);
        button.A04(event);
        button.A0U(2132215995);
        button.A06(loading);
        view.A0d(button.A1u());
    }

    public final void logCancelClick() {
        CheckoutEventLogger logger;
        CheckoutEventBuilder eventParams;
        // Only the select-tickets fragment and CheckoutScreen log a cancel click. Any other
        // subclass returns without logging.
        if (!(this instanceof MovieCheckoutSelectTicketsFragment)) {
            if (!(this instanceof CheckoutScreen)) {
                return;
            }
            CheckoutScreen checkoutScreen = (CheckoutScreen) this;
            logger = checkoutScreen.eventLogger;
            eventParams = CheckoutScreen.buildEventParams(checkoutScreen);
        } else {
            MovieCheckoutSelectTicketsFragment fragment = (MovieCheckoutSelectTicketsFragment) this;
            logger = fragment.logger;
            eventParams = MovieCheckoutSelectTicketsFragment.createLoggerParams(fragment);
        }
        // Both branches end here with a logger and event parameters from the matching subclass.
        logger.logCancelClick(new CheckoutEventFields(eventParams));
    }

    public final void logCloseClick() {
        // The select-tickets fragment and CheckoutScreen log nothing on close. Order details logs
        // a review close, the loyalty screen logs nothing, and every remaining subclass is treated
        // as the confirmation fragment.
        if (!(this instanceof MovieCheckoutSelectTicketsFragment) && !(this instanceof CheckoutScreen)) {
            if (this instanceof MovieCheckoutOrderDetailsFragment) {
                MovieCheckoutOrderDetailsFragment fragment = (MovieCheckoutOrderDetailsFragment) this;
                fragment.logger.logReviewCloseClick(new CheckoutEventFields(MovieCheckoutOrderDetailsFragment.createLoggerParams(fragment)));
                return;
            }
            if (!(this instanceof LoyaltyProgramFragment)) {
                MovieCheckoutConfirmationFragment fragment3 = (MovieCheckoutConfirmationFragment) this;
                CheckoutEventLogger checkoutEventLogger = fragment3.loggerHelper;
                CheckoutEventFields eventParams = MovieCheckoutConfirmationFragment.createLoggingParams(fragment3);
                // The confirmation close is built inline and, like the review close, includes the
                // payment id.
                USLEBaseEvent loggingEvent = CheckoutEventLogger.createEvent(checkoutEventLogger, eventParams, GraphQLMoviesLoggerActionTarget.NATIVE_CHECKOUT_CONFIRMATION_CROSS_BUTTON, Constants2.ACTION_CLICK);
                if (loggingEvent != null) {
                    loggingEvent.putString(eventParams.flowId, 273);
                    loggingEvent.putString(eventParams.checkoutToken, 472);
                    loggingEvent.putString(eventParams.orderId, 278);
                    loggingEvent.putString(eventParams.paymentId, 297);
                    ((SampledEvent) loggingEvent).log();
                }
            }
        }
    }

    public final void logScreenView() {
        // CheckoutScreen logs the seat map screen and the select-tickets fragment logs the tickets
        // screen. The loyalty and order details screens, and any other subclass, log no view here.
        if (this instanceof CheckoutScreen) {
            CheckoutScreen checkoutScreen = (CheckoutScreen) this;
            checkoutScreen.eventLogger.logScreenView(new CheckoutEventFields(CheckoutScreen.buildEventParams(checkoutScreen)), GraphQLMoviesLoggerActionTarget.NATIVE_CHECKOUT_SEATMAP_SCREEN);
        } else if (this instanceof LoyaltyProgramFragment) {
        } else {
            if (this instanceof MovieCheckoutOrderDetailsFragment) {
                return;
            }
            if (this instanceof MovieCheckoutSelectTicketsFragment) {
                MovieCheckoutSelectTicketsFragment fragment = (MovieCheckoutSelectTicketsFragment) this;
                fragment.logger.logScreenView(new CheckoutEventFields(MovieCheckoutSelectTicketsFragment.createLoggerParams(fragment)), GraphQLMoviesLoggerActionTarget.NATIVE_CHECKOUT_TICKETS_SCREEN);
            }
        }
    }
}
