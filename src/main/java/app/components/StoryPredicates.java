package app.components;

import com.facebook.graphservice.tree.TreeJNI;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableCollection;

import java.util.Iterator;

// Predicates and helpers for determining things about a GraphQLStory instance
public final class StoryPredicates {

    // Searches the story, its parent story and its substories for the given story id
    /** Whether the person hid the story from their feed. */
    public static boolean isHidden(GraphQLStory story) {
        return com.facebook.graphservice.tree.TreeJNI.bool(story, "hidden".hashCode());
    }

    public static GraphQLStory findStoryById(GraphQLStory story, String storyId) {
        // Depth-first: the story's own id, then the AKu() chain, then each ALB() substory in
        // order. The first match wins and null means none matched. A story with a null id is
        // skipped, but its relatives are still searched. A null storyId never matches.
        String id = story.AMH();
        if (id != null && id.equals(storyId)) {
            return story;
        }
        GraphQLStory parentStory = story.AKu();
        if (parentStory != null) {
            GraphQLStory found = findStoryById(parentStory, storyId);
            if (found != null) {
                return found;
            }
        }
        GQLTypeModelWTreeShape1S0000000 substories = story.ALB();
        if (substories != null) {
            Iterator iterator = ((ImmutableCollection) substories.AMM(276)).iterator();
            while (iterator.hasNext()) {
                GraphQLStory found = findStoryById((GraphQLStory) iterator.next(), storyId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // Falls back to a default model when the story has no substories
    public static GQLTypeModelWTreeShape1S0000000 getSubstories(GraphQLStory story) {
        GQLTypeModelWTreeShape1S0000000 substories = story.ALB();
        return substories == null ? GQLTypeModelWTreeShape1S0000000.AK8(25).A16(52) : substories;
    }

    // Falls back to a default model when the story has no substories
    public static GQLTypeModelWTreeShape1S0000000 getSubstoriesOrDefault(GraphQLStory story) {
        GQLTypeModelWTreeShape1S0000000 substories = story.ALB();
        return substories == null ? GQLTypeModelWTreeShape1S0000000.AK8(25).A16(52) : substories;
    }

    public static String getStoryType(GraphQLStory story) {
        // Edge is tested first. A story with AKu() set and a count of 0 therefore reports Shared
        // only when AKk() is non-null.
        if (isEdgeStory(story)) {
            return "Edge";
        }
        int aggregatedCount = story.AKc();
        if (aggregatedCount > 0) {
            return "Aggregated";
        }
        // A negative count fails both tests and falls through to Normal.
        if (story.AKu() != null && aggregatedCount == 0) {
            return "Shared";
        }
        return "Normal";
    }

    // Edge Story
    public static boolean isEdgeStory(GraphQLStory story) {
        // A null story is never an edge story.
        return story != null
                && story.AKu() != null
                && story.AKk() == null
                && story.AKc() <= 0;
    }

    // Whether the story shows a video: its first attachment is one
    public static boolean hasVideoCount(GraphQLStory story) {
        return AttachmentStyleFinder.isVideoAttachment(StoryAttachmentHelper.getFirstAttachment(story));
    }

    /** The length in seconds of the story's video (its first attachment's media), 0 when it has none. */
    public static int getCount(GraphQLStory story) {
        com.facebook.graphql.model.GraphQLStoryAttachment attachment = StoryAttachmentHelper.getFirstAttachment(story);
        Object media = attachment == null ? null : attachment.getMedia();
        return media == null ? 0 : (int) com.facebook.graphservice.tree.TreeJNI.lng(media, "playable_duration".hashCode());
    }

    /** Whether the story is a poll: its first attachment's node is a poll (a node with options). */
    public static boolean isPoll(GraphQLStory story) {
        if (story == null || story.getAttachments() == null || story.getAttachments().isEmpty()) {
            return false;
        }
        com.facebook.graphql.model.GraphQLNode node = story.getAttachments().get(0).getNode();
        return node != null && (NodeChecker.isPollNode(node) || node.getOptionsContainer() != null);
    }

    /** How many reactions the story's feedback counts ({@code reaction_count}). */
    public static int getReactionCount(GraphQLStory story) {
        Object feedback = story == null ? null : story.AKk();
        return feedback == null ? 0 : (int) TreeJNI.lng(feedback, "reaction_count".hashCode());
    }

    /** How many comments the story's feedback counts. */
    public static int getCommentCount(GraphQLStory story) {
        return (int) FeedbackCountHelper.getCount(story == null ? null : story.AKk());
    }

    /** Whether the story's feedback hides its counts ({@code hide_counts}). */
    public static boolean isCountHidden(GraphQLStory story) {
        Object feedback = story == null ? null : story.AKk();
        return feedback != null && TreeJNI.bool(feedback, "hide_counts".hashCode());
    }
}
