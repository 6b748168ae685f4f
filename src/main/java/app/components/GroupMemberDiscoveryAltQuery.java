package app.components;

/** The query of the members a group has in common with the viewer. */
public final class GroupMemberDiscoveryAltQuery extends ComponentProps {
    public final String groupId;
    public final ComponentContext componentContext;

    public GroupMemberDiscoveryAltQuery(String groupId, ComponentContext componentContext) {
        this.groupId = groupId;
        this.componentContext = componentContext;
    }
}
