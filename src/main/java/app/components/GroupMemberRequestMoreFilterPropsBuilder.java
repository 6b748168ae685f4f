package app.components;

import java.util.BitSet;

/** Builds GroupMemberRequestMoreFilterProps: bit i of setFlags marks propNames[i] as set. */
public final class GroupMemberRequestMoreFilterPropsBuilder extends DataFetchBuilder {
    public GroupMemberRequestMoreFilterProps props;
    public final String[] propNames = {"groupId"};
    public final BitSet setFlags = new BitSet(1);
    /** The flags and names under the names that the more-filters fragment gives them. */
    public final BitSet requiredProps = setFlags;
    public final String[] requiredPropNames = propNames;
}
