/*
 * Handles a tap on a profile's media by recording an engagement event built from the shared
 * logging data and then opening the profile through the injected launcher. The same log context,
 * logging data, profile id and media id go to a TagSelectionLogger. Tag choices made on the
 * launched screen are therefore logged against the same profile and media.
 */
package app.components;

import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLGemstoneProfileEngagementLoggingEvent;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;

public final class GemstoneProfileClickListener implements View.OnClickListener {

  public final ComponentContext componentContext;
  public final String source;
  public final String profileId;
  public final String mediaId;
  public final GemstoneLoggingData loggingData;
  public final LogContext logContext;
  public final ChatLauncher profileNavigator;

  public GemstoneProfileClickListener(final ComponentContext componentContext, final String profileId, final String mediaId, final String source, final GemstoneLoggingData loggingData, final LogContext logContext, final ChatLauncher profileNavigator) {
    this.componentContext = componentContext;
    this.profileId = profileId;
    this.mediaId = mediaId;
    this.source = source;
    this.loggingData = loggingData;
    this.logContext = logContext;
    this.profileNavigator = profileNavigator;
  }

  @Override
  public final void onClick(View view) {
    ComponentContext componentContext = this.componentContext;
    String profileId = this.profileId;
    String mediaId = this.mediaId;
    String source = this.source;
    GemstoneLoggingData loggingData = this.loggingData;
    LogContext logContext = this.logContext;
    ChatLauncher profileNavigator = this.profileNavigator;

    // The logger is looked up through the log context's injector on each click rather than held as
    // a field.
    USLEBaseShape0S0000000 e = ((GemstoneEngagementLogger2) ServiceLocator.getInstance(0, 10442, logContext.injector)).createEvent(GraphQLGemstoneProfileEngagementLoggingEvent.A03, loggingData);
    // Fields are attached and the event is sent only when it is sampled; unsampled clicks still
    // navigate below.
    if (((StructuredLogEvent) e).isSampled()) {
      e.A0H(profileId, 348);
      e.A0H(mediaId, 98);
      ((StructuredLogEvent) e).log();
    }

    profileNavigator.launch(componentContext.androidContext, profileId, mediaId, source, "GEMSTONE_MEDIA", "gemstone_profile", new TagSelectionLogger(logContext, loggingData, profileId, mediaId));
  }
}
