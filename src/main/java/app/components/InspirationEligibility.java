package app.components;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.collect.ImmutableList;

/**
 * Whether a story may show the call to try its camera effect (binding 10923): the switch, the
 * surfaces it shows on, and the story that carries the effect.
 */
public final class InspirationEligibility {
    /** The surfaces that show the call to action: news feed and a story's permalink. */
    public static final ImmutableList<DisplayMode> allowedSurfaceTypes = ImmutableList.of(DisplayMode.FEED, DisplayMode.PERMALINK);
    public final FeatureGate config = FeatureGate.getInstance();

    /**
     * The story that carries the camera effect: the story of the props or, failing that, the
     * nearest story that holds it; null when none has an inspiration action link.
     */
    public static GraphQLStory findInspirationStory(StoryProps storyProps) {
        for (StoryProps props = storyProps; props != null; props = props.parent) {
            if (ActionLinkCtaComponent.hasLink(props, "InspirationActionLink")) {
                return (GraphQLStory) props.story;
            }
        }
        return null;
    }
}
