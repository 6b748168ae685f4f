/*
 * Immutable set of inputs for an events guide query: guide type, params token, header subtitle,
 * location, filter input and stream flag, each fixed once by the constructor.
 */
package app.components;

import android.content.Context;
import com.facebook.socal.external.location.SocalLocation;

/** The query of an events guide near a location: its type, header, filter and time frame. */
public final class EventsGuideQuery extends ComponentProps {
    public final Context context;
    public final String guide;
    public final String guideParamsToken;
    public final String headerSubtitle;
    public final SocalLocation locationProvider;
    public final Object filterInput;
    public final boolean streamEnabled;
    public final String guideTimeFrame;

    public EventsGuideQuery(Context context, String guide, String guideParamsToken, String headerSubtitle, SocalLocation locationProvider, Object filterInput, boolean streamEnabled) {
        this.context = context;
        this.guide = guide;
        this.guideParamsToken = guideParamsToken;
        this.headerSubtitle = headerSubtitle;
        this.locationProvider = locationProvider;
        this.filterInput = filterInput;
        this.streamEnabled = streamEnabled;
        // The constructor takes no time frame, so this field is always null.
        this.guideTimeFrame = null;
    }
}
