package app.components;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLFeedback;

/**
 * Ties an inline comment composer to a story's feedback (made by the assisted provider 25470 from
 * the story's id, the logging params and whether it writes replies): once bound, the composer
 * writes to that feedback, and only while the viewer may comment on it.
 */
public final class FeedbackBinder {
    public final String storyId;
    public final FeedbackLoggingParams loggingParams;
    public final boolean isReply;
    private GraphQLFeedback feedback;

    public FeedbackBinder(InjectorContext injector, String storyId, FeedbackLoggingParams loggingParams, boolean isReply) {
        this.storyId = storyId;
        this.loggingParams = loggingParams;
        this.isReply = isReply;
    }

    /**
     * The binder of a footer's reactions dock to a story's feedback, made by provider 26007 from
     * the story's id, the feedback's id and the surface it logs from.
     */
    public FeedbackBinder(InjectorContext injector, String storyId, String feedbackId, String surface) {
        this(injector, storyId, null, false);
        this.feedbackId = feedbackId;
        this.surface = surface;
    }

    /** The feedback's id and the surface, for a dock's binder; null for a composer's. */
    public String feedbackId;
    public String surface;

    public void bind(GraphQLFeedback feedback) {
        this.feedback = feedback;
    }

    /** Whether a bound feedback takes the viewer's comments. */
    public boolean canComment() {
        return FeedbackUtil.canComment(feedback);
    }
}
