package app.components;

import com.google.common.collect.ImmutableMap;

/**
 * A feed host that can open a story's comments somewhere of its own (an attachment of the story)
 * instead of the comment flyout: whether it can for a story on a surface, and opening them with
 * the extras that the comment composer passes ({@link CommentComposerExtras}).
 */
public interface CommentAttachmentHandler {
    boolean attachmentAvailable(StoryProps story, GroupsYouShouldCreateSurfaceInfo surface);

    void openAttachment(StoryProps story, ImmutableMap extras);
}
