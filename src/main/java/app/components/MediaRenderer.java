package app.components;

/** Renders the media that a feed message carries as a component (none when it has nothing to show). */
public interface MediaRenderer {
    Component render(ComponentContext c, RenderContext renderContext);
}
