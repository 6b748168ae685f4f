/*
 * Static lookups over a story's attachment list. Two finders each return the first attachment that
 * passes a style check or a support check. hasAttachment and hasNodeFlag are built on those
 * finders. The two first-attachment helpers accept a null story and return null for it.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

import java.util.Iterator;
import java.util.List;

public final class StoryAttachments {

  public static GraphQLStoryAttachment findAttachmentWithStyle(GraphQLStory story) {
    // The story and its attachment list must be non-null here, unlike the first-attachment helpers
    // below.
    List<GraphQLStoryAttachment> attachments = (List<GraphQLStoryAttachment>) (List) story.AMM();
    Iterator<GraphQLStoryAttachment> iter = attachments.iterator();

    while (iter.hasNext()) {
      GraphQLStoryAttachment attachment = iter.next();
      // The first match in list order wins; null means no attachment has the style.
      if (AttachmentStyleFinder.hasStyle(attachment, GraphQLStoryAttachmentStyle.A0a)) {
        return attachment;
      }
    }

    return null;
  }

  public static GraphQLStoryAttachment findSupportedAttachment(GraphQLStory story) {
    List<GraphQLStoryAttachment> attachments = (List<GraphQLStoryAttachment>) (List) story.AMM();
    Iterator<GraphQLStoryAttachment> iter = attachments.iterator();

    while (iter.hasNext()) {
      GraphQLStoryAttachment attachment = iter.next();
      if (AttachmentStyleFinder.isSupported(attachment)) {
        return attachment;
      }
    }

    return null;
  }

  /**
   * True only when a styled attachment exists, its target exists, and the target's shape has flag
   * 377 set; any missing step gives false.
   */
  public static boolean hasNodeFlag(GraphQLStory story) {
    GraphQLStoryAttachment attachmentWithStyle = findAttachmentWithStyle(story);
    if (attachmentWithStyle == null) {
      return false;
    }

    GraphQLNode targetNode = attachmentWithStyle.AKa();
    if (targetNode == null) {
      return false;
    }

    GQLTypeModelWTreeShape1S0000000 shape = targetNode.AQ1();

    return shape != null && shape.AMO(377);
  }

  public static boolean hasAttachment(GraphQLStory story) {
    return findSupportedAttachment(story) != null;
  }

  /** The story's first attachment, or null when it has none. */
  public static GraphQLStoryAttachment getFirstAttachment(GraphQLStory story) {
    // A null story, a null list or an empty list all give null.
    List<?> attachments = story == null ? null : story.getAttachments();
    return attachments == null || attachments.isEmpty() ? null : (GraphQLStoryAttachment) attachments.get(0);
  }

  /** The target (the node it points at) of the story's first attachment, or null. */
  public static com.facebook.graphql.modelutil.BaseModelWithTree getAttachmentTarget(GraphQLStory story) {
    GraphQLStoryAttachment attachment = getFirstAttachment(story);
    // Null when there is no first attachment; otherwise whatever that attachment's target is.
    return attachment == null ? null : attachment.getTarget();
  }
}
