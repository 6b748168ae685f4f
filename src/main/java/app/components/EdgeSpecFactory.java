/*
 * Hands out a fresh, empty builder on each call; the class cannot be instantiated.
 */
package app.components;

/** Starts an {@link EdgeSpec}. */
public final class EdgeSpecFactory {
    private EdgeSpecFactory() {
    }

    public static EdgeSpecBuilder builder() {
        return new EdgeSpecBuilder();
    }
}
