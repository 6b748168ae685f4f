package app.components;

import com.google.common.collect.ImmutableList;

/** The state of a colour picker: its swatches, and whether they are open. */
public final class ColorPickerState extends StateContainer {
    public ImmutableList<ColorSwatchEntry> colors;
    public boolean isColorSwatchOpen;

    /** Update type 0 opens (true) or closes (false) the swatches. */
    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            isColorSwatchOpen = (Boolean) stateUpdate.values[0];
        }
    }
}
