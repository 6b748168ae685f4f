/*
 * Holds the section's shared connection handler and three flags. applyStateUpdate changes the
 * flags by the section's UPDATE_STATE codes, and the section copies, compares and reads them when
 * it builds or handles events.
 */
package app.components;

public final class TargetGroupsAudienceState extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ConnectionServiceHandler connectionServiceHandler;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean hasPressedSeeMore;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isGyscLoadComplete;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isInitialLoadComplete;

    /**
     * Codes 0 and 1 take the new flag from values[0], which must be a Boolean. Code 2 ignores
     * values and always sets hasPressedSeeMore to true, so no update sets it back to false.
     * Unknown codes change nothing.
     */
    public void applyStateUpdate(final StateUpdate stateUpdate) {
        TargetGroupsAudienceState $state = this;
        Object[] arguments = stateUpdate.values;
        int typeVariable = stateUpdate.type;
        switch (typeVariable) {
            default:
                return;

            case TargetGroupsAudienceSection.UPDATE_STATE_INITIAL_LOAD_COMPLETE: {
                StateValue isInitialLoadComplete = new ObjectStateHolder();
                // The holder is seeded with the current value and then overwritten by the
                // argument, so the argument always decides the result.
                isInitialLoadComplete.setValue($state.isInitialLoadComplete);
                isInitialLoadComplete.setValue(((Boolean) arguments[0]).booleanValue());
                $state.isInitialLoadComplete = (Boolean) isInitialLoadComplete.value;
                return;
            }

            case TargetGroupsAudienceSection.UPDATE_STATE_GYSC_LOAD_COMPLETE: {
                StateValue isGyscLoadComplete = new ObjectStateHolder();
                isGyscLoadComplete.setValue($state.isGyscLoadComplete);
                isGyscLoadComplete.setValue(((Boolean) arguments[0]).booleanValue());
                $state.isGyscLoadComplete = (Boolean) isGyscLoadComplete.value;
                return;
            }

            case TargetGroupsAudienceSection.UPDATE_STATE_HAS_PRESSED_SEE_MORE: {
                StateValue hasPressedSeeMore = new ObjectStateHolder();
                hasPressedSeeMore.setValue($state.hasPressedSeeMore);
                hasPressedSeeMore.setValue(true);
                $state.hasPressedSeeMore = (Boolean) hasPressedSeeMore.value;
                return;
            }
        }
    }
}
