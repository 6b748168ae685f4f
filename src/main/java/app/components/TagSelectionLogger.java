/*
 * Logs which tags were chosen for a profile's media. It uses the log context, logging data and ids
 * given when GemstoneProfileClickListener launches the profile, and cancelling logs nothing.
 */
package app.components;

import android.text.TextUtils;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLGemstoneProfileEngagementLoggingEvent;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;

public final class TagSelectionLogger implements LoggingCallback {

  public final GemstoneLoggingData loggingData;
  public final String profileId;
  public final String mediaId;
  public final LogContext logContext;

  public TagSelectionLogger(final LogContext logContext, final GemstoneLoggingData loggingData, final String profileId, final String mediaId) {
    this.logContext = logContext;
    this.loggingData = loggingData;
    this.profileId = profileId;
    this.mediaId = mediaId;
  }

  @Override
  public final void logSelectedTags(List list) {
    LogContext c = this.logContext;
    GemstoneLoggingData gemstoneLoggingData = this.loggingData;
    String profileId = this.profileId;
    String mediaId = this.mediaId;

    // The logger and the attribution tracker are both looked up through the log context's injector
    // at call time.
    USLEBaseShape0S0000000 e = ((GemstoneEngagementLogger2) ServiceLocator.getInstance(0, 10442, c.injector)).createEvent(GraphQLGemstoneProfileEngagementLoggingEvent.A04, gemstoneLoggingData);
    if (((StructuredLogEvent) e).isSampled()) {
      // Selected tags are joined with a comma and a space, so [hiking, music] becomes "hiking,
      // music", and are stored under selected_tags alongside the current attribution.
      e.A0J(RankingLoggingParams.withAttribution(((AttributionTracker) ServiceLocator.getInstance(1, 34187, c.injector)).getCurrentAttribution(), ImmutableMap.of("selected_tags", TextUtils.join(", ", list))), 9);
      e.A0H(profileId, 348);
      e.A0H(mediaId, 98);
      ((StructuredLogEvent) e).log();
    }
  }

  @Override
  public final void onCancel() {
  }
}
