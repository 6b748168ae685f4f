package app.components;

import java.util.Map;

/** The cohost picker's picked cohosts, by id. Update 0 replaces them with the map it carries. */
public final class CohostState extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Map cohostItems;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            this.cohostItems = (Map) stateUpdate.values[0];
        }
    }
}
