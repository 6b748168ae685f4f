package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;

/** A story's call to share it again in a format of its own (upsell). */
public final class StorySATPUpsellComponent extends ActionLinkCtaComponent {
    static final String LINK_TYPE = "StorySATPUpsellActionLink";

    public StorySATPUpsellComponent(Context context) {
        super("StorySATPUpsellComponent", context);
    }

    @Override
    protected String linkType() {
        return LINK_TYPE;
    }

    /** A story with the upsell link whose format the checker (binding 10979) finds. */
    public static boolean isEligible(StoryProps storyProps, StoryEligibilityChecker checker) {
        return storyProps != null && storyProps.story instanceof GraphQLStory
                && checker.hasFormatMetadata((GraphQLStory) storyProps.story) && hasLink(storyProps, LINK_TYPE);
    }
}
