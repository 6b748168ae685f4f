/*
 * Immutable group id and notify flag for GroupNotifyToggleItem; a null group id is rejected during
 * construction.
 */
package app.components;

public final class GroupNotifyParams {
    public final String groupId;
    public final boolean notify;

    public GroupNotifyParams(String groupId, boolean notify) {
        ComponentAssertions.checkNotNull(groupId, "groupId");
        this.groupId = groupId;
        this.notify = notify;
    }
}
