package app.components;

import java.util.BitSet;

/** Builds GroupMemberListProps: bit i of setFlags marks propNames[i] as set. */
public final class GroupMemberListPropsBuilder extends DataFetchBuilder {
    public GroupMemberListProps props;
    public final String[] propNames = {"groupId", "initialFetchSize", "shouldShowCoverPhotoTitleBar"};
    public final BitSet setFlags = new BitSet(3);
}
