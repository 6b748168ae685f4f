package app.components;

import android.content.Context;

/** How many reactions a story has, in its feedback summary. */
public final class ReactionsSummaryComponent extends SummaryCountComponent {
    public int reactionCount;

    public ReactionsSummaryComponent(Context context) {
        super("ReactionsSummaryComponent");
    }

    @Override
    protected CharSequence text(Context context) {
        return context.getResources().getQuantityString(R.plurals.feedback_reactions_count, reactionCount, reactionCount);
    }
}
