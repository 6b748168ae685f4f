/*
 * Holds a composer's focus and disabled flags; applyStateUpdate handles only update type 0, and
 * any other type changes nothing.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ComposerStateUpdate extends StateContainer {
    @Comparable(type = 13)
    public AtomicBoolean didRequestFocus;

    @Comparable(type = 13)
    public AtomicBoolean isDisabled;

    public void applyStateUpdate(StateUpdate update) {
        Object[] values = update.values;
        switch (update.type) {
            case 0: {
                ObjectStateHolder holder = new ObjectStateHolder();
                StateHolder22 state = (StateHolder22) holder;
                // The holder is seeded with the current flag before the incoming one, and
                // isDisabled takes whatever value the holder ends with.
                state.setValue(isDisabled);
                state.setValue((AtomicBoolean) values[0]);
                isDisabled = (AtomicBoolean) state.value;
                break;
            }
        }
    }
}
