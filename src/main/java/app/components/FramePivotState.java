/*
 * Holds a frame-pivot flag and a selected frame id. Integer.MIN_VALUE sets the flag directly from
 * values[0], type 0 resets it to false whatever values holds, and type 1 sets the id. Other types
 * do nothing.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class FramePivotState extends StateContainer {
    @Comparable(type = 3)
    public boolean isFramePivot;
    @Comparable(type = 13)
    public String selectedFrameId;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Boolean bool;
        Object[] objArr;
        switch (stateUpdate.type) {
            case Integer.MIN_VALUE:
                this.isFramePivot = (Boolean) stateUpdate.values[0];
                return;
            case 0:
                // The value is fixed at false, so a MIN_VALUE update of {true} followed by a type
                // 0 update leaves the flag false.
                bool = Boolean.valueOf(false);
                objArr = stateUpdate.values;
                StateHolder22 objectStateHolder = new ObjectStateHolder();
                objectStateHolder.setValue(Boolean.valueOf(this.isFramePivot));
                objectStateHolder.setValue(bool.booleanValue());
                this.isFramePivot = ((Boolean) objectStateHolder.value).booleanValue();
                return;
            case 1:
                objArr = stateUpdate.values;
                StateHolder22 objectStateHolder2 = new ObjectStateHolder();
                objectStateHolder2.setValue(this.selectedFrameId);
                // A null id is accepted and stored.
                objectStateHolder2.setValue((String) objArr[0]);
                this.selectedFrameId = (String) objectStateHolder2.value;
                return;
            default:
                return;
        }
    }
}
