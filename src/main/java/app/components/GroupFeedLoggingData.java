/*
 * Wraps group admin info so it can be stored as logging data in component params.
 */
package app.components;

public final class GroupFeedLoggingData {
    public final GroupAdminInfo model;

    public GroupFeedLoggingData(final GroupAdminInfo model) {
        this.model = model;
    }
}
