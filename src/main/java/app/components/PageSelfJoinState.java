package app.components;

import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * State of the self-join page list: the picked id, whether the user changed it, and the render
 * state shared by the list's copies. Update 0 sets the picked id and marks it as the user's pick.
 */
public final class PageSelfJoinState extends StateContainer {
    @Comparable(type = 13)
    public String selectedId;

    @Comparable(type = 3)
    public boolean isSelectedIdUpdated;

    @Comparable(type = 13)
    public AtomicReference renderStateRef;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            selectedId = (String) stateUpdate.values[0];
            isSelectedIdUpdated = true;
        }
    }
}
