/*
 * Wraps one OverlayIconBuilder, exposed through two fields that point to the same object. The
 * static create returns a new builder without wrapping it.
 */
package app.components;

public final class OverlayIconFactory {
    public final OverlayIconBuilder builder;
    /** {@link #builder}, as the nav pills name it. */
    public final OverlayIconBuilder spec;

    public OverlayIconFactory(final OverlayIconBuilder builder) {
        this.builder = builder;
        this.spec = builder;
    }

    public static OverlayIconBuilder create(final ComponentContext componentContext) {
        return new OverlayIconBuilder(componentContext);
    }
}
