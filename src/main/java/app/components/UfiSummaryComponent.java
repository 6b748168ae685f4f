package app.components;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * A story's feedback summary line: how many reactions, comments and shares its feedback counts
 * ({@code reaction_count}, {@code comment_count}, {@code share_count}), the zero ones left out;
 * compact, it is one small line.
 */
public final class UfiSummaryComponent extends Component {
    public FeedIntegrityProvider binding;
    public StoryProps storyProps;
    public GraphQLFeedback feedback;
    public boolean showVprofile;
    public boolean isCompact;
    public String callerContext;
    public int uiStyle;

    public UfiSummaryComponent(Context context) {
        super("UfiSummaryComponent");
    }

    /** The summary text, such as "3 reactions · 1 comment"; empty when nothing is counted. */
    public static String summary(Object feedback) {
        StringBuilder line = new StringBuilder();
        append(line, TreeJNI.lng(feedback, "reaction_count".hashCode()), "reaction");
        append(line, TreeJNI.lng(feedback, "comment_count".hashCode()), "comment");
        append(line, TreeJNI.lng(feedback, "share_count".hashCode()), "share");
        return line.toString();
    }

    private static void append(StringBuilder line, long count, String what) {
        if (count <= 0) {
            return;
        }
        if (line.length() > 0) {
            line.append(" · ");
        }
        line.append(count).append(' ').append(what).append(count == 1 ? "" : "s");
    }

    @Override
    public View createHostView(ComponentContext c) {
        TextView text = new TextView(c.androidContext);
        text.setText(feedback == null ? "" : summary(feedback));
        text.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, isCompact ? 12 : 14);
        text.setTextColor(ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_TEXT));
        return text;
    }
}
