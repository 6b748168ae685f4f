/*
 * Immutable holder of four corner radii. It is made only through the static create method, which
 * passes the radii on in the same clockwise order that the private constructor takes.
 */
package app.components;

/** The radii (pixels) of an image's four corners, from the top left clockwise. */
public final class ButtonIconStyle {
    public final float topLeft;
    public final float topRight;
    public final float bottomRight;
    public final float bottomLeft;

    private ButtonIconStyle(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    public static ButtonIconStyle create(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        return new ButtonIconStyle(topLeft, topRight, bottomRight, bottomLeft);
    }
}
