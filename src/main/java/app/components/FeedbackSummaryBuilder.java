package app.components;

import android.content.Context;

/** The feedback summary of the newer layout: the same row as {@link FeedbackSummaryLayout}, never with a divider. */
public final class FeedbackSummaryBuilder extends FeedbackSummaryLayout {
    public FeedbackSummaryBuilder(Context context) {
        super("FeedbackSummaryBuilder");
    }
}
