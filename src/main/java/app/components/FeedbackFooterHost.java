package app.components;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.feedback.ui.FeedbackHeaderViewListener;
import com.facebook.graphql.model.GraphQLStory;

/**
 * A story's feedback header view: it holds what its binder gives it (the story, its feedback's
 * props and logging params, the listener that its clicks call back) and the injector that its
 * listeners look their services up in.
 */
public class FeedbackFooterHost extends FrameLayout {
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(FeedbackFooterHost.class);

    public final ScopedProvider module;
    public final ScopedProvider scopedContext;
    public GraphQLStory story;
    public StoryProps feedbackProps;
    /** The story whose actor the footer's prompt is about. */
    public StoryProps actionParams;
    public FeedbackLoggingParams loggingParams;
    public FeedbackHeaderViewListener listener;
    public FeedbackHeaderViewListener headerListener;
    /** Whether a tap on the header opens the group mall of the story's sale post. */
    public boolean opensMall;

    public FeedbackFooterHost(Context context) {
        super(context);
        this.module = new ScopedProvider(14, ServiceLocator.get(context));
        this.scopedContext = module;
    }

    /** Binds the header to a story's feedback. */
    public void bind(GraphQLStory story, StoryProps feedbackProps, FeedbackLoggingParams loggingParams, FeedbackHeaderViewListener listener, boolean opensMall) {
        this.story = story;
        this.feedbackProps = feedbackProps;
        this.actionParams = feedbackProps == null ? null : feedbackProps.parent;
        this.loggingParams = loggingParams;
        this.listener = listener;
        this.headerListener = listener;
        this.opensMall = opensMall;
        setOnClickListener(feedbackProps == null ? null : new FeedbackHeaderClickListener(this, feedbackProps));
    }

    /** A tap opens the mall when the header is bound to open it and the feedback belongs to a story. */
    public boolean shouldOpenMall(StoryProps props) {
        return opensMall && props != null && props.parent != null;
    }
}
