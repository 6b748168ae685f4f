package app.components;

import android.content.Context;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * A place row of a local list's search: the place's name, whether it is saved to the list (when
 * the row offers saving), and a tap that shows the place on the events map.
 */
public final class LocalListPlaceComponent extends Component {
    public boolean isPlace;
    public GSTModelShape1S0000000 feedModel;
    public LocalListItemOptions options;
    public EventAnalyticsParams analyticsParams;
    public SocalMapController analyticsLogger;

    public LocalListPlaceComponent(Context context) {
        super("LocalListPlaceComponent");
    }

    /** Pins the place and opens its drawer; a place without a position is pinned at none. */
    private void showOnMap() {
        if (feedModel == null || analyticsLogger == null || feedModel.AA9(242) == null || feedModel.AA9(321) == null) {
            return;
        }
        GSTModelShape1S0000000 position = feedModel.A9t(731);
        double latitude = position == null ? Double.MAX_VALUE : position.A5W(6);
        double longitude = position == null ? Double.MAX_VALUE : position.A5W(7);
        analyticsLogger.showPlaceOnMap(feedModel.AA9(242), feedModel.AA9(321), latitude, longitude,
                feedModel.AA9(80), "list_result_place");
    }

    @Override
    public Component render(ComponentContext c) {
        RowBuilder row = new RowBuilder(c);
        row.alignItems(Alignment.CENTER);
        row.paddingPx(Edge.ALL, c.resourceResolver.dipToPixels(12.0f));
        TextComponent name = new TextComponent();
        name.text = feedModel == null ? null : feedModel.AA9(321);
        name.getOrCreateCommonProps().flexGrow(1.0f);
        row.child(name);
        if (options != null && options.showAddButton) {
            TextComponent saved = new TextComponent();
            saved.text = c.androidContext.getString(options.showMultiAction ? R.string.unsave : R.string.save);
            row.child(saved);
        }
        Component built = row.build();
        EventDispatcher dispatcher = (handler, event) -> {
            showOnMap();
            return null;
        };
        built.getOrCreateCommonProps().setOnClick(new EventHandler(dispatcher, 0, null));
        return built;
    }
}
