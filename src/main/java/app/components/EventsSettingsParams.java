package app.components;

import com.facebook.graphql.query.GraphQlQueryParamSet;

/** The query of an event's notification settings: its variables and which of them were given. */
public final class EventsSettingsParams extends GraphQlQueryBase {
    public final GraphQlQueryParamSet queryParams;
    public boolean hasEventId;

    public EventsSettingsParams() {
        super(0);
        this.queryParams = params;
    }
}
