package app.components;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * A keyframes animation as a drawable: shown like any drawable, and started and stopped as an
 * animation. The keyframes renderer is not part of this build; a source draws what its subclass
 * draws.
 */
public abstract class KeyframesSource extends Drawable implements Animatable {
}
