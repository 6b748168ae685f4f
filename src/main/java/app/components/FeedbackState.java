package app.components;

/** The feed environment that a story's card and its feedback render in, as the top stories unit hands it on. */
public interface FeedbackState extends ObservedStoryProps {
}
