package app.components;

/** The facet of a feed environment that hosts what is seen of a story. */
public interface VisibilityHost {
}
