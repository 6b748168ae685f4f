package app.components;

/** A request to render a story header, which a {@link HeaderRenderListener} may call off. */
public final class RenderRequest {
    /** Whether the header is rendered; a listener sets it false to call the rendering off. */
    public boolean shouldRender = true;
}
