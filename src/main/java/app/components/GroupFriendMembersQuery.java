package app.components;

/** The query of the viewer's friends among a group's members. */
public final class GroupFriendMembersQuery extends ComponentProps {
    public final String groupId;
    public final ComponentContext componentContext;

    public GroupFriendMembersQuery(String groupId, ComponentContext componentContext) {
        this.groupId = groupId;
        this.componentContext = componentContext;
    }
}
