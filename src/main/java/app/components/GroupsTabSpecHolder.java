/*
 * Extends AnalyticsLogger2 with the given client and adds a static slot for one instance.
 */
package app.components;

public final class GroupsTabSpecHolder extends AnalyticsLogger2 {
    public static GroupsTabSpecHolder sInstance;

    public GroupsTabSpecHolder(AnalyticsClient analyticsClient) {
        super(analyticsClient);
    }
}
