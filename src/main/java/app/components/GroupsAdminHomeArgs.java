package app.components;

import java.util.BitSet;

/** Builds HomeArgs: bit i of setFlags marks propNames[i] as set. */
public final class GroupsAdminHomeArgs extends DataFetchBuilder {
    public HomeArgs props;
    public final String[] propNames = {"groupId"};
    public final BitSet setFlags = new BitSet(1);
}
