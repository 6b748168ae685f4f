package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLStory;

/**
 * How many times a story was shared (its share count), in its feedback summary; shown for the
 * shares or, without them, along with the comments ({@link #showShares} tells which).
 */
public final class SharesSummaryComponent extends SummaryCountComponent {
    public GraphQLStory story;
    public boolean showShares;
    public CallerContext callerContext;

    public SharesSummaryComponent(Context context) {
        super("SharesSummaryComponent");
    }

    @Override
    protected CharSequence text(Context context) {
        int count = story == null ? 0 : story.AKb();
        return context.getResources().getQuantityString(R.plurals.feedback_shares_count, count, count);
    }
}
