/*
 * Holds the footer component's state: the optimistic reaction key, the dock support and the dock
 * state. applyStateUpdate writes at most one field per update, from the update's type and first
 * value, and never touches reactionsDockSupport.
 */
package app.components;

public final class UfiComponentState extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int optimisticReactionKey;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ReactionsDockSupport reactionsDockSupport;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public UfiDockState ufiState;

    /**
     * Type Integer.MIN_VALUE or 1 writes optimisticReactionKey from an Integer, MIN_VALUE + 1 or 0
     * writes ufiState from a UfiDockState, and any other type changes nothing; a mismatched value
     * makes the cast throw.
     */
    public void applyStateUpdate(StateUpdate stateValue) {
        Object[] values = stateValue.values;
        int i = stateValue.type;
        StateHolder holder;
        if (i != Integer.MIN_VALUE) {
            if (i == -2147483647) {
                this.ufiState = (UfiDockState) values[0];
            } else if (i == 0) {
                holder = new ObjectStateHolder();
                // The holder is set twice and keeps the second value, so type 0 with
                // DOCK_OPEN_CANCEL_MODE ends exactly like the MIN_VALUE + 1 path.
                holder.setValue(this.ufiState);
                holder.setValue((UfiDockState) values[0]);
                this.ufiState = (UfiDockState) holder.value;
            } else if (i != 1) {
                // other update types leave the state unchanged
            } else {
                holder = new ObjectStateHolder();
                holder.setValue(this.optimisticReactionKey);
                holder.setValue(((Integer) values[0]).intValue());
                this.optimisticReactionKey = ((Integer) holder.value).intValue();
            }
        } else {
            this.optimisticReactionKey = ((Integer) values[0]).intValue();
        }
    }
}
