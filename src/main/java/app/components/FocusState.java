/*
 * Holds the nullable hasFocus flag; update type 0 sets it from the Boolean in values[0], other
 * types are ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class FocusState extends StateContainer {
    /**
     * Boxed, so it stays null until a type-0 update arrives.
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
