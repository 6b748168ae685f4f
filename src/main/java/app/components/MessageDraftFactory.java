/*
 * Builds a MessageDraftViewModel from a feed story. It collects the actor's name and image, picks
 * a display name and image either from the actor or from the story text and attachment image, and
 * chooses the message from a custom string, the attachment description or the story title. Text
 * lookups go through StoryTextHelper2.
 */
package app.components;

import android.net.Uri;

import com.facebook.common.messagedraft.model.MessageDraftViewModel;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Strings;

public final class MessageDraftFactory {
    private final StoryTextHelper2 storyTextHelper;

    public MessageDraftFactory(InjectorContext injectorContext) {
        this.storyTextHelper = new StoryTextHelper2(injectorContext);
    }

    public static final MessageDraftFactory create(InjectorContext injectorContext) {
        return new MessageDraftFactory(injectorContext);
    }

    /**
     * Returns null when the chosen name is empty or no image URI results; the actor name and image
     * URI are passed along too, each possibly null.
     */
    public final MessageDraftViewModel createDraft(StoryProps storyProps, boolean preferCustomText, String customText) {
        String actorName;
        Uri actorImageUri;
        GraphQLStory graphQLStory = (GraphQLStory) storyProps.feedUnit;
        GraphQLActor actor = StoryActorHelper.getActor(graphQLStory);
        if (actor != null) {
            actorName = actor.getName();
        } else {
            actorName = null;
        }
        if (ActorUtils.getActorImageUrl(actor) == null) {
            actorImageUri = null;
        } else {
            actorImageUri = Uri.parse(ActorUtils.getActorImageUrl(actor));
        }
        GraphQLStory story = StoryTrailUtil.findStory(storyProps);
        Uri imageUri;
        String name;
        // If the story found via StoryTrailUtil has a non-null AKu(), the actor's own name and
        // picture are used; otherwise the name comes from the story text and the image from the
        // attachment image or, failing that, the actor image URL.
        if (story != null && story.AKu() != null) {
            imageUri = actorImageUri;
            name = actorName;
        } else {
            name = this.storyTextHelper.getStoryText(storyProps);
            imageUri = ImageUriHelper.toUri(StoryTextHelper2.getAttachmentSummary(graphQLStory));
        }
        if (!Strings.isNullOrEmpty(name) && imageUri != null) {
            String description = StoryTextHelper2.getAttachmentDescription(graphQLStory);
            // Custom text wins only when preferred and non-empty. Example: preferCustomText true
            // with customText "" falls back to the description, then to the story title if the
            // description is null.
            String message = (!preferCustomText || customText == null || customText.isEmpty())
                    ? description == null ? StoryTextHelper2.getStoryTitle(graphQLStory) : description
                    : customText;
            return new MessageDraftViewModel(name, message, imageUri, actorImageUri, actorName, false);
        }
        return null;
    }
}
