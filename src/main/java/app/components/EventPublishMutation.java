/*
 * Mutation definition named "EventPublishMutation" with root field "event_publish", whose "input"
 * parameter EventPublisher fills.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class EventPublishMutation extends NamedInputMutation {
    public EventPublishMutation() {
        super(GSTModelShape1S0000000.class, 1458405542, 1458405542L, false, true, 96, "EventPublishMutation", "event_publish", "input", 1458405542L);
    }
}
