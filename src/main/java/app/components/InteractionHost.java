package app.components;

/** The facet of a feed environment that hosts the taps on a story's parts. */
public interface InteractionHost {
}
