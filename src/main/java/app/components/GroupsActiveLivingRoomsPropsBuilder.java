package app.components;

import java.util.BitSet;

/** Builds GroupsActiveLivingRoomsProps: bit i of setFlags marks propNames[i] as set. */
public final class GroupsActiveLivingRoomsPropsBuilder extends DataFetchBuilder {
    public GroupsActiveLivingRoomsProps props;
    public final String[] propNames = {"feedParams", "groupId", "loadNtHeader"};
    public final BitSet setFlags = new BitSet(3);
}
