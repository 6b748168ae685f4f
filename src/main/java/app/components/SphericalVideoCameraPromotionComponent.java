/*
 * Call-to-action component for a 360 video story's camera promotion link; it is eligible only when
 * the story props carry a link of LINK_TYPE, whatever the flags say.
 */
package app.components;

import android.content.Context;

/** A 360 video story's call to get a 360 camera. */
public final class SphericalVideoCameraPromotionComponent extends ActionLinkCtaComponent {
    static final String LINK_TYPE = "SphericalVideoCameraPromotionActionLink";

    public SphericalVideoCameraPromotionComponent(Context context) {
        super("SphericalVideoCameraPromotionComponent", context);
    }

    @Override
    protected String linkType() {
        return LINK_TYPE;
    }

    public static boolean isEligible(AttachmentFeatureFlags flags, StoryProps storyProps) {
        return hasLink(storyProps, LINK_TYPE);
    }
}
