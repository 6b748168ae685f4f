/*
 * Holds the started flag; applyStateUpdate handles only type 0, copying the Boolean from values[0]
 * into the field.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class StartedState extends StateContainer {
    @Comparable(type = 3)
    public boolean started;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 stateHolder = new ObjectStateHolder();
                stateHolder.setValue(Boolean.valueOf(this.started));
                // Unboxing then reboxing means a null payload throws NullPointerException on this
                // line.
                stateHolder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.started = ((Boolean) stateHolder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}
