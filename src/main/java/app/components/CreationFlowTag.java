package app.components;

import com.facebook.events.create.v2.nav.model.EventCreationFlowTargetConfig;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;

/** Where an event creation flow was entered, and the target its caller sets before starting it. */
public final class CreationFlowTag {
    public final GraphQLEventsLoggerActionMechanism mechanism;
    public final GraphQLEventsLoggerActionSurface surface;
    public EventCreationFlowTargetConfig targetConfig;

    public CreationFlowTag(GraphQLEventsLoggerActionMechanism mechanism, GraphQLEventsLoggerActionSurface surface) {
        this.mechanism = mechanism;
        this.surface = surface;
    }
}
