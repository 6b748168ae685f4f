package app.components;

/** Opens a group linked to the one an admin manages, and logs the click (binding 10452). */
public interface MemberPageLogger {
    /** A launch of the group, clicked at the named item, from the source given. */
    DiscoverAnalytics.GroupLaunch log(String groupId, String item, String source);
}
