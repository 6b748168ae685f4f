/*
 * Logs a tap on a page spotlight video through the analytics logger, with the video and its
 * position in the unit. Each listener is built for one video and position, and all three are fixed
 * at construction.
 */
package app.components;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.graphql.model.GraphQLVideo;

/** Logs a tap on a page spotlight's video, with the video and its position in the unit. */
public final class VideoGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final PageSpotlightSectionAnalyticsLogger logger;
    public final GraphQLVideo video;
    public final int position;

    public VideoGestureListener(PageSpotlightSectionAnalyticsLogger logger, GraphQLVideo video, int position) {
        this.logger = logger;
        this.video = video;
        this.position = position;
    }

    /**
     * Claims every press. A caller that returns the detector's result from its touch handling then
     * keeps receiving the gesture up to the tap.
     */
    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    /**
     * Logs the tap under the event name below, then returns false so the tap is reported as not
     * consumed.
     */
    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        PageSpotlightSectionAnalyticsLogger.logSpotlightVideoEvent(logger, "video_page_spotlight_video_tapped", video,
                position);
        return false;
    }
}
