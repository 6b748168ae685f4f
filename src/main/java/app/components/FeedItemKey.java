package app.components;

/**
 * The key a feed item is known by (a story, or a string such as its id), as the feed's lists,
 * caches and action stores look items up: its value, and the id of the story it stands for.
 * {@link ButtonStyle2} is its short name.
 */
public interface FeedItemKey {
  String getValue();

  /** A key's story id is its value. */
  default String getStoryId() {
    return getValue();
  }
}
