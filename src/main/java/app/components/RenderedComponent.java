package app.components;

/** What a surface renderer hands back: a component to lay out ({@link Component}). */
public interface RenderedComponent {
}
