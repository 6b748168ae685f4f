package app.components;

import java.util.BitSet;

/**
 * Builds the dating profile fetch's props: bit i of required marks requiredNames[i] as set.
 */
public final class GemstoneProfilePropsBuilder extends DataFetchBuilder {
    public GemstoneProfileProps props;
    public final String[] requiredNames = {"referrerId", "loggingData", "profileId", "rankingRequestId"};
    public final BitSet required = new BitSet(4);
}
