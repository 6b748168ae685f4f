package app.components;

/** Hears that a story header is about to render, and may call the rendering off. */
public interface HeaderRenderListener {
    void onRenderRequested(RenderRequest request);
}
