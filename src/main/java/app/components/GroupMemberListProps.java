package app.components;

/** Props of the fetch of a group's member list. */
public class GroupMemberListProps extends DataFetchParams {
    public String groupId;
    public int initialFetchSize;
    public boolean shouldShowCoverPhotoTitleBar;

    public GroupMemberListProps() {
        super("GroupMemberListProps");
    }
}
