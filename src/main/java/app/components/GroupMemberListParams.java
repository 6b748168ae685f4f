package app.components;

/**
 * Props of the fetch of a group's member list as its fragment makes them: the page size and
 * whether the list was opened from a notification (see {@link GroupMemberListProps}).
 */
public class GroupMemberListParams extends GroupMemberListProps {
    public int pageSize;
    public boolean fromNotification;
}
