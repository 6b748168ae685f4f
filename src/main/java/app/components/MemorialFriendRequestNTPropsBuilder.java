package app.components;

import java.util.BitSet;

/** Builds MemorialFriendRequestNTProps: bit i of setFlags marks propNames[i] as set. */
public final class MemorialFriendRequestNTPropsBuilder extends DataFetchBuilder {
    public MemorialFriendRequestNTProps props;
    public final String[] propNames = {"memorializedUserId"};
    public final BitSet setFlags = new BitSet(1);
}
