/*
 * Holds a Drawable as component state. An update of type 0 swaps in the Drawable passed as
 * params[0], and updates of any other type return without a change.
 */
package app.components;

import android.graphics.drawable.Drawable;

import com.facebook.litho.annotations.Comparable;

/**
 * Used to have a statically typed state for the background drawable.
 */
public final class BackgroundDrawableState extends StateContainer {

    @Comparable(type = 13)
    public Drawable backgroundDrawable;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        if (stateUpdate.type == 0) {
            StateValue stateBackgroundDrawable = new BasicStateValue();
            // The current drawable is set first and is replaced right away by the parameter.
            // Reading value back therefore yields the new drawable.
            stateBackgroundDrawable.set(backgroundDrawable);
            stateBackgroundDrawable.set((Drawable) params[0]);
            backgroundDrawable = (Drawable) stateBackgroundDrawable.value;
        }
    }

}
