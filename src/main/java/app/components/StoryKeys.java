/*
 * Returns a story's AsS() key, or else AKd() converted to a string.
 */
package app.components;

import com.facebook.graphql.model.GraphQLStory;

public final class StoryKeys {
  public static String getKey(final GraphQLStory story) {
    final String key = story.AsS();
    return (key == null) ? (story.AKd() + "") : key;
  }
}
