/*
 * Holds isFollowing; a type-0 update replaces it with the Boolean in values[0], and other update
 * types do nothing.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class FollowButtonState extends StateContainer {
    @Comparable(type = 3)
    public boolean isFollowing;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 stateHolder = new ObjectStateHolder();
                stateHolder.setValue(Boolean.valueOf(this.isFollowing));
                // A null or non-Boolean payload throws during this cast and unboxing.
                stateHolder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.isFollowing = ((Boolean) stateHolder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}
