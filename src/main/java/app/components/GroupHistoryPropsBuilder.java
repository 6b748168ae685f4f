package app.components;

import java.util.BitSet;

/** Builds GroupHistoryProps: bit i of requiredProps marks propNames[i] as set. */
public final class GroupHistoryPropsBuilder extends DataFetchBuilder {
    public GroupHistoryProps props;
    public final String[] propNames = {"groupFeedId"};
    public final BitSet requiredProps = new BitSet(1);
}
