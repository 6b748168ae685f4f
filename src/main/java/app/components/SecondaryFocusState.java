/*
 * Holds the nullable hasFocus flag; only update type 0 changes it, taking the Boolean in
 * values[0].
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class SecondaryFocusState extends StateContainer {
    /**
     * Boxed, so callers must allow null before the first type-0 update.
     */
    @Comparable(type = 13)
    public Boolean hasFocus;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 stateHolder = new ObjectStateHolder();
                stateHolder.setValue(this.hasFocus);
                stateHolder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.hasFocus = (Boolean) stateHolder.value;
                return;
            default:
                return;
        }
    }
}
