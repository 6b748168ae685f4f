package com.facebook.feedback.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.components.FeedbackLogger;
import app.components.InteractionLogger;
import app.components.LinkNavigator;
import app.components.Reaction;
import app.components.ServiceLocator;
import app.components.StoryProps;
import app.components.TrackingData;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * What a story's feedback header calls back: a reaction given on the story's feedback (recorded by
 * the {@link FeedbackLogger}, binding 25050) and the group mall of a sale post, opened from the
 * post's attachment link.
 */
public class FeedbackHeaderViewListener {
    public final MallLinkResolver linkResolver = new MallLinkResolver();
    public final MallLauncher launcher;
    public final FeedbackLogger feedbackLogger;
    public final ViewerContext viewerContext;
    /** The fragment that shows the header; results of what it opens come back to it. */
    public final Fragment fragment;
    /** Makes the intents of the screens the header opens (a poll's voters). */
    public final app.components.IntentFactory intentFactory;

    public FeedbackHeaderViewListener(Fragment fragment, Object injector) {
        this.fragment = fragment;
        this.feedbackLogger = (FeedbackLogger) ServiceLocator.getInstance(0, 25050, injector);
        this.viewerContext = (ViewerContext) ServiceLocator.getInstance(0, 33666, injector);
        this.launcher = new MallLauncher((LinkNavigator) ServiceLocator.getInstance(0, 11155, injector));
        this.intentFactory = (app.components.IntentFactory) ServiceLocator.getInstance(0, 10128, injector);
    }

    /** Gives the reaction on the feedback that the props hold. */
    public void updateReaction(StoryProps feedbackProps, Reaction reaction, InteractionLogger logger) {
        updateReactionWithLogging(feedbackProps, null, reaction, logger);
    }

    /** Gives the reaction on the feedback that the props hold, logged with the story's params. */
    public void updateReactionWithLogging(StoryProps feedbackProps, FeedbackLoggingParams params, Reaction reaction, InteractionLogger logger) {
        feedbackLogger.logAction((GraphQLFeedback) feedbackProps.value, reaction, params, logger, logger.session::end);
    }

    /** The link of the attachment that the props hold, or null. */
    public static final class MallLinkResolver {
        public String resolve(StoryProps attachmentProps) {
            GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) attachmentProps.value;
            return attachment == null ? null : attachment.getUrl();
        }
    }

    /** Opens a mall link from a view, telling the route where it came from. */
    public static final class MallLauncher {
        private final LinkNavigator navigator;

        MallLauncher(LinkNavigator navigator) {
            this.navigator = navigator;
        }

        public void launch(View view, String url, TrackingData tracking, Bundle extras, String source, boolean fromFeed, boolean animate) {
            Bundle routeExtras = extras == null ? new Bundle() : new Bundle(extras);
            routeExtras.putString("source", source);
            routeExtras.putBoolean("from_feed", fromFeed);
            routeExtras.putBoolean("animate", animate);
            Log.i("FeedbackHeaderView", "open " + url + " from " + source + (tracking == null ? "" : " " + tracking));
            navigator.navigate(view.getContext(), url, routeExtras);
        }
    }
}
