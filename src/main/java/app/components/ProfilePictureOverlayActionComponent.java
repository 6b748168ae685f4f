package app.components;

import android.content.Context;

import com.facebook.user.model.User;

/** A story's call to add its overlay to the viewer's profile picture. */
public final class ProfilePictureOverlayActionComponent extends ActionLinkCtaComponent {
    static final String LINK_TYPE = "ProfilePictureOverlayActionLink";

    public ProfilePictureOverlayActionComponent(Context context) {
        super("ProfilePictureOverlayActionComponent", context);
    }

    @Override
    protected String linkType() {
        return LINK_TYPE;
    }

    /** A story with a profile picture overlay link, seen by a signed-in viewer. */
    public static boolean isEligible(StoryProps storyProps, GatekeeperStore gatekeepers, User viewer) {
        return viewer != null && hasLink(storyProps, LINK_TYPE);
    }
}
