package app.components;

import com.facebook.litho.annotations.Comparable;

/** A fundraiser upsell's state: whether its post is being associated (an update of type 0 marks it). */
public final class UpdatingState extends StateContainer {
    @Comparable(type = 3)
    public boolean isUpdating;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            isUpdating = true;
        }
    }
}
