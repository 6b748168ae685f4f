package app.components;

import android.content.Context;

/** A 3D post's call to make a 3D post of one's own, in feed. */
public final class ThreeDInFeedActionComponent extends ActionLinkCtaComponent {
    static final String LINK_TYPE = "ThreeDInFeedActionLink";

    public ThreeDInFeedActionComponent(Context context) {
        super("ThreeDInFeedActionComponent", context);
    }

    @Override
    protected String linkType() {
        return LINK_TYPE;
    }

    /** While the 3D experiment (binding 17006) is on, a story with the 3D in-feed link. */
    public static boolean isEligible(StoryProps storyProps, ExperimentHelper experiment) {
        return experiment != null && experiment.isEnabled() && hasLink(storyProps, LINK_TYPE);
    }
}
