/*
 * Renders the picture of a comment's author as a circular 32 dip image, built from the uri and
 * caller context held in the component's fields.
 */
package app.components;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0100000;
import com.facebook.litho.annotations.Comparable;

/** The round picture of a comment's author, beside the comment. */
public final class CommentAvatarComponent extends Component {
    @Comparable(type = 13)
    public Uri imageUri;
    @Comparable(type = 13)
    public GraphQLComment comment;
    @Comparable(type = 13)
    public CallerContext callerContext;

    /**
     * The context argument is not read; only the component's name goes to the superclass.
     */
    public CommentAvatarComponent(Context context) {
        super("CommentAvatarComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        ComponentBuilderCBuilderShape4_0S0100000 image = Image.create(c);
        image.A1e(imageUri);
        image.A1f(callerContext);
        ((Image) image.A00).circular = true;
        // Width and height are both 32 dip, so the avatar takes a square box.
        image.widthDip(32f);
        image.heightDip(32f);
        return image.build();
    }
}
