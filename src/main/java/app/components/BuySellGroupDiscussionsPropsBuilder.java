package app.components;

import java.util.BitSet;

/** Builds BuySellGroupDiscussionsProps: bit i of setFlags marks propNames[i] as set. */
public final class BuySellGroupDiscussionsPropsBuilder extends DataFetchBuilder {
    public BuySellGroupDiscussionsProps props;
    public final String[] propNames = {"groupId"};
    public final BitSet setFlags = new BitSet(1);
}
