/*
 * Builds a placeholder preview header by configuring a PreviewHeaderLayoutBuilder. It uses image
 * source PaginationParams.of(0), shows the action shape, sets badgeCount to 2 and uses the surface
 * colour as the background. It also applies 16 dip on the left edge and adds an avatar of size 40
 * with the non-actor type. The result is built with the shared CONTEXT tag.
 */
package app.components;

import com.facebook.common.callercontext.CallerContext;

public final class GroupsTabGYSJPreviewHeaderGlimmer extends Component {
    public static final CallerContext CONTEXT = CallerContext.fromTag("GroupsTabGYSJPreviewHeaderGlimmerSpec");

    public GroupsTabGYSJPreviewHeaderGlimmer() {
        super("GroupsTabGYSJPreviewHeaderGlimmer");
    }

    public final Component onCreateLayout(ComponentContext c) {
        PreviewHeaderLayoutBuilder previewHeaderLayout = new PreviewHeaderLayoutBuilder(c);
        previewHeaderLayout.setImageSource(PaginationParams.of(0));
        previewHeaderLayout.setShowAction(true);
        // A non-zero badgeCount makes the layout builder add its text column, and this count
        // becomes the text glimmer's firstLineCount.
        previewHeaderLayout.badgeCount = 2;
        previewHeaderLayout.backgroundColor = ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME);
        previewHeaderLayout.setPadding(Edge.LEFT, 16.0F);
        AvatarBuilder avatar = new AvatarBuilder(c);
        avatar.sizeSpec = (PaginationParams) avatar.resolveSpec(PaginationParams.of(0));
        avatar.actorType = (ActorType) avatar.resolveSpec(ActorType.NON_ACTOR);
        // setSize is applied last, on the avatar that already holds its spec and actor type.
        previewHeaderLayout.avatarBuilder = (AvatarBuilder) previewHeaderLayout.resolveSpec(avatar.setSize(AvatarSize.SIZE_40));
        return previewHeaderLayout.buildWithContext(CONTEXT);
    }
}
