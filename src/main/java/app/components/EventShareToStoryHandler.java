/*
 * Handles the share-to-story choice in an event share sheet. It first logs a sampled structured
 * analytics event describing the tap, then builds an inspiration configuration for the event and
 * launches it. One new session ID per tap is written into the log event and passed to the launch.
 * The configuration is layered: the launcher's base configuration for the event is copied with
 * story destination, mechanism, surface and CTA fields, and that result is copied again to add the
 * cover type.
 */
package app.components;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.events.logging.EventsActionsLogger;
import com.facebook.events.story.ipc.EventsInspirationConfiguration;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;

import java.util.Locale;
import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;

public final class EventShareToStoryHandler implements ShareSheetActionListener {
  public final EventAnalyticsLogger analyticsLogger;
  public final EventInvitationModel event;
  public final EventAnalyticsParams analyticsParams;
  public final InspirationLauncher inspirationLauncher;

  public EventShareToStoryHandler(EventAnalyticsLogger analyticsLogger,
                                  EventInvitationModel event,
                                  EventAnalyticsParams analyticsParams,
                                  InspirationLauncher inspirationLauncher) {
    this.analyticsLogger = analyticsLogger;
    this.event = event;
    this.analyticsParams = analyticsParams;
    this.inspirationLauncher = inspirationLauncher;
  }

  @Override
  public void onActionSelected() {
    // A new ID from UuidGenerator for each tap, shared by the log event below and the launch at
    // the end.
    String sessionId = UuidGenerator.generate().toString();

    EventAnalyticsLogger logger = analyticsLogger;
    String eventId = event.getId();
    // Lowercasing with Locale.US keeps the logged value the same on every device, since
    // default-locale case mapping can change letters such as 'I'.
    String mechanism = GraphQLEventsLoggerActionMechanism.COMBINED_SHARESHEET.toString().toLowerCase(Locale.US);
    String sourceModule = analyticsParams.actionSurface;
    LogEvent2 eventConfig = logger.logger.newLogEvent("stories_event_share_to_story_button_tapped");
    USLEBaseEvent logEvent = new USLEBaseEvent(eventConfig, 881);
    // Only sampled events are filled in and sent
    if (((StructuredLogEvent) logEvent).isSampled()) {
      logEvent.setString(eventId, 153);
      logEvent.setString(GraphQLEventsLoggerActionTarget.SHARE_TO_STORY.toString().toLowerCase(Locale.US), 5);
      logEvent.setString("click", 6);
      logEvent.setString("personal", 161);
      // The raw action surface from the analytics params is parsed into the logger's surface type,
      // and its string form is stored.
      logEvent.setString(EventsActionsLogger.parseActionSurface(sourceModule).toString(), 457);
      logEvent.setString(mechanism, 260);
      logEvent.setString(sessionId, 420);
      ((StructuredLogEvent) logEvent).log();
    }

    // Copies the launcher's base configuration for this event and overrides four fields. The
    // mechanism keeps the enum's own case, while the CTA mechanism is lowercased.
    EventsInspirationConfiguration baseConfiguration = inspirationLauncher.createConfiguration(event);
    InspirationConfigurationBuilder storyBuilder = new InspirationConfigurationBuilder(baseConfiguration);
    storyBuilder.destination = "facebook_story";
    storyBuilder.mechanism = GraphQLEventsLoggerActionMechanism.PERSONAL_EVENT_STORY.toString();
    storyBuilder.surface = "permalink";
    storyBuilder.ctaMechanism = GraphQLEventsLoggerActionMechanism.PERMALINK_SHARE_CTA.toString().toLowerCase(Locale.US);
    EventsInspirationConfiguration eventsInspirationConfiguration = new EventsInspirationConfiguration(storyBuilder);

    InspirationLauncher launcher = inspirationLauncher;
    // A second builder adds the cover type on top of the story configuration, so the launched
    // configuration carries both sets of overrides.
    InspirationConfigurationBuilder coverBuilder = new InspirationConfigurationBuilder(eventsInspirationConfiguration);
    coverBuilder.coverType = "EVENT_COVER_PHOTO";
    // The tracking params name this tap and the share sheet entry point; the session ID is the
    // same one written into the log event.
    InspirationLauncher.launch(launcher, new EventsInspirationConfiguration(coverBuilder),
        EventShareTrackingParams.create("tap_event_sharesheet_share_to_story", EntryPoint.EVENT_SHARESHEET, false),
        sessionId);
  }
}
