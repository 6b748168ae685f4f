package app.components;

/** The query of a group's members in the same city. */
public final class GroupMemberDiscoveryQuery extends ComponentProps {
    public final String groupId;
    public final ComponentContext componentContext;

    public GroupMemberDiscoveryQuery(String groupId, ComponentContext componentContext) {
        this.groupId = groupId;
        this.componentContext = componentContext;
    }
}
