package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** Builds the member badges (an icon and a label) shown beside a name in a story or a comment (binding 10668). */
public class CommentBadgeHelper {
    private static final int MEMBER_BADGE = "member_badge".hashCode();

    /** The group member badge of the story's author, or null. */
    public static GQLTypeModelWTreeShape1S0000000 getMemberBadge(GraphQLStory story) {
        return story == null ? null : TreeJNI.tree(story, MEMBER_BADGE, GQLTypeModelWTreeShape1S0000000.class, 0);
    }

    /**
     * The badge's label, led by its icon when it has one: the icon is not fetched, a shape of the
     * icon size (a dimension resource) in the secondary text colour stands for it, keeping the
     * icon's uri as its source.
     */
    public SpannableStringBuilder buildBadge(Object badgeType, String label, String iconUri, Context context,
            ImageResolver imageResolver, Integer componentType, int iconSizeRes) {
        SpannableStringBuilder badge = new SpannableStringBuilder();
        if (!StringUtil.isEmpty(iconUri)) {
            int size = context.getResources().getDimensionPixelSize(iconSizeRes);
            Drawable icon = ImageResolver.tint(context.getResources(), new ColorDrawable(0xFFFFFFFF),
                    ColorResolver.resolve(context, ColorToken.SECONDARY_TEXT_FIX_ME));
            icon.setBounds(0, 0, size, size);
            badge.append('\uFFFC');
            badge.setSpan(new ImageSpan(icon, iconUri, 2), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            badge.append(' ');
        }
        return badge.append(label);
    }

    /**
     * Whether the comment's author wears a group member badge: the comment's group info holds a
     * member tag (its field 57's field 633).
     */
    public static boolean hasBadge(com.facebook.graphql.model.GraphQLComment comment,
            com.facebook.api.ufiservices.common.FeedbackLoggingParams loggingParams) {
        com.facebook.graphservice.modelutil.GSTModelShape1S0000000 info = comment == null ? null : comment.getGroupCommentInfo();
        com.facebook.graphservice.modelutil.GSTModelShape1S0000000 member = info == null ? null : info.getModel(57);
        return member != null && member.getModel(633) != null;
    }

    /** {@link #hasBadge} under the name the comment rows and their tap span ask it by. */
    public static boolean shouldShowBadge(com.facebook.graphql.model.GraphQLComment comment,
            com.facebook.api.ufiservices.common.FeedbackLoggingParams loggingParams) {
        return hasBadge(comment, loggingParams);
    }

    /**
     * The inline image of a member badge (its tag type and label): a round mark of the badge
     * icon's size, tinted in the secondary text colour.
     */
    public Drawable createBadgeDrawable(Context context, com.facebook.graphql.enums.GraphQLGroupMemberTagType tagType,
            String label, DrawableTinter tinter, Integer componentType) {
        android.graphics.drawable.GradientDrawable mark = new android.graphics.drawable.GradientDrawable();
        mark.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        int size = Math.round(12 * context.getResources().getDisplayMetrics().density);
        mark.setSize(size, size);
        mark.setColor(ColorResolver.resolve(context, ColorToken.SECONDARY_TEXT_FIX_ME));
        return mark;
    }
}
