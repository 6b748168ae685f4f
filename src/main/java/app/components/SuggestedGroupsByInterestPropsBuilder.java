package app.components;

import java.util.BitSet;

/** Builds SuggestedGroupsByInterestProps: bit i of required marks requiredNames[i] as set. */
public final class SuggestedGroupsByInterestPropsBuilder extends DataFetchBuilder {
    public SuggestedGroupsByInterestProps props;
    public final String[] requiredNames = {"pageSource"};
    public final BitSet required = new BitSet(1);
}
