package app.components;

/** The facet of a feed environment that hosts a story's sharing. */
public interface ShareHost {
}
