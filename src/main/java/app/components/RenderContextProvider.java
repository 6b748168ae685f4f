package app.components;

/** Hands out the render context that its templates are registered and run in. */
public interface RenderContextProvider {
    RenderContext getRenderContext();
}
