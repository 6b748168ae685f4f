/*
 * Builds the ticket-selection list section of movie checkout. createChildren shows a spinner while
 * loading, an error component when the controller has no ticket SKUs, and otherwise an optional
 * warning banner above the ticket list. Ticket clicks come back through dispatchEvent and update
 * showWarning asynchronously when the chosen count reaches the maximum. Visibility events log a
 * one-time impression for the list or the error state and finish the SKU query. State lives in a
 * TicketsSectionState that transferState carries across rebuilds and isEquivalentTo compares.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;
import android.text.Layout;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.movies.checkout.common.MovieShowtimeInfoModel;
import com.facebook.movies.checkout.common.MovieTheaterInfoModel;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.Map;

public final class TicketsSectionComponent extends Section {
    /**
     * Set by the provider; true replaces all content with a centered spinner.
     */
    @Comparable(type = 3)
    public boolean isLoading;
    /**
     * Holds showWarning; kept across rebuilds by transferState and replaced by a fresh holder in
     * shallow copies.
     */
    @Comparable(type = 14)
    private TicketsSectionState state = new TicketsSectionState();
    @Comparable(type = 13)
    public CheckoutAction ticketData;
    @Comparable(type = 13)
    public TicketSkuLoader skuLoader;
    /**
     * Not part of isEquivalentTo, so two sections differing only here are treated as equal.
     */
    public ScopedProvider injectorScope;

    public TicketsSectionComponent(Context context) {
        super("MovieCheckoutSelectTicketsSection");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injectorScope = new ScopedProvider(2, serviceLocator);
    }

    /**
     * Children are added in order, so the warning banner, when shown, sits above the ticket list.
     */
    public final ChildrenList createChildren(SectionContext sectionContext) {
        boolean isLoading = this.isLoading;
        MovieCheckoutController movieCheckoutController = (MovieCheckoutController) ServiceLocator.getInstance(0, 10568, this.injectorScope);
        // Read before the branches; it is unboxed only when SKUs exist, so it must be set by then.
        Boolean showWarning = this.state.showWarning;
        ChildrenListBuilder treeBuilder = ChildrenList.create();
        if (isLoading) {
            SingleComponentSectionBuilder builderHolder = SingleComponentSection.create(sectionContext);
            ComponentBuilderCBuilderShape0_0S0100000 createBuilder = ProgressSpinner.create(sectionContext);
            createBuilder.A15(Align.CENTER);
            createBuilder.A0E(120.0F);
            builderHolder.setComponent((ProgressSpinner) createBuilder.A00);
            builderHolder.setTag("tickets-section-progress-spinner");
            treeBuilder.add(builderHolder);
        } else {
            SingleComponentSectionBuilder builderHolder;
            String tag;
            // A null SKU map means nothing could be loaded, so the error component is shown in
            // place of the list.
            if (movieCheckoutController.ticketSkus == null) {
                builderHolder = SingleComponentSection.create(sectionContext);
                DownloadErrorComponent errorComponent = new DownloadErrorComponent();
                ResourceResolver resolverRef = sectionContext.resourceResolver;
                Component scopeComponent = sectionContext.component;
                if (scopeComponent != null) {
                    errorComponent.ownerGlobalKey = scopeComponent.globalKey;
                }
                errorComponent.message = resolverRef.resolveString(2131891256);
                errorComponent.extraText = null;
                errorComponent.alignment = Layout.Alignment.ALIGN_NORMAL;
                // The true param marks this visibility as the null state for dispatchEvent's
                // logging.
                EventHandler visibleHandler = SectionEvents.newEventHandler(sectionContext, 1803022739, new Object[]{sectionContext, true});
                errorComponent.getEventHandler().setEvent(visibleHandler);
                builderHolder.setComponent(errorComponent);
                tag = "tickets-section-error";
            } else {
                if (showWarning) {
                    SingleComponentSectionBuilder warningHolder = SingleComponentSection.create(sectionContext);
                    Component ticketErrorBannerLithoComponent = new WarningComponent(sectionContext.context);
                    Component warningScopeComponent = sectionContext.component;
                    if (warningScopeComponent != null) {
                        ticketErrorBannerLithoComponent.ownerGlobalKey = warningScopeComponent.globalKey;
                    }
                    warningHolder.setComponent(ticketErrorBannerLithoComponent);
                    warningHolder.setTag("warning-section");
                    treeBuilder.add(warningHolder);
                }
                builderHolder = SingleComponentSection.create(sectionContext);
                TicketListComponent ticketRowsSectionLithoComponent = new TicketListComponent(sectionContext.context);
                Component listScopeComponent = sectionContext.component;
                if (listScopeComponent != null) {
                    ticketRowsSectionLithoComponent.ownerGlobalKey = listScopeComponent.globalKey;
                }
                // The list gets the map's values in its iteration order; keys are dropped.
                ImmutableMap skuModels = movieCheckoutController.ticketSkus;
                ImmutableList tickets;
                if (skuModels == null) {
                    tickets = null;
                } else {
                    ImmutableList.Builder ticketsBuilder = ImmutableList.builder();
                    Iterator iterator = skuModels.entrySet().iterator();
                    while (iterator.hasNext()) {
                        ticketsBuilder.add(((Map.Entry) iterator.next()).getValue());
                    }
                    tickets = ticketsBuilder.build();
                }
                ticketRowsSectionLithoComponent.tickets = tickets;
                ticketRowsSectionLithoComponent.clickHandler = SectionEvents.newEventHandler(sectionContext, 1283382215, new Object[]{sectionContext});
                // The false param marks this visibility as the normal ticket list.
                EventHandler visibleHandler = SectionEvents.newEventHandler(sectionContext, 1803022739, new Object[]{sectionContext, false});
                ticketRowsSectionLithoComponent.getEventHandler().setEvent(visibleHandler);
                builderHolder.setComponent(ticketRowsSectionLithoComponent);
                tag = "tickets-section";
            }
            builderHolder.setTag(tag);
            treeBuilder.add(builderHolder);
        }
        return treeBuilder.result;
    }

    /**
     * Copies the warning flag from the old state holder to the new one so a rebuild keeps the
     * banner.
     */
    public final void transferState(StateHolder stateContainer, StateHolder stateContainer2) {
        ((TicketsSectionState) stateContainer2).showWarning = ((TicketsSectionState) stateContainer).showWarning;
    }

    /**
     * Sets showWarning to whether the ticket count equals maxTickets, e.g. 10 of a 10 maximum
     * gives true, 9 gives false.
     */
    public final void updateWarningState(SectionContext sectionContext) {
        StateValue warningValue = new StateValue();
        MovieCheckoutController movieCheckoutController = (MovieCheckoutController) ServiceLocator.getInstance(0, 10568, this.injectorScope);
        warningValue.set(movieCheckoutController.getTicketCount() == movieCheckoutController.maxTickets);
        Object value = warningValue.value;
        // The value was just set, so it is never null here and the new flag is always stored.
        if (value != null) {
            this.state.showWarning = (Boolean) value;
        }
    }

    public final StateHolder getState() {
        return this.state;
    }

    /**
     * Shallow copies start with an empty state holder so they do not share the original's
     * showWarning; deep copies keep the reference from super.
     */
    @Override
    public final Section makeShallowCopy(boolean deepCopy) {
        TicketsSectionComponent copy = (TicketsSectionComponent) super.makeShallowCopy(deepCopy);
        if (!deepCopy) {
            copy.state = new TicketsSectionState();
        }
        return copy;
    }

    @Override
    public final boolean isEquivalentTo(Section other) {
        if (this != other) {
            if (other == null || this.getClass() != other.getClass()) {
                return false;
            }

            TicketsSectionComponent otherSection = (TicketsSectionComponent) other;
            if (this.isLoading != otherSection.isLoading) {
                return false;
            }

            CheckoutAction ticketData = this.ticketData;
            if (ticketData != null) {
                if (!ticketData.equals(otherSection.ticketData)) {
                    return false;
                }
            } else if (otherSection.ticketData != null) {
                return false;
            }

            TicketSkuLoader skuLoader = this.skuLoader;
            if (skuLoader != null) {
                if (!skuLoader.equals(otherSection.skuLoader)) {
                    return false;
                }
            } else if (otherSection.skuLoader != null) {
                return false;
            }

            Boolean showWarning = this.state.showWarning;
            Boolean otherShowWarning = otherSection.state.showWarning;
            if (showWarning != null) {
                return showWarning.equals(otherShowWarning);
            }

            return otherShowWarning == null;
        }

        return true;
    }

    /**
     * Routes section events: 1283382215 is a ticket click that refreshes the warning, and
     * 1803022739 is a visibility event that logs impressions. Other ids do nothing, and every path
     * returns null.
     */
    public final Object dispatchEvent(EventHandler event, Object eventData) {
        int eventId = event.eventId;
        if (eventId != 1283382215) {
            // Section became visible; params[1] tells whether the error (null) state is shown
            if (eventId == 1803022739) {
                boolean isNullState = (Boolean) event.params[1];
                TicketsSectionComponent section = (TicketsSectionComponent) event.holder;
                // Fields are read from the holder that registered the handler.
                CheckoutAction ticketData = section.ticketData;
                TicketSkuLoader skuLoader = section.skuLoader;
                ScopedProvider injectorScope = this.injectorScope;
                CheckoutEventLogger logger = (CheckoutEventLogger) ServiceLocator.getInstance(1, 10569, injectorScope);
                MovieCheckoutController movieCheckoutController = (MovieCheckoutController) ServiceLocator.getInstance(0, 10568, injectorScope);
                // Only the tickets mechanism is set here; the ticket count is not added, unlike
                // the footer's fields.
                CheckoutEventBuilder eventBuilder = CheckoutEventBuilderFactory.create(ticketData);
                eventBuilder.mechanism = "NATIVE_CHECKOUT_TICKETS";
                Checks.checkNotNull("NATIVE_CHECKOUT_TICKETS", "mechanism");
                MovieShowtimeInfoModel showtimeInfo = movieCheckoutController.showtimeInfo;
                if (showtimeInfo != null) {
                    MovieTheaterInfoModel theaterInfo = showtimeInfo.theaterInfo;
                    if (theaterInfo != null) {
                        eventBuilder.movieTitle = showtimeInfo.title;
                        eventBuilder.theaterId = theaterInfo.theaterId;
                        eventBuilder.city = theaterInfo.city;
                        eventBuilder.checkoutFlag = movieCheckoutController.isFirstTicketSkuFlagged();
                        // The SKU query is recorded only when showtime and theater info both
                        // exist.
                        skuLoader.query.recordQuery("ticket_sku_query", skuLoader.result, false);
                    }
                }

                if (!isNullState) {
                    CheckoutEventFields fields = new CheckoutEventFields(eventBuilder);
                    // The logger's flag limits this impression to one per logger instance, however
                    // often the list becomes visible.
                    if (!logger.ticketsImpressionLogged) {
                        USLEBaseShape0S0000000 logEvent = CheckoutEventLogger.createEvent(logger, fields, GraphQLMoviesLoggerActionTarget.NATIVE_CHECKOUT_TICKETS, ComponentType.VIEW_EVENT);
                        if (logEvent != null) {
                            logEvent.A0H(fields.theaterId, 273);
                            logEvent.A0H(fields.city, 472);
                            logEvent.A0H(fields.movieTitle, 278);
                            ((LoggableEvent) logEvent).log();
                        }

                        logger.ticketsImpressionLogged = true;
                    }
                } else {
                    CheckoutEventFields fields = new CheckoutEventFields(eventBuilder);
                    // Separate flag, so the null-state impression is also logged once, independent
                    // of the list impression.
                    if (!logger.nullStateImpressionLogged) {
                        USLEBaseShape0S0000000 logEvent = CheckoutEventLogger.createEvent(logger, fields, GraphQLMoviesLoggerActionTarget.NATIVE_CHECKOUT_TICKETS_NULL_STATE, ComponentType.VIEW_EVENT);
                        if (logEvent != null) {
                            logEvent.A0H(fields.theaterId, 273);
                            logEvent.A0H(fields.city, 472);
                            logEvent.A0H(fields.movieTitle, 278);
                            ((LoggableEvent) logEvent).log();
                        }

                        logger.nullStateImpressionLogged = true;
                    }
                }

                // Runs on every visibility event, whether or not an impression was logged.
                skuLoader.query.finish();
            }
        } else {
            // A ticket row changed: refresh the warning state
            SectionContext sectionContext = (SectionContext) event.params[0];
            MovieCheckoutController movieCheckoutController = (MovieCheckoutController) ServiceLocator.getInstance(0, 10568, this.injectorScope);
            int ticketCount = movieCheckoutController.getTicketCount();
            int limit = movieCheckoutController.maxTickets;
            boolean showWarning = false;
            // The warning shows only at exactly the limit, e.g. 10 tickets with a maximum of 10.
            if (ticketCount == limit) {
                showWarning = true;
            }

            // Without a component scope no update is queued and the warning stays as it was.
            if (sectionContext.getComponentScope() != null) {
                // The queued update is the async form of updateWarningState, applied on a later
                // state pass instead of changing state in this call.
                sectionContext.updateStateAsync(new StateUpdate(0, showWarning), "updateState:MovieCheckoutSelectTicketsSection.updateWarningState");
                return null;
            }
        }

        return null;
    }

    /**
     * Lets callers compare with a plain Object; it casts to Section, so a non-Section argument
     * throws ClassCastException.
     */
    public final boolean isEquivalentTo(Object other) {
        return isEquivalentTo((Section) other);
    }
}
