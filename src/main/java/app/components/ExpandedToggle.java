/*
 * Keeps a Boolean expanded flag. Each update with A00 of 0 sets it to true rather than flipping
 * it, so true stays true; parameters are not read and other ids do nothing.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;


public final class ExpandedToggle extends StateContainer {
    @Comparable(type = 13)
    public Boolean expanded;

    public final void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.A00 == 0) {
            StateHolder objectStateHolder = new ObjectStateHolder();
            objectStateHolder.setValue(this.expanded);
            objectStateHolder.setValue(Boolean.valueOf(true));
            this.expanded = (Boolean) objectStateHolder.value;
        }
    }
}
