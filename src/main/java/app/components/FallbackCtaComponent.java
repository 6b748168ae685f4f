package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * The call to action a story shows when none of its own kinds applies: the first action link of
 * its first attachment, when that link has a title and an address.
 */
public final class FallbackCtaComponent extends ActionLinkCtaComponent {

    public FallbackCtaComponent(Context context) {
        super("FallbackCtaComponent", context);
    }

    @Override
    protected String linkType() {
        return null;
    }

    @Override
    protected GraphQLStoryActionLink findLink() {
        return fallbackLink(storyProps);
    }

    private static GraphQLStoryActionLink fallbackLink(StoryProps storyProps) {
        if (storyProps == null || !(storyProps.story instanceof GraphQLStory)) {
            return null;
        }
        GraphQLStoryAttachment attachment = StoryAttachmentHelper.getFirstAttachment((GraphQLStory) storyProps.story);
        GraphQLStoryActionLink link = ActionLinkUtils.getActionLink(attachment);
        return link == null || link.AMG() == null || link.getUrl() == null ? null : link;
    }

    public static boolean isEligible(StoryProps storyProps) {
        return fallbackLink(storyProps) != null;
    }
}
