package app.components;

/** Props of the fetch of a group's member-request tools. */
public class GroupsMemberRequestsParams extends DataFetchParams {
    public String groupId;

    public GroupsMemberRequestsParams() {
        super("GroupsMemberRequestsParams");
    }
}
