package app.components;

/** The facet of a feed environment that hosts a story's photos and videos. */
public interface MediaHost {
}
