package app.components;

import java.util.BitSet;

/** Builds GamesBookmarkProps: bit i of setFlags marks propNames[i] as set. */
public final class GamesBookmarkPropsBuilder extends DataFetchBuilder {
    public GamesBookmarkProps props;
    public final String[] propNames = {};
    public final BitSet setFlags = new BitSet(1);
}
