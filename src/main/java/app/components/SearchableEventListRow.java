/*
 * Renders one event as an avatar row. The title, subtitle, date and click handling all come from
 * the event model prop. The subtitle joins one string from the model with a ticketing detail that
 * depends on the ticketing type. A click is wrapped with the event in an EventHolder and sent on
 * to the clickHandler prop. dispatchEvent sends the click id registered in render back to the
 * component instance, and forwards the other id it handles through ComponentHelper.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLEventTicketingType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.annotations.Comparable;

import java.util.Date;

public final class SearchableEventListRow extends Component {
    @Comparable(type = 13)
    public GSTModelShape1S0000000 event;
    @Comparable(type = 11)
    public ComponentEvent2 clickHandler;

    public SearchableEventListRow() {
        super("SearchableEventListRow");
    }

    public final Component render(ComponentContext context) {
        String string;
        GSTModelShape1S0000000 event = this.event;

        ComponentBuilderCBuilderShape0_0S0100000 create = AvatarComponent.create(context);

        String string2 = event.getString(321);
        // A missing title becomes an empty string, so the avatar never gets null.
        if (string2 == null) {
            string2 = "";
        }

        create.A1p(string2);

        ((AvatarComponent) create.A00).size = 1;

        StringBuilder sb = new StringBuilder();
        sb.append(event.getString(492));
        // The separator is added even when no ticketing detail follows it.
        sb.append(" • ");

        // A missing ticketing type is read as UNSET_OR_UNRECOGNIZED_ENUM_VALUE and falls into the
        // last branch.
        GraphQLEventTicketingType graphQLEventTicketingType = (((GraphQLModel)event).getEnumValue(-244113208,
                GraphQLEventTicketingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // On-site ticketing adds a fixed localized string. Link ticketing adds the model's string
        // only when that string is non-null. For example, a LINK event with a null string skips
        // the second branch and adds the other string value if there is one.
        if (graphQLEventTicketingType == GraphQLEventTicketingType.ONSITE) {
            sb.append(context.getString(2131886658));
        } else if (graphQLEventTicketingType == GraphQLEventTicketingType.LINK && (string = event.getString(175)) != null) {
            sb.append(string);
        } else {
            String stringValue = ((GraphQLModel) event).getStringValue(-844966566);
            if (stringValue != null) {
                sb.append(stringValue);
            }
        }

        String string3 = sb.toString();
        AvatarComponent avatarComponent = (AvatarComponent) create.A00;
        avatarComponent.subtitle = string3;
        avatarComponent.shape = 1;

        // The date component joins the current component's scope like other children. Its time
        // comes from the event, so the time value must be in milliseconds for Date.
        DateComponent dc = new DateComponent(context.androidContext);
        final Component component = context.component;
        if (component != null) {
            ((Component) dc).parentScope = component.scope;
        }
        dc.date = new Date(event.getTime(8));
        dc.gravity = 17;
        create.A1m(dc);

        ((AvatarComponent) create.A00).visualStyle = 4;

        create.setIntProp(2, 13);

        ((AvatarComponent) create.A00).placeholder = ImageResource.DEFAULT;


        // This id must match the one dispatchEvent tests. The context is the handler's only
        // argument.
        ComponentEvent2 createEventHandler = ComponentHelper.newEventHandler(SearchableEventListRow.class, context, -1179851732, new Object[]{context});

        create.A04(createEventHandler);
        return (AvatarComponent) create.A00;
    }

    /**
     * Returns null for every event. Events with unknown ids are dropped.
     */
    public final Object dispatchEvent(final ComponentEvent2 componentEvent, final Object payload) {
        final int id = componentEvent.id;
        if (id != -1179851732) {
            if (id == -1048037474) {
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent.args[0], (ComponentEvent) payload);
                return null;
            }
        } else {
            // Reads the props from the instance stored in the event, not from this object, so the
            // latest props are used.
            final SearchableEventListRow searchableEventListRow = (SearchableEventListRow) (Object) componentEvent.instance;
            final ComponentEvent2 clickHandler = searchableEventListRow.clickHandler;
            final GSTModelShape1S0000000 event = searchableEventListRow.event;
            if (clickHandler != null) {
                // A new holder is made for each click, so receivers never share one payload.
                final EventHolder eventHolder = new EventHolder();
                eventHolder.event = event;
                clickHandler.instance.getDispatcher().dispatchEvent(clickHandler, eventHolder);
            }
        }
        return null;
    }
}
