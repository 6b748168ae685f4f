package app.components;

/**
 * How an image's drawable is shaped: ROUNDED clips it to its rounding (a circle when circular);
 * one made for a corner radius ({@link #create}) rounds the corners by that many pixels.
 */
public final class DrawableModifier {
    public static final DrawableModifier NONE = new DrawableModifier("NONE", 0);
    public static final DrawableModifier ROUNDED = new DrawableModifier("ROUNDED", 0);

    /** The shaping an image gets when its caller asks for none in particular. */
    public static final DrawableModifier DEFAULT = NONE;

    public final String name;
    public final int cornerRadiusPx;

    private DrawableModifier(String name, int cornerRadiusPx) {
        this.name = name;
        this.cornerRadiusPx = cornerRadiusPx;
    }

    /** Rounded corners of the given radius, in pixels. */
    public static DrawableModifier create(int cornerRadiusPx) {
        return new DrawableModifier("ROUNDED", cornerRadiusPx);
    }

    @Override
    public String toString() {
        return name;
    }
}
