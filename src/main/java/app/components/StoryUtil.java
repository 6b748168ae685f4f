/*
 * Static helpers that decide which top stories can be shown and whether two stories count as the
 * same item or the same content. getAttachmentCategory sorts a story by its first attachment, and
 * isRenderable combines it with null checks to filter edges. hasSameFeedback and hasSameStoryId
 * compare stories in a null-safe way: two nulls are equal and one null is different.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

public final class StoryUtil {

    // Returns 4 without a story and 2 without an attachment
    public static int getAttachmentCategory(StoryProps storyProps) {
        // Category 0 means a photo attachment and 1 a video attachment. An attachment with style
        // A01, or one that is neither photo nor video, gives 3.
        if (storyProps != null) {
            Object story = storyProps.story;
            if (story != null) {
                GraphQLStoryAttachment storyAttachment = StoryAttachmentHelper.getFirstAttachment((GraphQLStory) story);
                if (storyAttachment == null) {
                    return 2;
                }
                if (!AttachmentStyleFinder.hasStyle(storyAttachment, GraphQLStoryAttachmentStyle.A01)) {
                    if (AttachmentStyleFinder.isPhotoAttachment(storyAttachment)) {
                        return 0;
                    }
                    if (AttachmentStyleFinder.isVideoAttachment(storyAttachment)) {
                        return 1;
                    }
                }
                return 3;
            }
        }
        return 4;
    }

    public static boolean isRenderable(GraphQLStory story) {
        // The story needs AM1, AKk feedback and either AKz or an attachment. Category 3 is
        // rejected, so a story with a plain photo attachment (category 0) passes, while one with
        // no attachment (category 2) also passes if AKz is set.
        return story != null &&
            story.AM1() != null && (story.AKz() != null || null != StoryAttachmentHelper.getFirstAttachment(story)) &&
            story.AKk() != null &&
            StoryUtil.getAttachmentCategory(StoryProps.of(story)) != 3;
    }

    public static boolean hasSameFeedback(GraphQLStory s1, GraphQLStory s2) {
        GraphQLFeedback f1 = s1 == null ? null : s1.AKk();
        GraphQLFeedback f2 = s2 == null ? null : s2.AKk();
        // Two stories with no feedback match; one with feedback and one without do not.
        if (f1 == null || f2 == null) {
            if (f1 == f2) {
                return true;
            }
        } else {
            boolean summaryEquals;
            GQLTypeModelWTreeShape1S0000000 summary1 = f1.AKw();
            GQLTypeModelWTreeShape1S0000000 summary2 = f2.AKw();
            // Summaries match when both are null, or when their AKa(43) values and the feedbacks'
            // AKZ() values are equal. Reactions are checked only after that.
            if ((summary1 == null || summary2 == null) ?
                summary1 == summary2 :
                (summary1.AKa(43) == summary2.AKa(43) &&
                    f1.AKZ() == f2.AKZ())) {
                summaryEquals = true;
            } else {
                summaryEquals = false;
            }
            if (summaryEquals) {
                boolean reactionsEquals;
                GQLTypeModelWTreeShape1S0000000 reactions1 = f1.AL0();
                GQLTypeModelWTreeShape1S0000000 reactions2 = f2.AL0();
                // Reactions match when both are null or their AKa(266) values are equal. Both
                // checks must pass for true.
                if ((reactions1 == null || reactions2 == null) ?
                    reactions1 == reactions2 :
                    reactions1.AKa(266) == reactions2.AKa(266)) {
                    reactionsEquals = true;
                } else {
                    reactionsEquals = false;
                }
                if (reactionsEquals) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean hasSameStoryId(GraphQLStory s1, GraphQLStory s2) {
        if (s1 == null || s2 == null) {
            return s1 == s2;
        }
        String sid1 = s1.AMH();
        String sid2 = s2.AMH();
        // A null id matches only another null id.
        if (sid1 == null) {
            return sid2 == null;
        }
        return sid1.equals(sid2);
    }

    /** The story's profile song: its action link of that type (the song is its node), or null. */
    public static GraphQLStoryActionLink getProfileSongInfo(GraphQLStory story) {
        // A null story returns null without calling findLink.
        return story == null ? null : ActionLinkCtaComponent.findLink(StoryProps.of(story), "ProfileSongActionLink");
    }
}
