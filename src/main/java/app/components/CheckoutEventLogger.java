/*
 * Builds and sends sampled "movie_checkout_client_event" analytics events for the movie checkout
 * screens. createEvent fills the fields common to every event and returns null when the event is
 * not sampled. Each log method then adds the flow id, checkout token and order id, plus its own
 * extras, and calls log. Fragments and callbacks elsewhere also call createEvent directly and set
 * the once-only flags below.
 */
package app.components;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLMoviesLoggerActionType;

import java.util.Locale;

public final class CheckoutEventLogger {
    private final AnalyticsLogger2 analyticsLogger;
    /**
     * Once-only flags owned by callers. LoyaltyProgramFragment checks loyaltyScreenLogged before
     * logging its impression and sets it afterwards. The flags live on this logger instance, so a
     * new logger starts with all of them false.
     */
    public boolean loyaltyScreenLogged;
    public boolean confirmationScreenLogged;
    public boolean orderDetailsScreenLogged;
    public boolean paymentScreenLogged;
    public boolean seatMapScreenLogged;
    public boolean ticketsScreenLogged;
    public boolean ticketsImpressionLogged;
    public boolean nullStateImpressionLogged;
    public boolean checkoutStartLogged;
    public boolean seatSelectionLogged;
    public boolean ticketSelectionLogged;

    /**
     * The analytics logger comes from the injector once per instance and is shared by every event
     * this instance builds.
     */
    public CheckoutEventLogger(InjectorContext injectorLike) {
        this.analyticsLogger = AnalyticsClientModule.provide(injectorLike);
    }

    /**
     * Every event gets the target and action type names in lower case, plus the showtime, ticket
     * group, seat group, reservation type, ticket session, entry point, movie id and
     * reserved-seating fields from the same CheckoutEventFields. The result is not logged here. A
     * null return means the event was not sampled, so callers must null-check and then add their
     * own fields and call log.
     */
    public static USLEBaseShape0S0000000 createEvent(CheckoutEventLogger checkoutEventLogger, CheckoutEventFields checkoutEventFields, GraphQLMoviesLoggerActionTarget graphQLMoviesLoggerActionTarget, Integer actionType) {
        AnalyticsLogger2 analyticsLogger2 = checkoutEventLogger.analyticsLogger;
        LogEvent newEvent = analyticsLogger2.newEvent("movie_checkout_client_event");
        USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(newEvent, 597);
        // Fields are filled only for a sampled event. An unsampled one is dropped by returning
        // null below.
        if (((SampledEvent) event).isSampled()) {
            String target = graphQLMoviesLoggerActionTarget.toString();
            Locale locale = Locale.US;
            // The second argument of each putString is the numbered slot the value is written to.
            // Named extras instead use addString or addBoolean with a key.
            USLEBaseEvent sampledEvent = event.putString(target.toLowerCase(locale), 5)
                    .putString(GraphQLMoviesLoggerActionType.nameOf(actionType).toLowerCase(locale), 6)
                    .putString(checkoutEventFields.showtimeId, 260)
                    .putString(checkoutEventFields.ticketGroup, 386)
                    .putString(checkoutEventFields.seatGroup, 387)
                    .putString(checkoutEventFields.reservationType, 457);
            ((SampledEvent) sampledEvent).addString("ticket_session_id", checkoutEventFields.ticketSessionId);
            sampledEvent.putString(checkoutEventFields.entryPoint, 274);
            sampledEvent.putString(checkoutEventFields.movieId, 259);
            ((SampledEvent) sampledEvent).addBoolean("reserved_seating", checkoutEventFields.reservedSeating);
            // Callers rely on the same event object coming back so they can keep adding fields
            // before logging.
            return (USLEBaseShape0S0000000) sampledEvent;
        }
        return null;
    }

    public static final CheckoutEventLogger newInstance(InjectorContext injectorLike) {
        return new CheckoutEventLogger(injectorLike);
    }

    /**
     * Logs a click on the cancel button. It adds only the flow id, token and order id on top of
     * the common fields.
     */
    public final void logCancelClick(CheckoutEventFields checkoutEventFields) {
        USLEBaseEvent createEvent = createEvent(this, checkoutEventFields, GraphQLMoviesLoggerActionTarget.NATIVE_CHECKOUT_CANCEL_BUTTON, Constants2.ACTION_CLICK);
        if (createEvent != null) {
            createEvent.putString(checkoutEventFields.flowId, 273);
            createEvent.putString(checkoutEventFields.checkoutToken, 472);
            createEvent.putString(checkoutEventFields.orderId, 278);
            ((SampledEvent) createEvent).log();
        }
    }

    /**
     * Logs a click on the cross button of the review screen. Unlike the cancel click, it also
     * records the payment id.
     */
    public final void logReviewCloseClick(CheckoutEventFields checkoutEventFields) {
        USLEBaseEvent createEvent = createEvent(this, checkoutEventFields, GraphQLMoviesLoggerActionTarget.NATIVE_CHECKOUT_REVIEW_CROSS_BUTTON, Constants2.ACTION_CLICK);
        if (createEvent != null) {
            createEvent.putString(checkoutEventFields.flowId, 273);
            createEvent.putString(checkoutEventFields.checkoutToken, 472);
            createEvent.putString(checkoutEventFields.orderId, 278);
            createEvent.putString(checkoutEventFields.paymentId, 297);
            ((SampledEvent) createEvent).log();
        }
    }

    /**
     * The caller picks the screen target. The action type is always the view action here.
     */
    public final void logScreenView(CheckoutEventFields checkoutEventFields, GraphQLMoviesLoggerActionTarget graphQLMoviesLoggerActionTarget) {
        USLEBaseEvent createEvent = createEvent(this, checkoutEventFields, graphQLMoviesLoggerActionTarget, Constants2.ACTION_VIEW);
        if (createEvent != null) {
            createEvent.putString(checkoutEventFields.flowId, 273);
            createEvent.putString(checkoutEventFields.checkoutToken, 472);
            createEvent.putString(checkoutEventFields.orderId, 278);
            ((SampledEvent) createEvent).log();
        }
    }

    /**
     * The action type comes from the caller, so one method covers every payment step. The ticket
     * count is sent as text, for example 2 becomes "2".
     */
    public final void logPayment(CheckoutEventFields checkoutEventFields, Integer num) {
        USLEBaseEvent createEvent = createEvent(this, checkoutEventFields, GraphQLMoviesLoggerActionTarget.NATIVE_CHECKOUT_PAYMENT, num);
        if (createEvent != null) {
            createEvent.putString(checkoutEventFields.flowId, 273);
            createEvent.putString(checkoutEventFields.checkoutToken, 472);
            createEvent.putString(checkoutEventFields.orderId, 278);
            createEvent.putString(checkoutEventFields.paymentId, 297);
            createEvent.putString(String.valueOf(checkoutEventFields.ticketCount), 475);
            ((SampledEvent) createEvent).log();
        }
    }

    /**
     * Logs a seat map click with the clicked action and selected seat as named string extras
     * alongside the usual ids.
     */
    public final void logSeatMapSelection(CheckoutEventFields checkoutEventFields, String clickAction, String selectedSeat) {
        USLEBaseEvent createEvent = createEvent(this, checkoutEventFields, GraphQLMoviesLoggerActionTarget.NATIVE_CHECKOUT_SEATMAP, Constants2.ACTION_CLICK);
        if (createEvent != null) {
            createEvent.putString(checkoutEventFields.flowId, 273);
            createEvent.putString(checkoutEventFields.checkoutToken, 472);
            createEvent.putString(checkoutEventFields.orderId, 278);
            ((SampledEvent) createEvent).addString("click_action", clickAction);
            ((SampledEvent) createEvent).addString("selected_seat", selectedSeat);
            ((SampledEvent) createEvent).log();
        }
    }
}
