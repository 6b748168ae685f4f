package app.components;

import java.util.BitSet;

/** Builds MutualFriendListContentProps: bit i of setFlags marks propNames[i] as set. */
public final class MutualFriendListContentPropsBuilder extends DataFetchBuilder {
    public MutualFriendListContentProps props;
    public final String[] propNames = {"profileId"};
    public final BitSet setFlags = new BitSet(1);
}
