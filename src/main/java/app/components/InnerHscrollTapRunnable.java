/*
 * Logs which text part of a spotlight card was tapped and then opens the video player, reading
 * every input from the listener it wraps. It repeats the title and description click branches of
 * PageSpotlightSectionUnitComponent.dispatchEvent.
 */
package app.components;

import com.google.common.collect.ImmutableList;

public final class InnerHscrollTapRunnable implements Runnable {
  public final InnerHscrollGestureDetectorListener outer;

  public InnerHscrollTapRunnable(InnerHscrollGestureDetectorListener listener) {
    super();
    outer = listener;
  }

  @Override
  public final void run() {
    // Type 0 logs a title tap, and type 1 logs a description or comment tap. Any other type logs
    // nothing but still opens the player.
    switch (outer.type) {
      case 0:
        PageSpotlightSectionAnalyticsLogger.logSpotlightVideoEvent(
            outer.analyticsLogger,
            "video_page_spotlight_video_title_tapped",
            outer.video,
            outer.position);
        break;
      case 1:
        ImmutableList comments = PageSpotlightUtils.getComments(outer.video);
        if (comments == null || comments.isEmpty()) {
          PageSpotlightSectionAnalyticsLogger.logSpotlightVideoEvent(
              outer.analyticsLogger,
              "video_page_spotlight_video_description_tapped",
              outer.video,
              outer.position);
        } else {
          PageSpotlightSectionAnalyticsLogger.logSpotlightVideoEvent(
              outer.analyticsLogger,
              "video_page_spotlight_comment_tapped",
              outer.video,
              outer.position);
        }
        break;
    }

    PageSpotlightUtils.openVideoPlayer(outer.provider, outer.video, outer.errorReporter);
  }
}
