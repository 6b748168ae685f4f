/*
 * Derives display text and an image URL from a feed story, each time reading the first attachment
 * and falling back to story- or actor-level values when a piece is missing. The static methods
 * need no state. getStoryText may build header text through buildSpannableText, which fetches a
 * StoryTextFormatter from the instance's scoped provider, so that path needs an instance.
 * MessageDraftFactory combines these results into a message draft.
 */
package app.components;

import android.text.Spannable;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.google.common.base.Strings;

public final class StoryTextHelper2 {
    private ScopedProvider lazyInjector;

    public StoryTextHelper2(InjectorContext injectorContext) {
        this.lazyInjector = new ScopedProvider(1, injectorContext);
    }

    public static final StoryTextHelper2 create(InjectorContext injectorContext) {
        return new StoryTextHelper2(injectorContext);
    }

    /**
     * Attachment text comes first, then spannable text built from the story if that text is empty.
     * Without an attachment, the actor's name is used, and null if there is no actor.
     */
    public final String getStoryText(StoryProps storyProps) {
        GraphQLStory graphQLStory = (GraphQLStory) storyProps.feedUnit;
        GraphQLStoryAttachment attachment = StoryAttachmentHelper.getFirstAttachment(graphQLStory);
        if (attachment != null) {
            String text = attachment.AKo();
            return (Strings.isNullOrEmpty(text) ? buildSpannableText(this, storyProps) : text);
        } else {
            GraphQLActor actor = StoryActorHelper.getActor(graphQLStory);
            if (actor != null) {
                return actor.getName();
            }
        }
        return null;
    }

    /**
     * Null without an attachment; otherwise the style title when non-empty, else the story text
     * from StoryTextHelper.
     */
    public static String getStoryTitle(GraphQLStory graphQLStory) {
        GraphQLStoryAttachment attachment = StoryAttachmentHelper.getFirstAttachment(graphQLStory);
        if (attachment == null) {
            return null;
        }
        String styleTitle = AttachmentStyleUtil.getStyleTitle(attachment);
        return !Strings.isNullOrEmpty(styleTitle) ? styleTitle : StoryTextHelper.getStoryText(graphQLStory);
    }

    /**
     * With an attachment, returns its description text only if the style does not hide it and it
     * differs from the style entities, else null; without an attachment, falls back to the story
     * text. So a null here can mean the attachment suppressed its description.
     */
    public static String getAttachmentDescription(GraphQLStory graphQLStory) {
        GraphQLStoryAttachment attachment = StoryAttachmentHelper.getFirstAttachment(graphQLStory);
        if (attachment != null) {
            if (!AttachmentStyleUtil.isDescriptionHidden(attachment)) {
                GraphQLTextWithEntities description = attachment.AKb();
                if (!(description == null || description.equals(AttachmentStyleUtil.getStyleEntities(attachment)))) {
                    return description.AKe();
                }
            }
            return null;
        }
        return StoryTextHelper.getStoryText(graphQLStory);
    }

    /**
     * Returns the attachment image URL when non-empty, otherwise the actor's image URL, which may
     * be null.
     */
    public static String getAttachmentSummary(GraphQLStory graphQLStory) {
        GraphQLStoryAttachment attachment = StoryAttachmentHelper.getFirstAttachment(graphQLStory);
        if (attachment != null) {
            String imageUrl = StoryAttachmentImages.getImageUrl(attachment);
            if (!Strings.isNullOrEmpty(imageUrl)) {
                return imageUrl;
            }
        }
        String actorImageUrl = ActorUtils.getActorImageUrl(StoryActorHelper.getActor(graphQLStory));
        if (actorImageUrl != null) {
            return actorImageUrl;
        }
        return null;
    }

    /**
     * Builds header text with all three flags false and the formatter's default listener;
     * applyStyle and applyDefaults are called before build, and a null build result gives null.
     */
    public static String buildSpannableText(StoryTextHelper2 storyTextHelper2, StoryProps storyProps) {
        StoryTextFormatter spannableFactory = (StoryTextFormatter) ServiceLocator.getInstance(0, 11070, storyTextHelper2.lazyInjector);
        StoryHeaderTextBuilder spannableBuilder = new StoryHeaderTextBuilder(spannableFactory, storyProps, false, false, false, null, StoryTextFormatter.getDefaultListener(spannableFactory));
        spannableBuilder.applyStyle();
        spannableBuilder.applyDefaults();
        CharSequence build = spannableBuilder.build();
        return build != null ? build.toString() : null;
    }
}
