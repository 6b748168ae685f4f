package app.components;

import java.util.BitSet;

/** Builds GroupManageAllLinkedPagesProps: bit i of setFlags marks propNames[i] as set. */
public final class GroupManageAllLinkedPagesPropsBuilder extends DataFetchBuilder {
    public GroupManageAllLinkedPagesProps props;
    public final String[] propNames = {"groupId"};
    public final BitSet setFlags = new BitSet(1);
}
