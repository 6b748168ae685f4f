/*
 * Holds the add button's two pieces of state, its type and a count, and applies queued updates to
 * them. Each update carries a type code and a values array whose first element is the new value.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class AddButtonState extends StateContainer {
    @Comparable(type = 13)
    public AddButtonType buttonTypeState;
    @Comparable(type = 3)
    public int countState;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        StateValue objectStateHolder;
        Object[] objectArray = stateUpdate.values;
        // Type 0 replaces the button type and type 1 replaces the count; any other type code
        // leaves both fields unchanged.
        switch (stateUpdate.type) {
            case 0: {
                objectStateHolder = new ObjectStateHolder();
                objectStateHolder.setValue(this.buttonTypeState);
                objectStateHolder.setValue((AddButtonType)objectArray[0]);
                this.buttonTypeState = (AddButtonType)objectStateHolder.value;
                break;
            }
            case 1: {
                objectStateHolder = new ObjectStateHolder();
                objectStateHolder.setValue(this.countState);
                objectStateHolder.setValue((Integer)objectArray[0]);
                this.countState = (Integer)objectStateHolder.value;
                break;
            }
        }
    }
}
