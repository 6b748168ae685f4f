/*
 * Keeps the same two flags with the same update types as FirstSeenDismissBannerState.
 * Integer.MIN_VALUE copies values[0] into firstSeen, and type 0 forces xOutClicked to true
 * whatever values holds.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class FirstSeenDismissState extends StateContainer {
    @Comparable(type = 3)
    public boolean firstSeen;
    @Comparable(type = 3)
    public boolean xOutClicked;

    public FirstSeenDismissState() {
    }

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Boolean bool;
        Object[] objArr;
        switch (stateUpdate.type) {
            case Integer.MIN_VALUE:
                // The cast Boolean is auto-unboxed into the primitive field, so null throws.
                this.firstSeen = (Boolean) stateUpdate.values[0];
                return;
            case 0:
                bool = Boolean.valueOf(true);
                objArr = stateUpdate.values;
                StateHolder22 objectStateHolder = new ObjectStateHolder();
                objectStateHolder.setValue(Boolean.valueOf(this.xOutClicked));
                // Nothing from the update is consulted, so repeated type 0 updates leave the flag
                // true.
                objectStateHolder.setValue(bool.booleanValue());
                this.xOutClicked = ((Boolean) objectStateHolder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}
