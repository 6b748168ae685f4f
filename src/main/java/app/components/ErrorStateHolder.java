package app.components;

import com.facebook.litho.annotations.Comparable;

/** Whether a list's load failed (state update 0 sets it). */
public final class ErrorStateHolder extends StateContainer {
    @Comparable(type = 3)
    public boolean errorState;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            errorState = (Boolean) stateUpdate.values[0];
        }
    }
}
