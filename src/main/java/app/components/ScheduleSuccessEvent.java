package app.components;

/** Posted when a scheduled event publish has succeeded. */
public final class ScheduleSuccessEvent {
}
