package app.components;

import com.facebook.graphql.model.GraphQLComment;

/**
 * Builds the action row under a comment (binding 10992): its Like and Reply actions, indented by
 * the given offset in pixels so that they line up with the comment's text; Reply only where the
 * comment may be replied to.
 */
public final class CommentActionsBuilder {
    /** The comment whose actions are being laid out, as the row that shows it bound it. */
    public GraphQLComment boundComment;

    public CommentActionsBuilder(InjectorContext injector) {
    }

    public void bindComment(GraphQLComment comment) {
        this.boundComment = comment;
    }

    public Component build(ComponentContext c, GraphQLComment comment, boolean canReply, int offsetPx, int topPaddingPx) {
        RowBuilder row = Row.create(c);
        row.paddingPx(Edge.START, offsetPx);
        row.paddingPx(Edge.TOP, topPaddingPx);
        int color = ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_TEXT);
        row.child(TextComponent.create(c).text(c.getResources().getString(R.string.comment_composer_like)).textColor(color)
                .paddingDip(Edge.END, 12.0f));
        if (canReply && comment != null) {
            row.child(TextComponent.create(c).text(c.getResources().getString(R.string.comment_action_reply)).textColor(color));
        }
        return row.build();
    }
}
