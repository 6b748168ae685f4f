/*
 * Holds isFollowing; applyStateUpdate acts only on type 0, writing the Boolean from values[0] into
 * the field.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class FollowingState extends StateContainer {
    @Comparable(type = 3)
    public boolean isFollowing;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 stateHolder = new ObjectStateHolder();
                stateHolder.setValue(Boolean.valueOf(this.isFollowing));
                // Unboxing then reboxing means a null payload throws here rather than reaching the
                // holder.
                stateHolder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.isFollowing = ((Boolean) stateHolder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}
