/*
 * Returns a story's AKz() text through AKe(), giving the empty string when either is null, so
 * callers can test the result with isEmpty.
 */
package app.components;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.google.common.base.Strings;

public final class StoryTextHelper {

  public static String getStoryText(final GraphQLStory story) {
    final GraphQLTextWithEntities content = story.AKz();

    return content != null
      ? Strings.nullToEmpty(content.AKe())
      : "";
  }
}
