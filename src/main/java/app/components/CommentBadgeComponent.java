package app.components;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * The group member badge of a comment's author, after the name: the label of the member tag
 * that the comment's group info holds (its field 57's field 633: label 228, else 422), in a
 * small pill. Shows nothing for a comment without one.
 */
public final class CommentBadgeComponent extends Component {
    public GraphQLComment comment;

    public CommentBadgeComponent() {
        super("CommentBadgeComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        CommentBadgeComponent badge = new CommentBadgeComponent();
        builder.init(c, 0, 0, badge);
        builder.A02 = badge;
        return builder;
    }

    /** The badge's label; null when the comment's author has no member tag. */
    static String label(GraphQLComment comment) {
        GQLTypeModelWTreeShape info = comment == null ? null : comment.getGroupCommentInfo();
        GQLTypeModelWTreeShape member = info == null ? null : info.getModel(57);
        GQLTypeModelWTreeShape tag = member == null ? null : member.getModel(633);
        if (tag == null) {
            return null;
        }
        String label = tag.getString(228);
        return label != null ? label : tag.getString(422);
    }

    @Override
    public View createHostView(ComponentContext c) {
        TextView view = new TextView(c.androidContext);
        String label = label(comment);
        if (label == null) {
            view.setVisibility(View.GONE);
            return view;
        }
        view.setText(label);
        view.setTextSize(11f);
        view.setTextColor(ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_TEXT_FIX_ME));
        GradientDrawable pill = new GradientDrawable();
        pill.setColor(0xFFE4E6EB);
        pill.setCornerRadius(c.resourceResolver.toPx(8f));
        view.setBackground(pill);
        int side = c.resourceResolver.toPx(6f);
        view.setPadding(side, 0, side, 0);
        return view;
    }
}
