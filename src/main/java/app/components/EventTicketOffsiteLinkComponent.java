/*
 * Renders a centered, tappable column with a tinted icon and a label built from buttonText, under
 * a one-pixel top divider, and opens the component's url when tapped. createLayout registers a
 * click handler under event id -1351902487, and onEvent handles that id. On a tap it logs two
 * ticketing events and a ticket action from the logging info, and it dismisses the shared bottom
 * sheet when a value prop controller is set. It then starts a VIEW intent through
 * TicketingIntentRouter. The caller assigns the public fields before layout, and the click handler
 * reads them back from the event's owning instance.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.events.tickets.logging.BuyTicketsLoggingInfo;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.Locale;

public final class EventTicketOffsiteLinkComponent extends Component {
    /**
     * Must be non-null when the click handler runs, because its eventId, surface and sessionId are
     * read there without a check.
     */
    @Comparable(type = 13)
    public BuyTicketsLoggingInfo loggingInfo;
    /**
     * Only checked for null on click. Any non-null controller leads to dismissing the bottom sheet
     * held by TicketingAnalytics; no method is called on the controller itself.
     */
    @Comparable(type = 13)
    public ValuePropBottomSheetController controller;

    /**
     * Parsed with Uri.parse on click and used as the data of the VIEW intent.
     */
    @Comparable(type = 13)
    public String url;
    /**
     * Passed as the format argument of the label's string resource.
     */
    @Comparable(type = 13)
    public String buttonText;

    /**
     * The click handler fetches its three services from this provider using the index arguments 0,
     * 1 and 2.
     */
    public ScopedProvider services;

    public EventTicketOffsiteLinkComponent(Context context) {
        super("EventTicketingOffsiteLinkComponent");
        this.services = new ScopedProvider(3, ServiceLocator.get(context));
    }

    public final Component createLayout(ComponentContext componentContext) {
        String buttonText = this.buttonText;

        // Padding on all edges is set to 12dp first and the bottom is then raised to 24dp.
        // Reversing the two calls would let ALL overwrite the bottom value.
        ColumnBuilder init = ColumnLayout.create(componentContext);
        ((ComponentBuilder) init).paddingDip(Edge.ALL, 12.0F);
        ((ComponentBuilder) init).paddingDip(Edge.BOTTOM, 24.0F);
        init.alignItems(Alignment.CENTER);

        // Tinted icon with a 12dp end margin and a minimum size of 16dp by 16dp, added before the
        // label so it comes first in the column.
        ComponentBuilderCBuilderShape3_0S0300000 iconBuilder = new ComponentBuilderCBuilderShape3_0S0300000(componentContext, 0, 0);
        iconBuilder.A1h(ImageResolver.tint(componentContext.getResources(), 2131233135, 2131099751));
        ((ComponentBuilder) iconBuilder).marginDip(Edge.END, 12.0F);
        ((ComponentBuilder) iconBuilder).minWidthDip(16.0F);
        ((ComponentBuilder) iconBuilder).minHeightDip(16.0F);
        init.child(iconBuilder.A1e());

        ComponentBuilderCBuilderShape0_0S0300000 offSiteLinkTextComponentBuilder = TextComponent.create(componentContext);
        offSiteLinkTextComponentBuilder.A22(174, 52);
        // buttonText is the format argument for the label resource.
        offSiteLinkTextComponentBuilder.A24(2131889624, buttonText);
        offSiteLinkTextComponentBuilder.gravity(Alignment.CENTER_Y);
        offSiteLinkTextComponentBuilder.setAlpha(1.0F);
        init.child(offSiteLinkTextComponentBuilder.A1u());

        // Top divider line above the link.
        BorderBuilder borderBuilder = Border.create(componentContext);
        // Only the top edge gets a one-pixel border, which draws the divider above the icon and
        // label.
        Edge topEdge = Edge.TOP;
        borderBuilder.widthPx(topEdge, 1);
        borderBuilder.colorRes(topEdge, 2131100188);
        ((ComponentBuilder) init).border(borderBuilder.build());
        ((ComponentBuilder) init).clickHandler(ComponentHelper.newEventHandler(EventTicketOffsiteLinkComponent.class, componentContext, -1351902487, new Object[]{componentContext}));

        return init.component;
    }

    public final Object onEvent(ComponentEvent2 componentEvent2, Object o) {
        switch (componentEvent2.id) {
            case -1048037474:
                // Error events are forwarded to the component context's error dispatch and produce
                // no result.
                ComponentHelper.dispatchErrorEvent((ComponentContext) componentEvent2.params[0], (ComponentEvent) o);
                return null;
            case -1351902487: {
                // Click on the offsite link: log, close the value prop sheet if any and open the link.
                EventDispatcher owner = componentEvent2.instance;
                ComponentContext c = (ComponentContext) componentEvent2.params[0];
                // Props come from the owning instance of the event, which is the laid-out
                // component that received the tap.
                EventTicketOffsiteLinkComponent eventTicketingOffsiteLinkComponent2 = (EventTicketOffsiteLinkComponent) (Object) owner;
                String url = eventTicketingOffsiteLinkComponent2.url;
                BuyTicketsLoggingInfo buyTicketsLoggingInfo = eventTicketingOffsiteLinkComponent2.loggingInfo;
                ValuePropBottomSheetController valuePropBottomSheetController = eventTicketingOffsiteLinkComponent2.controller;

                ScopedProvider serviceProvider = services;
                TicketingLogger ticketingLogger = (TicketingLogger) ServiceLocator.getInstance(0, 33346, serviceProvider);
                AnalyticsLogger3 analyticsLogger = (AnalyticsLogger3) ServiceLocator.getInstance(1, 16384, serviceProvider);
                TicketingAnalytics ticketingAnalytics = (TicketingAnalytics) ServiceLocator.getInstance(2, 11265, serviceProvider);

                LogEvent init = ticketingLogger.newEvent(buyTicketsLoggingInfo, "offsite_link_tapped");
                // The mechanism name is lowercased with Locale.US, so TICKETING_ONSITE_FLOW
                // becomes "ticketing_onsite_flow" regardless of the device locale.
                init.putString(8, GraphQLEventsLoggerActionMechanism.TICKETING_ONSITE_FLOW.toString().toLowerCase(Locale.US));
                init.log();

                // The sheet is dismissed between the two ticketing events, so the tap event is
                // logged while the sheet is still showing.
                if (valuePropBottomSheetController != null) {
                    ticketingAnalytics.bottomSheet.dismiss();
                }
                LogEvent init2 = ticketingLogger.newEvent(buyTicketsLoggingInfo, "offiste_link_opened");
                init2.putString(8, GraphQLEventsLoggerActionMechanism.TICKETING_ONSITE_FLOW.toString().toLowerCase(Locale.US));
                init2.log();

                // A third record goes through the analytics logger, with the event id, surface and
                // session id from the same logging info.
                analyticsLogger.logTicketAction(buyTicketsLoggingInfo.eventId, GraphQLEventsLoggerActionMechanism.TICKETING_ONSITE_FLOW, buyTicketsLoggingInfo.surface, "event_ticketing",
                        buyTicketsLoggingInfo.sessionId);

                // The VIEW intent is started through the app router, and onEvent returns null
                // whether or not anything handles it.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                TicketingIntentRouter.startActivity(intent, c.androidContext);
                return null;
            }
            default:
                return null;
        }
    }
}
