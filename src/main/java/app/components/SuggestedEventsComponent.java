package app.components;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * One row of a list of suggested events: the event's name. It keeps where it stands in the list,
 * of how many, and where the list's location came from, for the row's logging.
 */
public final class SuggestedEventsComponent extends Component {
    private static final int NAME = "name".hashCode();

    public GSTModelShape1S0000000 event;
    public EventsSource eventsSource;
    public int position;
    public String locationSource;
    public int resultCount;

    public SuggestedEventsComponent(Context context) {
        super("SuggestedEventsComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        TextView row = new TextView(c.androidContext);
        row.setText(event == null ? null : event.AA9(NAME));
        return row;
    }
}
