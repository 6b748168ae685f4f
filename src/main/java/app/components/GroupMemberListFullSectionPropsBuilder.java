package app.components;

import java.util.BitSet;

/** Builds GroupMemberListFullSectionProps: bit i of setFlags marks propNames[i] as set. */
public final class GroupMemberListFullSectionPropsBuilder extends DataFetchBuilder {
    public GroupMemberListFullSectionProps props;
    public final String[] propNames = {"groupId", "sectionType"};
    public final BitSet setFlags = new BitSet(2);
}
