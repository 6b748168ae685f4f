/*
 * Holds the camera Drawable as component state. An update of type 0 replaces it with the Drawable
 * in params[0], and updates of other types are ignored.
 */
package app.components;

import android.graphics.drawable.Drawable;

import com.facebook.litho.annotations.Comparable;

/**
 * Used to have a statically typed state for the camera drawable.
 */
public final class LassoCameraDrawableState extends StateContainer {

    @Comparable(type = 13)
    public Drawable lassoCameraDrawable;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        if (stateUpdate.type == 0) {
            StateValue stateLassoCameraDrawable = new BasicStateValue();
            // The existing drawable is set first, then overwritten by the parameter, so the field
            // ends up with the new drawable.
            stateLassoCameraDrawable.set(lassoCameraDrawable);
            stateLassoCameraDrawable.set((Drawable) params[0]);
            lassoCameraDrawable = (Drawable) stateLassoCameraDrawable.value;
        }
    }

}
