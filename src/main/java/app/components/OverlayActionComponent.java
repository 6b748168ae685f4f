package app.components;

import android.content.Context;

/** A story's call to use its overlay (frame) on one's own photo. */
public final class OverlayActionComponent extends ActionLinkCtaComponent {
    static final String LINK_TYPE = "OverlayActionLink";

    public OverlayActionComponent(Context context) {
        super("OverlayActionComponent", context);
    }

    @Override
    protected String linkType() {
        return LINK_TYPE;
    }

    public static boolean isEligible(StoryProps storyProps) {
        return hasLink(storyProps, LINK_TYPE);
    }
}
