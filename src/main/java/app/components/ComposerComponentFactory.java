package app.components;

import com.facebook.common.callercontext.CallerContext;

/**
 * Builds the parts of a story's inline comment composer row: the viewer's picture that opens the
 * composer, and the like and comment buttons beside the composer's field. The button's icon is a
 * plain square (no art is fetched), blue while the button is active; its word shows unless the
 * button stands alone and shows its icon only.
 */
public final class ComposerComponentFactory {
    private static final float ICON_DP = 16.0f;

    private ComposerComponentFactory() {
    }

    /**
     * The viewer's picture, named after the viewer. On a comment surface (the caller's gate) it
     * sits on the comment style's colour.
     */
    public static ComponentBuilderBase createComposer(ComponentContext c, StoryProps story, CallerContext callerContext,
            ActionProvider viewer, CommentStyleProvider style, boolean onCommentSurface) {
        UserAvatarComponent picture = new UserAvatarComponent();
        picture.diameter = c.getResources().getDimensionPixelSize(R.dimen.comment_composer_picture_size);
        WrapperBuilder builder = new WrapperBuilder(c).setContent(picture);
        String name = viewer == null ? null : viewer.getViewerName();
        builder.contentDescription(name != null && !name.isEmpty() ? name : c.getResources().getString(R.string.comment_composer_viewer_picture));
        if (onCommentSurface && style != null) {
            builder.backgroundColor(style.color);
        }
        return builder;
    }

    public static ComponentBuilderBase createLikeButton(ComponentContext c, boolean iconOnly, boolean active) {
        return createButton(c, R.string.comment_composer_like, iconOnly, active);
    }

    public static ComponentBuilderBase createCommentButton(ComponentContext c, boolean iconOnly, boolean active) {
        return createButton(c, R.string.comment_composer_comment, iconOnly, active);
    }

    private static ComponentBuilderBase createButton(ComponentContext c, int label, boolean iconOnly, boolean active) {
        String text = c.getResources().getString(label);
        int color = ColorResolver.resolve(c.androidContext, active ? ColorToken.ACCENT : ColorToken.SECONDARY_ICON);
        RowBuilder button = Row.create(c);
        button.alignItems(Alignment.CENTER);
        button.paddingDip(Edge.HORIZONTAL, 8.0f);
        button.heightDip(40.0f);
        button.accessibilityRole("android.widget.Button");
        button.contentDescription(text);
        button.child(Row.create(c).widthDip(ICON_DP).heightDip(ICON_DP).backgroundColor(color));
        if (!iconOnly) {
            button.child(TextComponent.create(c).text(text).textColor(color).paddingDip(Edge.START, 4.0f));
        }
        return button;
    }
}
