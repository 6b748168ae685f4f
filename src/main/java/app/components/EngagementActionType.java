package app.components;

/** What a group admin did, as the group leaders' engagement log records it. */
public enum EngagementActionType {
    CLICK,
    VISIT
}
