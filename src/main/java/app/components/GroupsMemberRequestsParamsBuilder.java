package app.components;

import java.util.BitSet;

/** Builds GroupsMemberRequestsParams: bit i of setFlags marks propNames[i] as set. */
public final class GroupsMemberRequestsParamsBuilder extends DataFetchBuilder {
    public GroupsMemberRequestsParams props;
    public final String[] propNames = {"groupId"};
    public final BitSet setFlags = new BitSet(1);
}
