/*
 * Builds the footer of the movie checkout screen from the shared checkout controller, picking a
 * layout by the controller's checkoutState. State 0 shows a total-price row once tickets are
 * chosen, state 1 adds a seat summary line, and any other state renders nothing. The footer ends
 * with a progress spinner when isCompact is set, otherwise a button. Each of these carries an
 * event handler whose id routes back into dispatchEvent, which logs a view or click event and, on
 * a continue click with tickets chosen, asks the controller and its listener to refresh. The
 * controller, resources and logger are fetched from the service locator through injectorScope on
 * every build and event.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.movies.checkout.common.MovieShowtimeInfoModel;
import com.facebook.movies.checkout.common.MovieTheaterInfoModel;

import java.util.ArrayList;
import java.util.Collections;

public final class CheckoutFooterComponent extends Component {

    /**
     * Compared when the framework decides whether the footer must be rebuilt; it is passed into
     * every logged event as the base of its fields.
     */
    @Comparable(type = 13)
    public CheckoutAction ticketData;
    /**
     * Chooses between the spinner and the button as the last child of the footer.
     */
    @Comparable(type = 3)
    public boolean isCompact;
    /**
     * Scope used for every ServiceLocator lookup in this component, so build and event code read
     * the same controller instance that the provider serves.
     */
    public ScopedProvider injectorScope;

    public CheckoutFooterComponent(Context context) {
        super("MovieCheckoutFooterComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injectorScope = new ScopedProvider(3, serviceLocator);
    }

    /**
     * Returns a row of two texts: the first is set up only through fixed builder calls with no
     * caller data, the second shows the given text, such as the total price or "N/A".
     */
    private static ComponentBuilderBase buildLabeledRow(ComponentContext componentContext, String text) {
        RowBuilder rowBuilder = Row.create(componentContext);
        ComponentBuilderCBuilderShape0_0S0300000 labelBuilder = TextComponentBuilder.create(componentContext);
        labelBuilder.A0C(1.0F);
        labelBuilder.A22(2131893583, 41);
        labelBuilder.A22(184, 52);
        rowBuilder.addChild(labelBuilder.A1u());
        ComponentBuilderCBuilderShape0_0S0300000 valueBuilder = TextComponentBuilder.create(componentContext);
        valueBuilder.A2e(text, 5);
        valueBuilder.A22(172, 52);
        rowBuilder.addChild(valueBuilder.A1u());
        return rowBuilder;
    }

    /**
     * Copies controller state into an event builder: mechanism by checkout state, ticket count,
     * and, only when both showtime and theater info exist, title, theater id, city and the
     * first-SKU flag. If either is null those fields stay as CheckoutEventBuilderFactory left
     * them.
     */
    private static CheckoutEventFields buildLoggerParams(MovieCheckoutController movieCheckoutController, CheckoutAction ticketData) {
        CheckoutEventBuilder eventBuilder = CheckoutEventBuilderFactory.create(ticketData);
        String mechanism;
        // Any state other than TICKET_SELECTION is logged as the seat-map mechanism.
        if (movieCheckoutController.checkoutState == ComponentType.TICKET_SELECTION) {
            mechanism = "NATIVE_CHECKOUT_TICKETS";
        } else {
            mechanism = "NATIVE_CHECKOUT_SEATMAP";
        }

        eventBuilder.mechanism = mechanism;
        Checks.checkNotNull(mechanism, "mechanism");
        eventBuilder.ticketCount = movieCheckoutController.getTicketCount();
        MovieShowtimeInfoModel showtimeInfo = movieCheckoutController.showtimeInfo;
        if (showtimeInfo != null) {
            MovieTheaterInfoModel theaterInfo = showtimeInfo.theaterInfo;
            if (theaterInfo != null) {
                eventBuilder.movieTitle = showtimeInfo.title;
                eventBuilder.theaterId = theaterInfo.theaterId;
                eventBuilder.city = theaterInfo.city;
                eventBuilder.checkoutFlag = movieCheckoutController.isFirstTicketSkuFlagged();
            }
        }

        return new CheckoutEventFields(eventBuilder);
    }

    /**
     * Appends one final child to the footer column, so it must run after the price and summary
     * rows to sit below them. hasLabel is used only in the button branch.
     */
    private static void addFooterButton(ComponentContext componentContext, ColumnBuilder rowBuilder, boolean hasLabel, boolean isCompact) {
        // Compact footers get a spinner whose handler id 1489149912 is handled as the loading-view
        // log in dispatchEvent; the early return keeps the button from also being added.
        if (isCompact) {
            ComponentBuilderCBuilderShape0_0S0100000 spinnerBuilder = ProgressSpinner.create(componentContext);
            spinnerBuilder.A17(Edge.TOP, 4.0F);
            spinnerBuilder.A14(ComponentHelper.newEventHandler(CheckoutFooterComponent.class, componentContext, 1489149912, new Object[]{componentContext}));
            rowBuilder.addChild((ProgressSpinner) spinnerBuilder.A00);
            return;
        }
        ComponentBuilderCBuilderShape0_0S0300000 buttonBuilder = BasicComponentBuilderFactory.create(componentContext);
        buttonBuilder.A17(Edge.VERTICAL, 8.0F);
        buttonBuilder.A17(Edge.HORIZONTAL, 12.0F);
        buttonBuilder.A22(260, 50);
        buttonBuilder.A22(2131893576, 40);
        buttonBuilder.A06(hasLabel);
        // Handler id -1755229903 is the continue-click branch of dispatchEvent; the context is
        // passed as the single param.
        buttonBuilder.A2Y(ComponentHelper.newEventHandler(CheckoutFooterComponent.class, componentContext, -1755229903, new Object[]{componentContext}), 0);
        rowBuilder.addChild(buttonBuilder.A1o());
    }

    /**
     * Rebuilds the whole footer from controller state each time; a state outside 0 and 1 returns
     * null, so no footer is drawn.
     */
    public final Component buildComponent(ComponentContext componentContext) {
        boolean isCompact = this.isCompact;
        ScopedProvider injectorScope = this.injectorScope;
        MovieCheckoutController movieCheckoutController = (MovieCheckoutController) ServiceLocator.getInstance(0, 10568, injectorScope);
        Resources resources = (Resources) ServiceLocator.getInstance(2, 33890, injectorScope);
        // The controller's checkoutState is unboxed for the switch, so each render reads its
        // current value.
        switch (movieCheckoutController.checkoutState) {
            case 0: {
                ColumnBuilder columnBuilder = ColumnComponent.create(componentContext);
                ComponentBuilderCBuilderShape0_0S0300000 dividerBuilder = SpacerComponent.create(componentContext);
                dividerBuilder.A22(0, 23);
                columnBuilder.addChild(dividerBuilder.A1r());
                // No tickets means no price row; only the divider and button are shown.
                if (movieCheckoutController.getTicketCount() > 0) {
                    String totalAmount = movieCheckoutController.totalPrice;
                    // A missing total is shown as the literal "N/A" rather than leaving the row
                    // empty.
                    ComponentBuilderBase labeledRow = buildLabeledRow(componentContext, totalAmount == null ? "N/A" : totalAmount);
                    labeledRow.paddingDip(Edge.HORIZONTAL, 12.0F);
                    labeledRow.paddingDip(Edge.TOP, 12.0F);
                    labeledRow.paddingDip(Edge.BOTTOM, 4.0F);
                    columnBuilder.addChildBuilder(labeledRow);
                }

                // True only when tickets are chosen and a total exists, e.g. 2 tickets with total
                // set gives true, 0 tickets or a null total gives false.
                boolean hasLabel;
                if (movieCheckoutController.getTicketCount() > 0) {
                    hasLabel = movieCheckoutController.totalPrice != null;
                } else {
                    hasLabel = false;
                }

                addFooterButton(componentContext, columnBuilder, hasLabel, isCompact);
                return columnBuilder.component;
            }
            // Seat layout: the price row and a summary text line are grouped in their own padded
            // column under the divider.
            case 1: {
                ColumnBuilder columnBuilder = ColumnComponent.create(componentContext);
                ComponentBuilderCBuilderShape0_0S0300000 dividerBuilder = SpacerComponent.create(componentContext);
                dividerBuilder.A22(0, 23);
                columnBuilder.addChild(dividerBuilder.A1r());
                String totalAmount = movieCheckoutController.totalPrice;
                if (totalAmount == null) {
                    totalAmount = "N/A";
                }

                // selectedCount is the number of chosen seats, ticketCount the number of tickets
                // bought; they are compared below and shown in the summary.
                int selectedCount = movieCheckoutController.selectedSeats.size();
                int ticketCount = movieCheckoutController.getTicketCount();
                CardTextBuilder seatText = new CardTextBuilder(", ");
                String seatSummary;
                // With no chosen seats the summary falls back to the shorter count-only string.
                if (movieCheckoutController.selectedSeats.isEmpty()) {
                    seatSummary = null;
                } else {
                    ArrayList seatLabels = new ArrayList<>();
                    for (String selection : movieCheckoutController.selectedSeats) {
                        // Seats without a model, or whose model has no label, are skipped, so the
                        // label list can be shorter than selectedSeats.
                        if (selection != null && movieCheckoutController.seatModels.get(selection) != null
                                && ((GSTModelShape1S0000000) movieCheckoutController.seatModels.get(selection)).AA9(154) != null) {
                            seatLabels.add(((GSTModelShape1S0000000) movieCheckoutController.seatModels.get(selection)).AA9(154));
                        }
                    }

                    // Labels are sorted so the summary order does not depend on set iteration
                    // order; e.g. labels "B4" and "A3" give "A3" first.
                    Collections.sort(seatLabels);
                    // The first label is appended bare and later ones go through appendSeparated
                    // on the builder created with ", ", so no separator leads the text.
                    for (String seatLabel : (ArrayList<String>) seatLabels) {
                        if (seatText.length() == 0) {
                            seatText.append(seatLabel);
                        } else {
                            seatText.appendSeparated(seatLabel);
                        }
                    }

                    seatSummary = seatText.toString();
                }

                boolean hasError = movieCheckoutController.hasError;
                String summary;
                // The seat list is shown only when labels exist and hasError is set; ticketCount
                // also picks the plural form. For example, 3 seats for 4 tickets gives the string
                // with "3", "4" and the seat list.
                if (seatSummary != null && hasError) {
                    summary = resources.getQuantityString(2131755222, ticketCount, String.valueOf(selectedCount), String.valueOf(ticketCount), seatSummary);
                } else {
                    // When hasError is false the selected count is shown as 0 whatever seats are
                    // chosen.
                    summary = resources.getQuantityString(2131755221, ticketCount, String.valueOf(!hasError ? 0 : selectedCount), String.valueOf(ticketCount));
                }

                ColumnBuilder summaryColumn = ColumnComponent.create(componentContext);
                summaryColumn.paddingDip(Edge.HORIZONTAL, 12.0F);
                summaryColumn.paddingDip(Edge.TOP, 12.0F);
                summaryColumn.paddingDip(Edge.BOTTOM, 4.0F);
                summaryColumn.addChildBuilder(buildLabeledRow(componentContext, totalAmount));
                ComponentBuilderCBuilderShape0_0S0300000 summaryBuilder = TextComponentBuilder.create(componentContext);
                summaryBuilder.A17(Edge.TOP, 4.0F);
                summaryBuilder.A2e(summary, 5);
                summaryBuilder.A22(172, 52);
                summaryColumn.addChild(summaryBuilder.A1u());
                columnBuilder.addChild(summaryColumn.build());
                boolean hasLabel;
                // The flag is true only when hasError is set and every ticket has a seat, e.g. 4
                // seats for 4 tickets gives true, 3 for 4 gives false.
                if (movieCheckoutController.hasError && movieCheckoutController.getTicketCount() > 0) {
                    hasLabel = movieCheckoutController.selectedSeats.size() == movieCheckoutController.getTicketCount();
                } else {
                    hasLabel = false;
                }

                addFooterButton(componentContext, columnBuilder, hasLabel, isCompact);
                return columnBuilder.component;
            }
            default:
                return null;
        }
    }

    /**
     * Routes footer events by handler id. -1048037474 is forwarded to the shared dispatcher,
     * 1489149912 logs a loading-spinner view, and -1755229903 handles the continue click. Every
     * path returns null.
     */
    public final Object dispatchEvent(EventHandler event, Object eventData) {
        int eventId = event.eventId;
        if (eventId != -1755229903) {
            if (eventId == -1048037474) {
                // Forwarded with the context stored as the handler's first param.
                ComponentHelper.dispatchEvent((ComponentContext) event.params[0], (ComponentEvent) eventData);
                return null;
            }
            // Loading spinner shown in place of the continue button
            if (eventId == 1489149912) {
                // ticketData is read from the holder of the handler, not from this instance.
                CheckoutAction ticketData = ((CheckoutFooterComponent) event.holder).ticketData;
                ScopedProvider injectorScope = this.injectorScope;
                CheckoutEventLogger logger = (CheckoutEventLogger) ServiceLocator.getInstance(1, 10569, injectorScope);
                CheckoutEventFields fields = buildLoggerParams((MovieCheckoutController) ServiceLocator.getInstance(0, 10568, injectorScope), ticketData);
                USLEBaseShape0S0000000 logEvent = CheckoutEventLogger.createEvent(logger, fields, GraphQLMoviesLoggerActionTarget.NATIVE_CHECKOUT_LOADING_BUTTON, ComponentType.VIEW_EVENT);
                // createEvent can return null, in which case nothing is logged for this view.
                if (logEvent != null) {
                    logEvent.A0H(fields.theaterId, 273);
                    logEvent.A0H(fields.city, 472);
                    logEvent.A0H(fields.movieTitle, 278);
                    logEvent.A0H(String.valueOf(fields.ticketCount), 475);
                    ((LoggableEvent) logEvent).log();
                }
            }
        } else {
            // Continue button clicked
            CheckoutAction ticketData = ((CheckoutFooterComponent) event.holder).ticketData;
            ScopedProvider injectorScope = this.injectorScope;
            CheckoutEventLogger logger = (CheckoutEventLogger) ServiceLocator.getInstance(1, 10569, injectorScope);
            MovieCheckoutController movieCheckoutController = (MovieCheckoutController) ServiceLocator.getInstance(0, 10568, injectorScope);
            // Clicks with zero tickets do nothing, neither logging nor refreshing.
            if (movieCheckoutController.getTicketCount() != 0) {
                CheckoutEventFields fields = buildLoggerParams(movieCheckoutController, ticketData);
                USLEBaseShape0S0000000 logEvent = CheckoutEventLogger.createEvent(logger, fields, GraphQLMoviesLoggerActionTarget.NATIVE_CHECKOUT_CONTINUE_BUTTON, ComponentType.CLICK_EVENT);
                if (logEvent != null) {
                    logEvent.A0H(fields.theaterId, 273);
                    logEvent.A0H(fields.city, 472);
                    logEvent.A0H(fields.movieTitle, 278);
                    logEvent.A0H(String.valueOf(fields.ticketCount), 475);
                    ((LoggableEvent) logEvent).log();
                }

                Integer checkoutState = movieCheckoutController.checkoutState;
                // && binds tighter than ||, so seat selection always refreshes, while ticket
                // selection refreshes only when the first ticket SKU is not flagged.
                if (checkoutState == ComponentType.SEAT_SELECTION || checkoutState == ComponentType.TICKET_SELECTION && !movieCheckoutController.isFirstTicketSkuFlagged()) {
                    movieCheckoutController.notifyRefreshed(true);
                }

                // The listener, when set, is told to refresh with false after any controller
                // refresh above.
                CheckoutStateListener listener = movieCheckoutController.stateListener;
                if (listener != null) {
                    listener.onRefreshed(false);
                    return null;
                }
            }
        }

        return null;
    }
}
