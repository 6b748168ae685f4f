/*
 * Holds a line count and a shared AtomicBoolean for whether the keyboard appeared on the first
 * click. Integer.MIN_VALUE stores the AtomicBoolean, type 0 sets lineCount through a holder, and
 * -2147483647 sets lineCount directly. Other types are ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class KeyboardFirstClickState extends StateContainer {
    @Comparable(type = 3)
    public int lineCount;
    @Comparable(type = 13)
    public AtomicBoolean keyboardShownOnFirstClick;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr;
        switch (stateUpdate.type) {
            case Integer.MIN_VALUE:
                // The reference itself is assigned, so anyone holding the same AtomicBoolean sees
                // later changes to it without another update.
                this.keyboardShownOnFirstClick = (AtomicBoolean) stateUpdate.values[0];
                return;
            case 0:
                objArr = stateUpdate.values;
                StateHolder22 objectStateHolder = new ObjectStateHolder();
                objectStateHolder.setValue(Integer.valueOf(this.lineCount));
                objectStateHolder.setValue(((Integer) objArr[0]).intValue());
                this.lineCount = ((Integer) objectStateHolder.value).intValue();
                return;
            // -2147483647 is Integer.MIN_VALUE + 1. This case and type 0 both end with lineCount
            // equal to values[0].
            case -2147483647:
                this.lineCount = ((Integer) stateUpdate.values[0]).intValue();
                return;
            default:
                return;
        }
    }
}
