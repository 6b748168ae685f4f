package app.components;

import com.facebook.graphql.model.FeedUnit;

/**
 * Logs how long a feed unit was in view ({@code feed_unit_impression}): its tracking codes, the
 * time in view, the surface, the unit's id and feed position, and where in the unit the view was.
 */
public final class ImpressionEventLogger {
    private final EventBuilder events;

    public ImpressionEventLogger(InjectorContext injector) {
        this.events = EventBuilder.get(injector);
    }

    public AnalyticsEvent buildEvent(TrackingData tracking, long durationMs, String surface, FeedUnit unit, int position,
            String subUnitId, int subPosition, int impressionType, int hscrollPosition) {
        AnalyticsEvent event = events.create("feed_unit_impression");
        if (tracking != null) {
            event.putData("tracking", tracking);
        }
        event.addLong("duration_ms", durationMs);
        event.put("surface", surface);
        event.put("unit_id", unit instanceof StoryLike ? ((StoryLike) unit).getId() : null);
        event.addLong("position", position);
        event.put("sub_unit_id", subUnitId);
        event.addLong("sub_position", subPosition);
        event.addLong("impression_type", impressionType);
        event.addLong("hscroll_position", hscrollPosition);
        return event;
    }

    public void logEvent(AnalyticsEvent event) {
        event.logEvent();
    }
}
