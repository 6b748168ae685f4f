/*
 * Static checks on the model returned by AKa() of the story attachment held in StoryProps.value.
 * getPlaceName asks hasPageLocation first, so it reads AKa().ANf().AKx() only when every link in
 * that chain exists, and returns null otherwise.
 */
package app.components;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class AttachmentHelper {

    public static String getPlaceName(StoryProps storyProps) {
        return !hasPageLocation(storyProps) ? null : ((GraphQLStoryAttachment) storyProps.value).AKa().ANf().AKx();
    }

    /**
     * Returns false when AKa() is null; otherwise the result equals AKY(1645472699, 903) on that
     * model.
     */
    public static boolean hasTreeFlag(StoryProps storyProps) {
        boolean hasTreeFlag = false;
        BaseModelWithTree modelTree = ((GraphQLStoryAttachment) storyProps.value).AKa();
        if (modelTree != null) {
            hasTreeFlag = true & modelTree.AKY(1645472699, 903);
        }
        return hasTreeFlag;
    }

    /**
     * Needs AKa(), AKa().ANf(), and both AKw() and AKx() on it to be non-null. The cast throws
     * ClassCastException if storyProps.value is not a GraphQLStoryAttachment.
     */
    public static boolean hasPageLocation(StoryProps storyProps) {
        return (((GraphQLStoryAttachment) storyProps.value).AKa() != null
                && ((GraphQLStoryAttachment) storyProps.value).AKa().ANf() != null
                && ((GraphQLStoryAttachment) storyProps.value).AKa().ANf().AKw() != null)
                    && ((GraphQLStoryAttachment) storyProps.value).AKa().ANf().AKx() != null;
    }
}
