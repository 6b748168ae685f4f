package app.components;

import java.util.BitSet;

/** Builds a group member list's props ({@link GroupMemberListParams}); bit i marks propNames[i] as set. */
public final class GroupMemberListBuilder extends PropsBuilder {
    public GroupMemberListParams params;
    public final String[] propNames = {"groupId", "pageSize", "fromNotification"};
    public final BitSet requiredProps = new BitSet(3);
}
