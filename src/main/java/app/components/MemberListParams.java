package app.components;

/** The params of a group member list: the group, its name, the search term and the photo size. */
public final class MemberListParams {
    public String groupId;
    public String groupName;
    public String searchTerm;
    public int photoSize;
    /** Whether the list shows the group's pending members only. */
    public boolean showPending;

    public MemberListParams() {
    }

    public MemberListParams(String groupId, int photoSize, String groupName) {
        this.groupId = groupId;
        this.photoSize = photoSize;
        this.groupName = groupName;
    }
}
