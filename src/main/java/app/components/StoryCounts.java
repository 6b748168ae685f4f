package app.components;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.collect.ImmutableList;

/**
 * Tells a feed story's kind from its attachments ({@code AM3()}): a text post has none, a photo
 * post one photo, a multi-photo post several photos (as attachments or as one attachment's
 * subattachments), a link post one attachment with a url and no media, a video post a video.
 */
public final class StoryCounts {
    private StoryCounts() {
    }

    private static ImmutableList<GraphQLStoryAttachment> attachments(GraphQLStory story) {
        ImmutableList<GraphQLStoryAttachment> attachments = story == null ? null : story.AM3();
        return attachments == null ? ImmutableList.of() : attachments;
    }

    public static boolean isTextStory(GraphQLStory story) {
        return story != null && story.getMessage() != null && attachments(story).isEmpty();
    }

    public static boolean isPhotoStory(GraphQLStory story) {
        ImmutableList<GraphQLStoryAttachment> attachments = attachments(story);
        return attachments.size() == 1 && AttachmentStyleFinder.isPhotoAttachment(attachments.get(0))
                && attachments.get(0).getSubattachments().isEmpty();
    }

    public static boolean isMultiPhotoStory(GraphQLStory story) {
        int photos = 0;
        for (GraphQLStoryAttachment attachment : attachments(story)) {
            if (AttachmentStyleFinder.isPhotoAttachment(attachment)) {
                photos++;
            }
            for (GraphQLStoryAttachment sub : attachment.getSubattachments()) {
                if (AttachmentStyleFinder.isPhotoAttachment(sub)) {
                    photos++;
                }
            }
        }
        return photos > 1;
    }

    public static boolean isLinkStory(GraphQLStory story) {
        ImmutableList<GraphQLStoryAttachment> attachments = attachments(story);
        return attachments.size() == 1 && attachments.get(0).getUrl() != null
                && !AttachmentStyleFinder.hasMedia(attachments.get(0));
    }

    public static boolean isVideoStory(GraphQLStory story) {
        for (GraphQLStoryAttachment attachment : attachments(story)) {
            if (AttachmentStyleFinder.isVideoAttachment(attachment)) {
                return true;
            }
        }
        return false;
    }
}
