/*
 * Logs a sampled rich_text_click_android event that records whether the story's text is truncated;
 * the full-story flyout path hands it to an executor. The truncation check repeats the
 * component's, but renders with the last flag true and takes the builder and counter from the deps
 * scope.
 */
package app.components;

import android.text.Spannable;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

public final class RichTextClickRunnable implements Runnable {
    public final static String __redex_internal_original_name = "com.facebook.feed.rows.sections.components.FeedStoryMessageFlyoutComponentSpec$1";
    public final AnalyticsLogger2 logger;
    public final StoryActionDeps deps;
    public final StoryProps feedUnit;

    public RichTextClickRunnable(AnalyticsLogger2 logger, StoryActionDeps deps, StoryProps feedUnit) {
        this.logger = logger;
        this.deps = deps;
        this.feedUnit = feedUnit;
    }

    @Override
    public final void run() {
        LogEvent2 logEvent = logger.createEvent("rich_text_click_android", Loggers.richTextClick);
        SampledEvent sampledEvent = new USLEBaseShape0S0000000(logEvent, 787);
        // The text is rendered and measured only when the event is sampled, so unsampled clicks
        // skip that work.
        if (sampledEvent.isSampled()) {
            StoryActionDeps actionDeps = deps;
            StoryProps storyProps = feedUnit;
            Spannable spannable = ((RichTextBuilder) ServiceLocator.getInstance(2, 11079, actionDeps.scope)).getStoryText(null, storyProps, 0, true);
            ListDepthCounter depthCounter = (ListDepthCounter) ServiceLocator.getInstance(4, 10955, actionDeps.scope);

            boolean truncated;
            // Empty text logs is_truncated as false.
            if (StringUtil.isEmpty(spannable)) {
                truncated = false;
            } else {
                StyleRange styleRange = ListDepthCounter.getStyleRange(depthCounter, spannable, storyProps, true);
                truncated = SpannableBuilder.isTruncated(spannable, depthCounter.depth, styleRange);
            }
            sampledEvent.putBoolean("is_truncated", truncated);
            sampledEvent.log();
        }
    }
}
