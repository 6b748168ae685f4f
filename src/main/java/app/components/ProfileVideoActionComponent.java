package app.components;

import android.content.Context;

/** A story's call to make its video the viewer's profile video. */
public final class ProfileVideoActionComponent extends ActionLinkCtaComponent {
    static final String LINK_TYPE = "ProfileVideoActionLink";

    public ProfileVideoActionComponent(Context context) {
        super("ProfileVideoActionComponent", context);
    }

    @Override
    protected String linkType() {
        return LINK_TYPE;
    }

    /** While the profile video flag (binding 8938) is set, a story with a profile video link. */
    public static boolean isEligible(StoryProps storyProps, Boolean profileVideoEnabled) {
        return Boolean.TRUE.equals(profileVideoEnabled) && hasLink(storyProps, LINK_TYPE);
    }
}
