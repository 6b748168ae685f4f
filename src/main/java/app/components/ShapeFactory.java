package app.components;

/**
 * Makes the specs of overlay backgrounds, one per overlay type: the default colour (0), the
 * layered colour (1) and the large one (3); the shape is set on the spec.
 */
public final class ShapeFactory {

    private ShapeFactory() {
    }

    public static OverlayDrawableSpec create(ComponentContext c) {
        return new OverlayDrawableSpec(renderContext(c), 0);
    }

    /** The spec of a plain shape that build() makes: a rounded rectangle, else a circle. */
    public static OverlayDrawableSpec create(android.content.Context context, boolean rectangle) {
        return new OverlayDrawableSpec(new RenderContext(new ComponentContext(context)), 0)
                .setShape(rectangle ? OverlayShape.RECTANGLE : OverlayShape.CIRCULAR);
    }

    public static OverlayDrawableSpec createLayered(ComponentContext c) {
        return new OverlayDrawableSpec(renderContext(c), 1);
    }

    public static OverlayDrawableSpec createLarge(ComponentContext c) {
        return new OverlayDrawableSpec(renderContext(c), 3);
    }

    private static RenderContext renderContext(ComponentContext c) {
        return c instanceof RenderContext ? (RenderContext) c : new RenderContext(c);
    }
}
