package app.components;

/** How an image's drawable is shaped: ROUNDED clips it to its rounding (a circle when circular). */
public enum DrawableModifier {
    NONE,
    ROUNDED;

    /** The shaping an image gets when its caller asks for none in particular. */
    public static final DrawableModifier DEFAULT = NONE;
}
