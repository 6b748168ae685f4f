/*
 * Holds the group id and the component context for the admins query; both are set once in the
 * constructor and stay fixed.
 */
package app.components;

/** The query of a group's admins. */
public final class GroupAdminProfilesQuery extends ComponentProps {
    public final String groupId;
    public final ComponentContext componentContext;

    public GroupAdminProfilesQuery(String groupId, ComponentContext componentContext) {
        this.groupId = groupId;
        this.componentContext = componentContext;
    }
}
