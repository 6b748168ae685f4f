package app.components;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;

import java.util.Arrays;

/**
 * Reads what the feed shows about a story (binding 11110): whether it is sponsored (has ALq()), its
 * actor and title, the kind of an attachment's target, and whether two stories are one.
 */
public final class AdsStoryChecker {
    public final ScopedProvider scope;

    public AdsStoryChecker(InjectorContext injector) {
        this.scope = new ScopedProvider(5, injector);
    }

    public static boolean isAdStory(GraphQLStory story) {
        return story != null && story.ALq() != null;
    }

    /** Whether the story is a sponsored one that carries media (attachments). */
    public static boolean isSponsoredMedia(GraphQLStory story) {
        return isAdStory(story) && story.AM3() != null && !story.AM3().isEmpty();
    }

    /** The id of the story's actor, or null. */
    public static String getActorId(GraphQLStory story) {
        GraphQLActor actor = StoryActorHelper.getActor(story);
        return actor == null ? null : actor.AKv();
    }

    /** The text of the story's title (AKz()), or null. */
    public static String getStoryTitle(GraphQLStory story) {
        GraphQLTextWithEntities title = story == null ? null : story.AKz();
        return title == null ? null : title.AKe();
    }

    /** Whether the attachment's target (AKa()) is of one of the given types. */
    public static boolean matchesTypes(GraphQLStoryAttachment attachment, String... typeNames) {
        GraphQLNode target = attachment == null ? null : attachment.AKa();
        return target != null && Arrays.asList(typeNames).contains(target.getTypeName());
    }

    /** Two stories are one when both carry the same id. */
    public static boolean isSameStory(GraphQLStory story, GraphQLStory other) {
        String id = story == null ? null : story.getId();
        return id != null && other != null && id.equals(other.getId());
    }

    /** The props of the story whose comments a tap opens: the story itself. */
    public StoryProps resolveStory(GraphQLStory story) {
        return StoryProps.of(story);
    }

    /** Whether a footer may mark the story as an ad: it is an ad story. */
    public static boolean isStoryEligible(GraphQLStory story, GatekeeperSource gatekeepers) {
        return isAdStory(story);
    }

    /** Whether one of the story's attachments is a photo or a video. */
    public boolean hasMedia(GraphQLStory story) {
        if (story == null || story.AM3() == null) {
            return false;
        }
        for (Object attachment : story.AM3()) {
            if (matchesTypes((GraphQLStoryAttachment) attachment, "Photo", "Video")) {
                return true;
            }
        }
        return false;
    }

    /** Whether the story is its media alone: it has media and no text of its own. */
    public boolean isMediaOnly(GraphQLStory story) {
        String title = getStoryTitle(story);
        return hasMedia(story) && (title == null || title.isEmpty());
    }
}
