/*
 * Holds the nullable shouldShowPill flag; update type 0 sets it from the Boolean in values[0],
 * other types are ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class PillVisibilityState extends StateContainer {
    /**
     * Boxed, so it reads null until the first type-0 update.
     */
    @Comparable(type = 13)
    public Boolean shouldShowPill;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 stateHolder = new ObjectStateHolder();
                stateHolder.setValue(this.shouldShowPill);
                stateHolder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.shouldShowPill = (Boolean) stateHolder.value;
                return;
            default:
                return;
        }
    }
}
