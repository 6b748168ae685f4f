/*
 * Function applied to the viewer context that EventFetchManager resolves for an event's page. When
 * the context is present, it publishes the event as that viewer with the stored mechanism and a
 * string read from the page node. When the context is null, nothing is published.
 */
package app.components;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Function;

public final class EventPublishFunction implements Function {
    public final Object pageNode;
    public final GraphQLEventsLoggerActionMechanism mechanism;
    public final EventPublisher publisher;

    @Override
    public Object apply(Object obj) {
        ViewerContext viewerContext = (ViewerContext) obj;
        if (viewerContext != null) {
            // The string passed as the last argument makes EventPublisher mark the optimistic
            // model's flag as true.
            EventPublisher.publishEvent(this.publisher, viewerContext, this.mechanism, GSTModelShape1S0000000.A4L((GraphQLModel2) this.pageNode, 25));
        }
        return null;
    }

    public EventPublishFunction(EventPublisher eventPublisher, GraphQLEventsLoggerActionMechanism graphQLEventsLoggerActionMechanism, Object obj) {
        this.publisher = eventPublisher;
        this.mechanism = graphQLEventsLoggerActionMechanism;
        this.pageNode = obj;
    }
}
