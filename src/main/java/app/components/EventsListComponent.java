/*
 * Litho component that turns an event's feed model into a LocalListItemComponent row. It copies
 * the list options, owner place data, analytics params and map controller onto that row, and
 * renders nothing when it is disabled or the model is not a tree-shape model.
 */
package app.components;

import android.content.Context;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * An event's row in a list: the event shown as a list item ({@link LocalListItemComponent}) that
 * opens it on the map; nothing while not enabled.
 */
public final class EventsListComponent extends Component {
    public boolean enabled;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLModel feedModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LocalListItemOptions options;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 ownerListData;
    public EventAnalyticsParams analyticsParams;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SocalMapController mapController;

    public EventsListComponent(Context context) {
        super("EventsListComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        // Returning null renders nothing; a model of any other type is handled the same way as a
        // disabled row.
        if (!enabled || !(feedModel instanceof GSTModelShape1S0000000)) {
            return null;
        }
        LocalListItemComponent row = new LocalListItemComponent(c.androidContext);
        row.feedModel = (GSTModelShape1S0000000) feedModel;
        row.options = options;
        // The owner list data becomes the row's place.
        row.place = ownerListData;
        row.analyticsParams = analyticsParams;
        // The map controller is passed in as the row's analytics logger.
        row.analyticsLogger = mapController;
        // Every row built here carries this same list event name.
        row.listEventName = "list_result_event";
        return row;
    }
}
