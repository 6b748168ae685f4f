package app.components;

/**
 * State class that will be used to store the impression logging state.
 */
public final class ReceiptComponentState extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isImpressionLogged;

    /**
     * Only updates of type Integer.MIN_VALUE change the flag, and values[0] must hold a Boolean.
     * Other update types are ignored.
     */
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] stateValues = stateUpdate.values;
        if (stateUpdate.type == Integer.MIN_VALUE) {
            this.isImpressionLogged = (Boolean) stateValues[0];
        }
    }
}
