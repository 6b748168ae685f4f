/*
 * Holds the generated glimmer lines between renders, so a component keeps the same bar widths
 * after its first layout.
 */
package app.components;

import java.util.List;

public final class TextPairingGlimmerState extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 5)
    public List<GlimmerLine> glimmerLines;

    /**
     * Has no body, so a state update leaves the lines unchanged.
     */
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
