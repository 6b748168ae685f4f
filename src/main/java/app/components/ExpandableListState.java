/*
 * Holds whether a list is expanded and whether its styles have been fetched. Type 0 sets
 * isExpanded, type 1 sets isListStylesFetched, and any other type does nothing.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class ExpandableListState extends StateContainer {
    @Comparable(type = 3)
    public boolean isExpanded;
    @Comparable(type = 3)
    public boolean isListStylesFetched;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr;
        switch (stateUpdate.type) {
            case 0:
                objArr = stateUpdate.values;
                StateHolder22 objectStateHolder = new ObjectStateHolder();
                objectStateHolder.setValue(Boolean.valueOf(this.isExpanded));
                // values[0] must exist and be a Boolean: an empty array throws
                // ArrayIndexOutOfBoundsException, and null throws on unboxing.
                objectStateHolder.setValue(((Boolean) objArr[0]).booleanValue());
                this.isExpanded = ((Boolean) objectStateHolder.value).booleanValue();
                return;
            case 1:
                objArr = stateUpdate.values;
                StateHolder22 objectStateHolder2 = new ObjectStateHolder();
                objectStateHolder2.setValue(Boolean.valueOf(this.isListStylesFetched));
                objectStateHolder2.setValue(((Boolean) objArr[0]).booleanValue());
                // The two flags are independent, so updating one never reads or changes the other.
                this.isListStylesFetched = ((Boolean) objectStateHolder2.value).booleanValue();
                return;
            default:
                return;
        }
    }
}
