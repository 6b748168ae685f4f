/*
 * State container for the watch footer holding one boolean; state updates are ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class WatchFooterState extends StateContainer {
    @Comparable(type = 3)
    public boolean fakeState;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
