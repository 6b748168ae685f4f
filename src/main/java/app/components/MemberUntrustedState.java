/*
 * Holds isMemberUntrusted; update type 0 sets it to the Boolean in values[0], and other update
 * types do nothing.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class MemberUntrustedState extends StateContainer {
    @Comparable(type = 3)
    public boolean isMemberUntrusted;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 holder = new ObjectStateHolder();
                holder.setValue(Boolean.valueOf(this.isMemberUntrusted));
                // Unboxing makes a null payload throw before any assignment happens.
                holder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.isMemberUntrusted = ((Boolean) holder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}
