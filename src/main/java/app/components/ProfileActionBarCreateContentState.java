package app.components;

/**
 * A type-safe holder for all of the state that can change in this component over time.
 */
public final class ProfileActionBarCreateContentState extends StateContainer {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public CursorKey ttrcConfig;

    /**
     * No state update changes ttrcConfig.
     */
    @Override
    public void applyStateUpdate(final StateUpdate stateUpdate) {
    }
}
