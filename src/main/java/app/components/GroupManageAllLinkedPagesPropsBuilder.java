package app.components;

import java.util.BitSet;

/** Builds GroupManageAllLinkedPagesProps: bit i of setFlags marks propNames[i] as set. */
public final class GroupManageAllLinkedPagesPropsBuilder extends DataFetchBuilder {
    public GroupManageAllLinkedPagesProps props;
    public final String[] propNames = {"groupId"};
    public final BitSet setFlags = new BitSet(1);
    /** The same flags and names, as the manage-all screen names them. */
    public final BitSet requiredProps = setFlags;
    public final String[] requiredPropNames = propNames;
}
