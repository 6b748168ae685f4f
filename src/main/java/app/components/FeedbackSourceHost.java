package app.components;

/** The facet of a feed environment that names where a story's feedback comes from. */
public interface FeedbackSourceHost {
}
