/*
 * Keeps whether to promote an event as a Boolean component state. An update of type 0 stores
 * params[0], and any other update type returns without change.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

/**
 * Used to have a statically-typed state for promoting an event.
 */
public final class PromoteEventState extends StateContainer {

    @Comparable(type = 13)
    public Boolean promoteEvent;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        if (stateUpdate.type == 0) {
            StateValue promoteEventState = new BasicStateValue();
            // The current flag is set and then overwritten by the parameter, leaving the new flag
            // in the field.
            promoteEventState.set(promoteEvent);
            promoteEventState.set((Boolean) params[0]);
            promoteEvent = (Boolean) promoteEventState.value;
        }
    }

}
