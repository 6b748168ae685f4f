package app.components;

/** The query of the pages among a group's members. */
public final class GroupPageProfilesQuery extends ComponentProps {
    public final String groupId;
    public final ComponentContext componentContext;

    public GroupPageProfilesQuery(String groupId, ComponentContext componentContext) {
        this.groupId = groupId;
        this.componentContext = componentContext;
    }
}
