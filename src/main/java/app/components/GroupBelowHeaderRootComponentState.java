/*
 * Holds the enableAnimations flag for GroupBelowHeaderRootComponent; applyStateUpdate leaves it
 * unchanged.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class GroupBelowHeaderRootComponentState extends StateContainer {
    @Comparable(
        type = 3
    )
    public boolean enableAnimations;

    public void applyStateUpdate(StateUpdate stateUpdate) {
      
    }
}
