package app.components;

import java.util.BitSet;

/** Builds AllFriendListContentProps: bit i of setFlags marks propNames[i] as set. */
public final class AllFriendListContentPropsBuilder extends DataFetchBuilder {
    public AllFriendListContentProps props;
    public final String[] propNames = {"profileId"};
    public final BitSet setFlags = new BitSet(1);
}
