package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;

/** A story's call to go live from the place it checks in at. */
public final class LiveCheckinActionComponent extends ActionLinkCtaComponent {
    static final String LINK_TYPE = "LiveCheckinActionLink";

    public LiveCheckinActionComponent(Context context) {
        super("LiveCheckinActionComponent", context);
    }

    @Override
    protected String linkType() {
        return LINK_TYPE;
    }

    public static boolean isEligible(GraphQLStory story) {
        return story != null && hasLink(StoryProps.of(story), LINK_TYPE);
    }
}
