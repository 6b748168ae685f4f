package app.components;

import java.util.BitSet;

/** Builds FriendListContentProps: bit i of setFlags marks propNames[i] as set. */
public final class FriendListContentPropsBuilder extends DataFetchBuilder {
    public FriendListContentProps props;
    public final String[] propNames = {"profileId"};
    public final BitSet setFlags = new BitSet(1);
}
