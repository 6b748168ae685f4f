/*
 * Holds two primitive flags, empty and loading, both false at start. Type 0 sets isEmpty, type 1
 * sets isLoading, and any other type is ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class EmptyLoadingState extends StateContainer {
    @Comparable(type = 3)
    public boolean isEmpty;
    @Comparable(type = 3)
    public boolean isLoading;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr;
        switch (stateUpdate.type) {
            case 0:
                objArr = stateUpdate.values;
                StateHolder22 objectStateHolder = new ObjectStateHolder();
                objectStateHolder.setValue(Boolean.valueOf(this.isEmpty));
                // Each case goes through a holder seeded with the old value and then stores the
                // unboxed values[0]. An update of {false} on a true flag leaves it false.
                objectStateHolder.setValue(((Boolean) objArr[0]).booleanValue());
                this.isEmpty = ((Boolean) objectStateHolder.value).booleanValue();
                return;
            case 1:
                objArr = stateUpdate.values;
                StateHolder22 objectStateHolder2 = new ObjectStateHolder();
                objectStateHolder2.setValue(Boolean.valueOf(this.isLoading));
                objectStateHolder2.setValue(((Boolean) objArr[0]).booleanValue());
                this.isLoading = ((Boolean) objectStateHolder2.value).booleanValue();
                return;
            default:
                return;
        }
    }
}
