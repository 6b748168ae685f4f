package app.components;

import android.content.Context;

/** A story's call to go live in the story's live video format. */
public final class LiveVideoFormatActionComponent extends ActionLinkCtaComponent {
    static final String LINK_TYPE = "LiveVideoFormatActionLink";

    public LiveVideoFormatActionComponent(Context context) {
        super("LiveVideoFormatActionComponent", context);
    }

    @Override
    protected String linkType() {
        return LINK_TYPE;
    }

    /** While the live switch (binding 16415) is on, a story with a live format action link. */
    public static boolean isEligible(FeatureConfig config, StoryProps storyProps) {
        return config != null && config.isEnabled() && hasLink(storyProps, LINK_TYPE);
    }
}
