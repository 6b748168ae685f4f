package app.components;

/** The facet of a feed environment that hosts a story's reactions. */
public interface ReactionHost {
}
