/*
 * Holds loading and empty flags with the reverse type mapping of EmptyLoadingState: type 0 sets
 * isLoading and type 1 sets isEmpty, so the two classes cannot take the same updates. Other types
 * are ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class LoadingFlagsState extends StateContainer {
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
                objectStateHolder.setValue(Boolean.valueOf(this.isLoading));
                // values[0] must be a non-null Boolean, and each update touches only its own flag.
                objectStateHolder.setValue(((Boolean) objArr[0]).booleanValue());
                this.isLoading = ((Boolean) objectStateHolder.value).booleanValue();
                return;
            case 1:
                objArr = stateUpdate.values;
                StateHolder22 objectStateHolder2 = new ObjectStateHolder();
                objectStateHolder2.setValue(Boolean.valueOf(this.isEmpty));
                objectStateHolder2.setValue(((Boolean) objArr[0]).booleanValue());
                this.isEmpty = ((Boolean) objectStateHolder2.value).booleanValue();
                return;
            default:
                return;
        }
    }
}
