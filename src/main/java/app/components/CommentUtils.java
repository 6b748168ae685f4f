package app.components;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;

/**
 * What a comment's title line shows beside its author's name (binding 11235): the verified mark
 * of a verified author, and the author's status (the comment's {@code author_status}) after the
 * title.
 */
public class CommentUtils {
    /** The verified mark, as the comment rows draw it. */
    static final int VERIFIED_ICON = 2131232804;

    public CommentUtils(InjectorContext injector) {
    }

    /** Whether the comment's author is verified. */
    public boolean isVerified(GraphQLComment comment) {
        GraphQLActor author = comment == null ? null : comment.getAuthor();
        return author != null && TreeJNI.bool(author, TreeJNI.fieldId("is_verified"));
    }

    /** The verified mark after a verified author's name; null for any other author. */
    public Component createBadgeComponent(ComponentContext c, GraphQLComment comment) {
        if (!isVerified(comment)) {
            return null;
        }
        ComponentBuilderCBuilderShape3_0S0300000 mark = ComponentFactories.create(c);
        mark.A1f(VERIFIED_ICON);
        mark.marginDip(Edge.START, 4f);
        return mark.A1e();
    }

    /** The author's status shown after the comment's title; null when the comment has none. */
    public static String getAuthorStatus(ComponentContext c, GraphQLComment comment, boolean inTitle) {
        String status = comment == null ? null : TreeJNI.str(comment, TreeJNI.fieldId("author_status"));
        return StringUtil.isEmpty(status) ? null : status;
    }

    /** The status as a text in the secondary colour, sized by the dimension resource, bold when asked. */
    public static Component createStatusComponent(ComponentContext c, boolean bold, String status, int textSizeRes) {
        ComponentBuilderCBuilderShape2_0S0300000 text = TextComponent.create(c);
        text.A1u(" · " + status);
        text.A1i(textSizeRes, 6);
        text.A1i(ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_TEXT_FIX_ME), 2);
        if (bold) {
            text.A1i(android.graphics.Typeface.BOLD, 7);
        }
        return text.build();
    }
}
