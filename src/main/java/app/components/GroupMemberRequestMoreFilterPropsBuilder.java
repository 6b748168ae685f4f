package app.components;

import java.util.BitSet;

/** Builds GroupMemberRequestMoreFilterProps: bit i of setFlags marks propNames[i] as set. */
public final class GroupMemberRequestMoreFilterPropsBuilder extends DataFetchBuilder {
    public GroupMemberRequestMoreFilterProps props;
    public final String[] propNames = {"groupId"};
    public final BitSet setFlags = new BitSet(1);
}
