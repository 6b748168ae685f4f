package app.components;

import java.util.BitSet;

/** Builds GroupLinkedPagesProps: bit i of setFlags marks propNames[i] as set. */
public final class GroupLinkedPagesPropsBuilder extends DataFetchBuilder {
    public GroupLinkedPagesProps props;
    public final String[] propNames = {"groupId"};
    public final BitSet setFlags = new BitSet(1);
}
