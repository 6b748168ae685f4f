/*
 * Renders one photo from a nested model as a clickable row, and handles a click by logging and
 * opening a feed intent. onCreateLayout walks photoModel down four nested lookups to a URI string
 * and returns null, so nothing renders, if any step is missing. The click handler it attaches
 * carries the captured ids and URI. dispatchEvent later receives them under the same event id,
 * logs a target, builds the intent from the event id and starts it. The injector made in the
 * constructor supplies the logger and intent builder only at click time.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.intent.feed.IFeedIntentBuilder;

public final class EventPhotoCarouselComponent extends Component {
    /**
     * Reused as the row height, so the carousel matches the drawer entry size.
     */
    public static final float PHOTO_SIZE = DrawerStackEntry.DEFAULT_SIZE;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 photoModel;
    /**
     * dispatchEvent resolves the intent builder and the events logger through this provider on
     * each click.
     */
    public ScopedProvider injector;

    public EventPhotoCarouselComponent(Context context) {
        super("EventPreviewPhotoCarouselComponent");
        ServiceLocator fromContext = ServiceLocator.get(context);
        this.injector = new ScopedProvider(2, fromContext);
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        GSTModelShape1S0000000 model = this.photoModel;
        // Each level is checked before descending; the first null falls through to the final
        // return null, so a partial model yields no component rather than an exception.
        if (model != null) {
            GSTModelShape1S0000000 eventNode = model.A9t(248);
            if (eventNode != null) {
                GSTModelShape1S0000000 event = eventNode.A9t(1126);
                if (event != null) {
                    GSTModelShape1S0000000 coverPhoto = event.A9t(606);
                    if (coverPhoto != null) {
                        String photoUri = coverPhoto.AA9(559);
                        if (photoUri != null) {
                            RowBuilder rowBuilder = ComponentBuilderFactory2.create(componentContext);
                            // The row's width and height are set here, and flex grow 1 lets it
                            // take remaining space in its parent.
                            rowBuilder.setWidth(100.0f);
                            rowBuilder.setHeight(PHOTO_SIZE);
                            rowBuilder.setFlexGrow(1.0f);

                            RowBuilder leftHolder = ComponentBuilderFactory2.create(componentContext);
                            EventPhotoComponent eventPhotoComponent = new EventPhotoComponent(componentContext.context);

                            // The photo component inherits the parent scope only when a component
                            // is currently being laid out; otherwise its scope is left as
                            // constructed.
                            if (componentContext.currentComponent != null) {
                                eventPhotoComponent.scope = componentContext.currentComponent.parentScope;
                            }

                            eventPhotoComponent.uri = Uri.parse(photoUri);
                            // The args order (context, model string, photoUri, event string) is
                            // read back by index 0 to 3 in dispatchEvent, and the event id must
                            // equal that case label, so any change here must be mirrored there.
                            eventPhotoComponent.clickEvent = ComponentHelper.newEventHandler(EventPhotoCarouselComponent.class, componentContext, -1351902487, new Object[]{componentContext, model.AA9(242), photoUri, event.AA9(242)});
                            leftHolder.setLeftHolder(eventPhotoComponent);
                            rowBuilder.child(leftHolder.component);
                            return rowBuilder.component;
                        }
                    }
                }
            }
        }
        return null;
    }

    public final Object dispatchEvent(ComponentEvent2 componentEvent2, Object eventHandlerContext) {
        switch (componentEvent2.eventId) {
            // Forwards this event id to the shared helper with the given context instead of
            // handling it here.
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent2.args[0], (ComponentEvent) eventHandlerContext);
                return null;
            // Click on the photo: arguments come from the array captured in onCreateLayout.
            case -1351902487:
                ComponentContext componentContext = (ComponentContext) componentEvent2.args[0];
                String photoId = (String) componentEvent2.args[1];
                String photoUri = (String) componentEvent2.args[2];
                String eventId = (String) componentEvent2.args[3];
                IFeedIntentBuilder feedIntentBuilder = (IFeedIntentBuilder) ServiceLocator.getInstance(1, 17032, this.injector);
                ((EventsLogger) ServiceLocator.getInstance(0, 10314, this.injector)).logTarget(photoId, GraphQLEventsLoggerActionTarget.A0R);
                // Long.parseLong throws NumberFormatException if eventId is null or not a decimal
                // number, so the intent is only built for numeric event strings.
                Intent open = feedIntentBuilder.Bi1(Long.parseLong(eventId), photoUri, null, FeedSource.DEFAULT);
                // Marks the opened view to hide its UFI.
                open.putExtra("should_hide_ufi", true);
                // Launch goes through tryStartActivity with the context captured at layout time.
                TicketingIntentRouter.tryStartActivity(open, componentContext.context);
                return null;
            default:
                return null;
        }
    }
}
