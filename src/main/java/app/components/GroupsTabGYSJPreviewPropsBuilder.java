package app.components;

import java.util.BitSet;

/** Builds GroupsTabGYSJPreviewProps: bit i of setFlags marks propNames[i] as set. */
public final class GroupsTabGYSJPreviewPropsBuilder extends DataFetchBuilder {
    public GroupsTabGYSJPreviewProps props;
    public final String[] propNames = {"groupId"};
    public final BitSet setFlags = new BitSet(1);
}
