package app.components;

import java.util.BitSet;

/** Builds GroupSelectionProps: bit i of setFlags marks propNames[i] as set. */
public final class GroupSelectionPropsBuilder extends DataFetchBuilder {
    public GroupSelectionProps props;
    public final String[] propNames = {"pageId"};
    public final BitSet setFlags = new BitSet(1);
}
