/*
 * Keeps the alreadyCountingDown flag for a component. An update with A00 of 0 sets it to true
 * without reading parameters. One with A00 of Integer.MIN_VALUE copies its first parameter in,
 * which must be a Boolean or null.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;


public final class CountdownFlagState extends StateContainer {
    @Comparable(type = 13)
    public Boolean alreadyCountingDown;

    public final void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.A01;
        Object setValue;
        // Both handled cases only fill setValue, so the single assignment after the switch does
        // the write; the default case returns early to skip it.
        switch (stateUpdate.A00) {
            case 0:
                StateHolder objectStateHolder = new ObjectStateHolder();
                objectStateHolder.setValue(this.alreadyCountingDown);
                objectStateHolder.setValue(Boolean.valueOf(true));
                setValue = objectStateHolder.value;
                break;
            case Integer.MIN_VALUE:
                setValue = params[0];
                break;
            default:
                return;
        }
        this.alreadyCountingDown = (Boolean) setValue;
    }
}
