/*
 * Holds two animation-completion flags and applies state updates to them by update type. Type 0
 * writes the temporary-affordance flag, type 1 writes the story-null-state flag, and any other
 * type is ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class AnimationFinishedState extends StateContainer {
    @Comparable(type = 3)
    public boolean didFinishStoryNullStateAnimation;
    @Comparable(type = 3)
    public boolean didFinishTemporaryAffordanceAnimation;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr;
        switch (stateUpdate.type) {
            case 0:
                objArr = stateUpdate.values;
                StateHolder22 objectStateHolder = new ObjectStateHolder();
                // The holder is seeded with the old value and then given values[0]. The field is
                // read back from holder.value, so an update of {true} leaves the flag true.
                objectStateHolder.setValue(Boolean.valueOf(this.didFinishTemporaryAffordanceAnimation));
                // values[0] must be a non-null Boolean: another type throws ClassCastException,
                // and null throws NullPointerException when unboxed.
                objectStateHolder.setValue(((Boolean) objArr[0]).booleanValue());
                this.didFinishTemporaryAffordanceAnimation = ((Boolean) objectStateHolder.value).booleanValue();
                return;
            case 1:
                objArr = stateUpdate.values;
                StateHolder22 objectStateHolder2 = new ObjectStateHolder();
                objectStateHolder2.setValue(Boolean.valueOf(this.didFinishStoryNullStateAnimation));
                objectStateHolder2.setValue(((Boolean) objArr[0]).booleanValue());
                this.didFinishStoryNullStateAnimation = ((Boolean) objectStateHolder2.value).booleanValue();
                return;
            default:
                return;
        }
    }
}
