package app.components;

import java.util.BitSet;

/** Builds GroupMemberListFullSectionProps: bit i of setFlags marks propNames[i] as set. */
public final class GroupMemberListFullSectionPropsBuilder extends DataFetchBuilder {
    public GroupMemberListFullSectionProps props;
    public final String[] propNames = {"groupId", "sectionType"};
    public final BitSet setFlags = new BitSet(2);
    /** The flags and names under the names that the see-all member list gives them. */
    public final BitSet requiredProps = setFlags;
    public final String[] requiredPropNames = propNames;
}
