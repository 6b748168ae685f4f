/*
 * Keeps the current Drawable as component state. An update of type 0 replaces it with params[0],
 * and any other type is ignored.
 */
package app.components;

import android.graphics.drawable.Drawable;

import com.facebook.litho.annotations.Comparable;

/**
 * Used to have a statically typed state for the current drawable.
 */
public final class CurrentDrawableState extends StateContainer {

    @Comparable(type = 13)
    public Drawable currentDrawable;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        if (stateUpdate.type == 0) {
            StateValue stateCurrentDrawable = new BasicStateValue();
            // Seeding the StateValue with the old drawable and then setting the new one leaves the
            // new drawable as value.
            stateCurrentDrawable.set(currentDrawable);
            stateCurrentDrawable.set((Drawable) params[0]);
            currentDrawable = (Drawable) stateCurrentDrawable.value;
        }
    }

}
