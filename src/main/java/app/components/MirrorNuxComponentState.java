/*
 * Holds the ButtonStyle written by createInitialState; applyStateUpdate ignores every update, so
 * the value changes only through direct writes and copyState.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class MirrorNuxComponentState extends StateContainer {
    @Comparable(type = 13)
    public ButtonStyle imageOptions;

    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
