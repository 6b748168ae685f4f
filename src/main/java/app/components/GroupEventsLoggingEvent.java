/*
 * Key passed to AsyncDraftSaver.fetch when the events tab starts its group header query.
 */
package app.components;

public enum GroupEventsLoggingEvent {
  CREATE_GROUP_EVENT;
}
