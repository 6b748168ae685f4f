/*
 * Holds the int index of a component. An update with A00 of 0 takes its first parameter as an
 * Integer and replaces index with it, so {7} gives 7.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;


public final class IndexState extends StateContainer {
    @Comparable(type = 3)
    public int index;

    public final void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.A01;
        if (stateUpdate.A00 == 0) {
            StateHolder objectStateHolder = new ObjectStateHolder();
            objectStateHolder.setValue(Integer.valueOf(this.index));
            // The Integer is handed over boxed, and is unboxed only when written back to index.
            objectStateHolder.setValue((Integer) objArr[0]);
            this.index = ((Integer) objectStateHolder.value).intValue();
        }
    }
}
