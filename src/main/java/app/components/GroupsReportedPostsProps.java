package app.components;

/** Props of the fetch of a group's reported posts. */
public class GroupsReportedPostsProps extends DataFetchParams {
    public String groupId;
    public String reportedPostType;
    public boolean shouldFetchGroupsListItem;

    public GroupsReportedPostsProps() {
        super("GroupsReportedPostsProps");
    }
}
