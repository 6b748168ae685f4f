package app.components;

import android.content.Context;

/** A story's call to go live. */
public final class LiveActionComponent extends ActionLinkCtaComponent {
    static final String LINK_TYPE = "LiveActionLink";

    public LiveActionComponent(Context context) {
        super("LiveActionComponent", context);
    }

    @Override
    protected String linkType() {
        return LINK_TYPE;
    }

    /** While the live switch (binding 16415) is on, a story with a live action link. */
    public static boolean isEligible(StoryProps storyProps, FeatureConfig config) {
        return config != null && config.isEnabled() && hasLink(storyProps, LINK_TYPE);
    }
}
