package app.components;

import java.util.BitSet;

/** Builds MemorialFriendRequestProps: bit i of requiredFlags marks fieldNames[i] as set. */
public final class MemorialFriendRequestPropsBuilder extends DataFetchBuilder {
    public MemorialFriendRequestProps props;
    public final String[] fieldNames = {"requestId"};
    public final BitSet requiredFlags = new BitSet(1);
}
