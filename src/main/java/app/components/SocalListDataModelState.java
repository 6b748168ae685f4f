/*
 * State container holding the list model that SocalListCreationSection edits.
 */
package app.components;

import com.facebook.socal.lists.model.SocalListDataModel;

/** State container for the SocalListCreationSection */
public final class SocalListDataModelState extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SocalListDataModel socalListDataModelStateValue;

    /**
     * Update type 0 replaces the model with params[0], and any other type is ignored. The holder's
     * first set is overwritten by the second, so the old value has no effect on the result.
     */
    public void applyStateUpdate(StateUpdate c) {
        Object[] args = c.params;
        switch (c.type) {
            case 0:
                StateValue holder = new ObjectStateHolder();
                holder.set(this.socalListDataModelStateValue);
                holder.set((SocalListDataModel) args[0]);
                this.socalListDataModelStateValue = (SocalListDataModel) holder.value;
                break;
            default:
                break;
        }
    }
}
