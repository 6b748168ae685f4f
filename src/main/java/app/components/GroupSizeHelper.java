package app.components;

import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * Counts the photos that the last visible cell of a collage stands for: itself and every
 * subattachment past the visible ones.
 */
public final class GroupSizeHelper {
    private GroupSizeHelper() {
    }

    /** The last visible cell and the hidden subattachments after it. */
    public static int getGroupSize(GraphQLStoryAttachment attachment, int visibleCount) {
        return attachment.AKl().size() - visibleCount + 1;
    }
}
