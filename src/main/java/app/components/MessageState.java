/*
 * Holds hasMessage; a type-0 update replaces it with the Boolean in values[0], and other types
 * leave it unchanged.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class MessageState extends StateContainer {
    @Comparable(type = 3)
    public boolean hasMessage;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 stateHolder = new ObjectStateHolder();
                stateHolder.setValue(Boolean.valueOf(this.hasMessage));
                // Cast and unbox mean a null or non-Boolean payload throws on this line.
                stateHolder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.hasMessage = ((Boolean) stateHolder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}
