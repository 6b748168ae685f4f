package app.components;

import com.facebook.litho.annotations.Comparable;

/**
 * Holds the enableAutoSyncLocally flag; applyStateUpdate acts only on update type 0, copying the
 * Boolean in values[0] into the field through a fresh holder, and returns unchanged for other
 * types.
 */
final public class AutoSyncState extends StateContainer {
    @Comparable(type = 3)
    public boolean enableAutoSyncLocally;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 stateHolder = new ObjectStateHolder();
                stateHolder.setValue(Boolean.valueOf(this.enableAutoSyncLocally));
                // A null payload fails on unboxing here.
                stateHolder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.enableAutoSyncLocally = ((Boolean) stateHolder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}
