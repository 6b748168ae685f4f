package app.components;

import java.util.BitSet;

/** Builds SuggestionsFriendListContentProps: bit i of setFlags marks propNames[i] as set. */
public final class SuggestionsFriendListContentPropsBuilder extends DataFetchBuilder {
    public SuggestionsFriendListContentProps props;
    public final String[] propNames = {"profileId"};
    public final BitSet setFlags = new BitSet(1);
}
