package app.components;

import java.util.BitSet;

/** Builds KeywordAlertsProps: bit i of propertyFlags marks propertyNames[i] as set. */
public final class KeywordAlertsPropsBuilder extends DataFetchBuilder {
    public KeywordAlertsProps props;
    public final String[] propertyNames = {"groupFeedId"};
    public final BitSet propertyFlags = new BitSet(1);
}
