package app.components;

import java.util.BitSet;

/**
 * Builds the dating conversation starter composer's props: bit i of required marks
 * requiredNames[i] as set.
 */
public final class ConversationStarterComposerPropsBuilder extends DataFetchBuilder {
    public ConversationStarterComposerProps props;
    public final String[] requiredNames = {"loggingData", "profileId", "referrerId", "shouldShowFacepile"};
    public final BitSet required = new BitSet(4);
}
