package app.components;

import java.util.BitSet;

/** Builds GroupFilteredMemberListParams: bit i of requiredProps marks propNames[i] as set. */
public final class GroupFilteredMemberListBuilder extends DataFetchBuilder {
    public GroupFilteredMemberListParams params;
    public final String[] propNames = {"filterType", "groupId"};
    public final BitSet requiredProps = new BitSet(2);
}
