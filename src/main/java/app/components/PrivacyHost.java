package app.components;

/**
 * The event screen that the event's menu actions act for: the event it shows, and the publisher,
 * schedule publisher and share controller of that event.
 */
public class PrivacyHost {
    public EventModel3 event;
    public EventPublisher eventPublisher;
    public EventSchedulePublisher schedulePublisher;
    public EventShareController shareController;
}
