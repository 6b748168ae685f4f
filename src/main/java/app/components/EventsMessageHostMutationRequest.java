package app.components;

import com.facebook.graphservice.modelutil.GSTTreeModel;

/**
 * GraphQL mutation that sends a message to an event's host.
 */
public final class EventsMessageHostMutationRequest extends NamedInputMutation {
  public EventsMessageHostMutationRequest() {
    // Sent as "EventsMessageHostMutation" on the "events_message_event_host" field, with its
    // variables under "input".
    super(GSTTreeModel.class, 2083296155, 2083296155L, false, true, 96, "EventsMessageHostMutation", "events_message_event_host", "input", 2083296155L);
  }
}
