package app.components;

import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.graphql.model.GraphQLVideo;

/**
 * Taps on a page spotlight card's inner horizontal scroll: a single tap takes the item the scroll
 * stands on (its {@link EventsControllerState#index}: 0 the title, 1 the description) as what was
 * tapped, and posts {@link InnerHscrollTapRunnable} on the handler, which logs it and opens the
 * video's player.
 */
public class InnerHscrollGestureDetectorListener extends GestureDetector.SimpleOnGestureListener {
    public final int position;
    public final Handler handler;
    public final EventsControllerState state;
    public final GraphQLVideo video;
    public final FeedIntegrityProvider provider;
    public final PageSpotlightSectionAnalyticsLogger analyticsLogger;
    public final ErrorReporter2 errorReporter;
    /** What the last tap was on (the scroll's item then). */
    public int type;

    public InnerHscrollGestureDetectorListener(int position, Handler handler, EventsControllerState state, GraphQLVideo video,
            FeedIntegrityProvider provider, PageSpotlightSectionAnalyticsLogger analyticsLogger, ErrorReporter2 errorReporter) {
        this.position = position;
        this.handler = handler;
        this.state = state;
        this.video = video;
        this.provider = provider;
        this.analyticsLogger = analyticsLogger;
        this.errorReporter = errorReporter;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        type = state.index;
        handler.post(new InnerHscrollTapRunnable(this));
        return true;
    }
}
