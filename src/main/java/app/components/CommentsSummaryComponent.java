package app.components;

import android.content.Context;

/** How many comments a story has, in its feedback summary. */
public final class CommentsSummaryComponent extends SummaryCountComponent {
    public int commentCount;

    public CommentsSummaryComponent(Context context) {
        super("CommentsSummaryComponent");
    }

    @Override
    protected CharSequence text(Context context) {
        return context.getResources().getQuantityString(R.plurals.feedback_comments_count, commentCount, commentCount);
    }
}
