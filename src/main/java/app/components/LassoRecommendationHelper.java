package app.components;

import com.facebook.graphql.model.GraphQLStory;

/**
 * Decides which story shows the short-video recommendation call to action (binding 10907): the
 * story with that action link whose id is stored under {@link #RECOMMENDED_STORY_PREF_KEY}.
 */
public final class LassoRecommendationHelper {
    /** The id of the story recommended last. */
    public static final PrefKey RECOMMENDED_STORY_PREF_KEY = PrefsRoot.rootKey.extend("lasso/recommended_story_id");
    /** Slot 0 holds the preferences (binding 34166). */
    public final ScopedProvider scopeProvider;

    public LassoRecommendationHelper(InjectorContext injector) {
        this.scopeProvider = new ScopedProvider(1, injector);
    }

    /** A story with an id and the recommendation's action link. */
    public boolean isEligible(GraphQLStory story) {
        return story != null && story.getId() != null
                && ActionLinkCtaComponent.hasLink(StoryProps.of(story), "LassoVideoRecommendedStoryActionLink");
    }
}
