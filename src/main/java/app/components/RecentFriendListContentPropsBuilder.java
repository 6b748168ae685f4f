package app.components;

import java.util.BitSet;

/** Builds RecentFriendListContentProps: bit i of setFlags marks propNames[i] as set. */
public final class RecentFriendListContentPropsBuilder extends DataFetchBuilder {
    public RecentFriendListContentProps props;
    public final String[] propNames = {"profileId"};
    public final BitSet setFlags = new BitSet(1);
}
