package app.components;

import java.util.BitSet;

/** Builds GroupLinkablePagesProps: bit i of setFlags marks propNames[i] as set. */
public final class GroupLinkablePagesPropsBuilder extends DataFetchBuilder {
    public GroupLinkablePagesProps props;
    public final String[] propNames = {"groupId"};
    public final BitSet setFlags = new BitSet(1);
}
