package app.components;

import java.util.BitSet;

/** Builds GroupsFlaggedMemberPostsProps: bit i of setFlags marks propNames[i] as set. */
public final class GroupsFlaggedMemberPostsSpecBuilder extends DataFetchBuilder {
    public GroupsFlaggedMemberPostsProps props;
    public final String[] propNames = {"groupId"};
    public final BitSet setFlags = new BitSet(1);
    /** The same names and flags, as the screen that shows these props reads them. */
    public final String[] requiredPropNames = propNames;
    public final BitSet requiredProps = setFlags;
}
