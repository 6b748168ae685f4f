/*
 * Ties a story's 3D photo link to its call to action: linkType names the link the base component
 * draws, and a story is eligible only if it carries that link.
 */
package app.components;

import android.content.Context;

/** A 3D photo story's call to make a 3D photo. */
public final class ThreeDPhotoActionComponent extends ActionLinkCtaComponent {
    static final String LINK_TYPE = "ThreeDPhotoActionLink";

    public ThreeDPhotoActionComponent(Context context) {
        super("ThreeDPhotoActionComponent", context);
    }

    @Override
    protected String linkType() {
        return LINK_TYPE;
    }

    public static boolean isEligible(StoryProps storyProps) {
        return hasLink(storyProps, LINK_TYPE);
    }
}
