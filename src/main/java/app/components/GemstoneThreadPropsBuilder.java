/*
 * Temporary state for buildProps: the props being filled, three required prop names, and a bitset
 * whose index i marks requiredPropNames[i] as set.
 */
package app.components;

import java.util.BitSet;

public final class GemstoneThreadPropsBuilder extends BuilderValidator {

    public GemstoneThreadProps props;

    public final String[] requiredPropNames;

    public final BitSet presentProps;

    public GemstoneThreadPropsBuilder() {
        this.requiredPropNames = new String[] { "loggingData", "messageThreadId", "otherParticipantGemstoneUserId" };
        this.presentProps = new BitSet(this.requiredPropNames.length);
    }
}
