package app.components;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The flag is an AtomicBoolean so it can be changed in place. This state defines no update types.
 */
public final class ImpressionLoggingState extends StateContainer {

    /**
     * Whether the impression has been logged.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AtomicBoolean hasLoggedImpression;

    /**
     * This state has no updates to apply.
     *
     * @param stateUpdate The state update to apply.
     */
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
