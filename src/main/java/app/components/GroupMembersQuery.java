/*
 * Carries a group id and the component context for the fetch of that group's members; both fields
 * are final.
 */
package app.components;

/** The query of a group's members. */
public final class GroupMembersQuery extends ComponentProps {
    public final String groupId;
    public final ComponentContext componentContext;

    public GroupMembersQuery(String groupId, ComponentContext componentContext) {
        this.groupId = groupId;
        this.componentContext = componentContext;
    }
}
