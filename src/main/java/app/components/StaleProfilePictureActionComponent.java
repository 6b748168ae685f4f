package app.components;

import android.content.Context;

/** A story's call to update a profile picture that has grown old. */
public final class StaleProfilePictureActionComponent extends ActionLinkCtaComponent {
    static final String LINK_TYPE = "StaleProfilePictureActionLink";

    public StaleProfilePictureActionComponent(Context context) {
        super("StaleProfilePictureActionComponent", context);
    }

    @Override
    protected String linkType() {
        return LINK_TYPE;
    }

    public static boolean isEligible(StoryProps storyProps) {
        return hasLink(storyProps, LINK_TYPE);
    }
}
