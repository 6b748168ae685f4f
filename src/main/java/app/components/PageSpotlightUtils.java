/*
 * Static helpers for the spotlight cards: the text width, the comment lookup, and opening the
 * player from a video's story attachment.
 */
package app.components;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class PageSpotlightUtils {

  public static int getCardWidth(ComponentContext c, DisplayConfig displayConfig) {
    // The shift doubles the margin dimension to cover both sides. For a 1080px display and a 24px
    // dimension, 864 − 48 = 816.
    int padding = c.getResources().getDimensionPixelSize(2132148257) << 1;
    return (Math.round(displayConfig.getWidth() * 0.8f) - padding);
  }

  public static StoryProps buildAttachmentProps(GraphQLVideo video) {
    GraphQLStory story = video.AKm();
    if (story == null) {
      story = null;
    }

    GraphQLStory storyForProps = video.AKm();
    if (storyForProps == null) {
      storyForProps = null;
    }

    GraphQLStoryAttachment attachment = storyForProps != null ? StoryAttachmentHelper.getFirstAttachment(storyForProps) : null;
    // Props exist only when the video has a story and that story has a first attachment. The story
    // is passed as a one-element list.
    if (story != null && attachment != null) {
      return StoryProps.of(attachment, ImmutableList.of(story));
    }
    return null;
  }
  
  /**
   * Walks from the video to its story, the feedback and the top comments. It returns null when any
   * link is missing, which differs from an empty list, and drops null entries.
   */
  public static ImmutableList getComments(GraphQLVideo video) {
    GraphQLStory story = video.AKm();
    if (story == null) {
      story = null;
    }
    GraphQLFeedback feedback = story != null ? story.AKm() : null;
    GQLTypeModelWTreeShape1S0000000 topComments = feedback != null ? feedback.AL0() : null;
    ImmutableCollection edges = topComments != null ? topComments.AMM(257) : null;
    if (edges == null) {
      return null;
    }

    ImmutableList.Builder<GraphQLComment> builder = new ImmutableList.Builder<>();
    Iterator iterator = edges.iterator();
    while (iterator.hasNext()) {
      GraphQLComment comment = (GraphQLComment) iterator.next();
      if (comment != null) {
        builder.add(comment);
      }
    }

    return builder.build();
  }

  public static void openVideoPlayer(
      FeedIntegrityProvider storyProps, GraphQLVideo video, ErrorReporter2 errorReporter) {
    StoryProps props = buildAttachmentProps(video);
    // With no attachment props, nothing launches and a warning is reported instead. Otherwise
    // storyProps must also be a VideoPlayerLauncher, since the cast throws if it is not.
    if (props == null) {
      errorReporter.reportWarning("video_page", "Cannot open video player. attachmentProps is null");
      return;
    }

    ((VideoPlayerLauncher) storyProps).launch(props, null);
  }
}
