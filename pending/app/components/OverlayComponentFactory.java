package app.components;

public final class OverlayComponentFactory {
    /**
     * Each call returns a new builder, with color, style and size still unset.
     */
    public static OverlayComponentBuilder create(final RenderContext componentContext){
        return new OverlayComponentBuilder(componentContext);
    }
}
