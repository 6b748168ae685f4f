/*
 * Holds the image controller that AnimatedGifImageComponent builds and renders; state updates
 * change nothing.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class AnimatedGifImageComponentState extends StateContainer {

    @Comparable(type = 13)
    public FetchResult draweeController;

    public void applyStateUpdate(StateUpdate upd) {
    }
}
