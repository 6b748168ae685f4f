/*
 * Holds the recommendation's current state. applyStateUpdate handles only type 0 and replaces the
 * value with the update's first argument; other types change nothing.
 */
package app.components;

public final class UnsolicitedRecommendationState extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public UnsolicitedState unsolicitedState;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.A01;
        switch (stateUpdate.A00) {
            case 0:
                StateHolder22 stateValue = new ObjectStateHolder();
                stateValue.set(this.unsolicitedState);
                // The second set overrides the current value, so the update's argument always
                // wins.
                stateValue.set((UnsolicitedState) objArr[0]);
                this.unsolicitedState = (UnsolicitedState) stateValue.value;
                return;
            default:
                return;
        }
    }
}
