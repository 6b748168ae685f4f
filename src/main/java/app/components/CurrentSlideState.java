/*
 * Holds the int currentSlide of a component. An update whose A00 is 0 replaces it with its first
 * parameter, which must be a non-null Integer, so {1} selects slide value 1; others are ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;


public final class CurrentSlideState extends StateContainer {
    @Comparable(type = 3)
    public int currentSlide;

    public final void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.A01;
        if (stateUpdate.A00 == 0) {
            StateHolder objectStateHolder = new ObjectStateHolder();
            objectStateHolder.setValue(Integer.valueOf(this.currentSlide));
            objectStateHolder.setValue(((Integer) objArr[0]).intValue());
            this.currentSlide = ((Integer) objectStateHolder.value).intValue();
        }
    }
}
