/*
 * Handles the broadcast that follows a native checkout payment. It logs a payment success event,
 * then moves the shared controller to the payment pending state. Each receive takes the controller
 * from the receiving context's service locator and builds a fresh event logger. It sets the
 * mechanism on the builder passed to the constructor, and logs the event only when one is created.
 * It then stores the order reference, clears tickets and refreshes the controller's single
 * stateListener.
 */
package app.components;

import android.content.Context;
import android.content.Intent;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;

public final class MovieCheckoutIntentHandler implements BroadcastListener {
    public MovieCheckoutController controller;
    public CheckoutEventLogger eventLogger;
    private String orderReference;
    private CheckoutEventBuilder eventBuilder;

    public MovieCheckoutIntentHandler(String str, CheckoutEventBuilder checkoutEventBuilder) {
        this.orderReference = str;
        this.eventBuilder = checkoutEventBuilder;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastCallback receiverCallback) {
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.controller = MovieCheckoutController.getInstance(serviceLocator);
        CheckoutEventLogger checkoutEventLogger = this.eventLogger = new CheckoutEventLogger(serviceLocator);
        CheckoutEventBuilder checkoutEventBuilder = this.eventBuilder;
        // The mechanism must be on the builder before CheckoutEventFields copies from it.
        checkoutEventBuilder.mechanism = "NATIVE_CHECKOUT_PAYMENT";
        Assertions.checkNotEmpty("NATIVE_CHECKOUT_PAYMENT", "mechanism");
        CheckoutEventFields checkoutEventFields = new CheckoutEventFields(checkoutEventBuilder);
        // createEvent may return null. Logging is then skipped, but the controller update below
        // still runs.
        USLEBaseEvent event = CheckoutEventLogger.createEvent(checkoutEventLogger, checkoutEventFields, GraphQLMoviesLoggerActionTarget.NATIVE_CHECKOUT_PAYMENT_SUCCESS, Constants2.STATE_BACK);
        if (event != null) {
            event.setString(checkoutEventFields.showtimeId, 273);
            event.setString(checkoutEventFields.paymentId, 472);
            event.setString(checkoutEventFields.orderId, 278);
            event.setString(checkoutEventFields.paymentMethod, 297);
            event.setString(String.valueOf(checkoutEventFields.ticketCount), 475);
            ((LoggableEvent) event).log();
        }
        MovieCheckoutController movieCheckoutController = this.controller;
        // Clearing tickets here wipes both the counts and the stored tickets preference.
        movieCheckoutController.checkoutState = Constants2.STATE_PAYMENT_PENDING;
        movieCheckoutController.orderReference = this.orderReference;
        movieCheckoutController.clearTickets();
        CheckoutStateListener checkoutStateListener = this.controller.stateListener;
        // Only the single stateListener is refreshed, with false. The controller's weak listeners
        // list is not notified.
        if (checkoutStateListener != null) {
            checkoutStateListener.onRefreshed(false);
        }
    }
}
