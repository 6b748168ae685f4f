package app.components;

/** Holds the event handler the component dispatches view events to. */
public final class EventHandlerHolder {

  /**
   * Receives an AnnouncementViewEvent when a member clicks the header action.
   */
  public final ComponentEvent2 handler;

  public EventHandlerHolder(ComponentEvent2 handler) {
    this.handler = handler;
  }
}
