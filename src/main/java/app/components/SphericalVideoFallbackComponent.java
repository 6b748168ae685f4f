package app.components;

import android.content.Context;

/** A 360 video story's call to watch the video where it can be shown in full. */
public final class SphericalVideoFallbackComponent extends ActionLinkCtaComponent {
    static final String LINK_TYPE = "SphericalVideoFallbackActionLink";

    public SphericalVideoFallbackComponent(Context context) {
        super("SphericalVideoFallbackComponent", context);
    }

    @Override
    protected String linkType() {
        return LINK_TYPE;
    }

    public static boolean isEligible(AttachmentFeatureFlags flags, StoryProps storyProps) {
        return hasLink(storyProps, LINK_TYPE);
    }
}
