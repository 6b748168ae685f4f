/*
 * Holds the nullable showChainedRelatedGroupsUnit flag; update type 0 sets it from the Boolean in
 * values[0], and other update types are ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class ChainedRelatedGroupsState extends StateContainer {
    /**
     * Boxed field, so code reading it must allow null before the first update.
     */
    @Comparable(type = 13)
    public Boolean showChainedRelatedGroupsUnit;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 holder = new ObjectStateHolder();
                holder.setValue(this.showChainedRelatedGroupsUnit);
                holder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.showChainedRelatedGroupsUnit = (Boolean) holder.value;
                return;
            default:
                return;
        }
    }
}
