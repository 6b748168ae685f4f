/*
 * Receives a GraphQL result and, when it holds a value, queues a state update on the stored
 * component; failures are only logged.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;

public final class EventRsvpSubscriptionCallback implements ResultCallback3 {
    public final ComponentContext component;

    public EventRsvpSubscriptionCallback(final ComponentContext component) {
        this.component = component;
    }

    @Override
    public final void onSuccess(final Object result) {
        // Any non-GraphQLResult object fails this cast.
        final GraphQLResult graphQLResult = (GraphQLResult) result;
        if (graphQLResult != null) {
            Object eventFields = graphQLResult.value;
            if (eventFields != null) {
                // Without a state container no update is sent, so a missing result value, a null
                // result and a component without state all end quietly.
                if (this.component.stateContainer != null) {
                    // The value goes in as the single element of a type 0 update, passed to
                    // updateState with a descriptive string.
                    StateUpdate stateUpdate = new StateUpdate(0, eventFields);
                    this.component.updateState(stateUpdate, "updateState:EventInternalSubscribedRSVPButtonComponent.updateEvent");
                }
            }
        }
    }

    @Override
    public final void onFailure(final Throwable throwable) {
        Logger3.error("EventInternalSubscribedRSVPButtonComponentSpec", "Failed to subscribe event watch/guest status", throwable);
    }
}
