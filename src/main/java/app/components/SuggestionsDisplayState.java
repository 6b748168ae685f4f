/*
 * Holds canDisplaySuggestions; a type-0 update replaces it with the Boolean in values[0], and
 * other update types leave it unchanged.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class SuggestionsDisplayState extends StateContainer {
    @Comparable(type = 3)
    public boolean canDisplaySuggestions;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 stateHolder = new ObjectStateHolder();
                stateHolder.setValue(Boolean.valueOf(this.canDisplaySuggestions));
                // The payload is unboxed first, so a null or wrongly typed entry throws before
                // storage.
                stateHolder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.canDisplaySuggestions = ((Boolean) stateHolder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}
