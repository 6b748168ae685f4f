/*
 * Holds minLines as a nullable Integer. An update with A00 of 0 takes its first parameter, which
 * must be a non-null Integer, unboxes it, and stores the holder's resulting value back; other ids
 * are ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;


public final class MinLinesState extends StateContainer {
    @Comparable(type = 13)
    public Integer minLines;

    public final void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] obj = stateUpdate.A01;
        if (stateUpdate.A00 == 0) {
            StateHolder objectStateHolder = new ObjectStateHolder();
            objectStateHolder.setValue(this.minLines);
            objectStateHolder.setValue(((Integer) obj[0]).intValue());
            this.minLines = (Integer) objectStateHolder.value;
        }
    }
}
