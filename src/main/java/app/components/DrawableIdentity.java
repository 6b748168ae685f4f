package app.components;

/** A drawable that can tell whether another one draws the same, so a redraw can be skipped. */
public interface DrawableIdentity {
    boolean isSameDrawable(DrawableIdentity other);
}
