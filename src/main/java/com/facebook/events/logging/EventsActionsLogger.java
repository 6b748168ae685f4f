/*
 * Checks and sends structured analytics events for event-related user actions. parseActionSurface
 * turns a free-form surface string into the typed surface enum, using a table of lowercase names
 * when the direct lookup fails, and logs a warning either way. logEvent takes an ActionsLogEvent
 * that call sites have already built. It rejects the event if any required field is unset, adds an
 * attribution id when one is available, and drops it if its call site is in a mobile-config
 * kill-switch string. Otherwise it writes all fields into a sampled analytics event chosen by the
 * sampling tier.
 */
package com.facebook.events.logging;

import app.components.ActionsLogEvent;
import app.components.ActionsLogEventBuilder;
import app.components.AnalyticsLogger2;
import app.components.AttributionId;
import app.components.AttributionTracker;
import app.components.Logger3;
import app.components.ErrorReporter2;
import app.components.ErrorReporterProvider;
import app.components.InjectorContext;
import app.components.MobileConfigModule;
import app.components.QuickExperimentReader;
import app.components.SampledEvent;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.StringConstants;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.webrtc.config.CallConfiguration;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.Locale;

public final class EventsActionsLogger {
    /**
     * Scoped injector that logEvent passes to ServiceLocator on each call to fetch the attribution
     * tracker, so the lookup happens per event and not at construction.
     */
    public ScopedProvider injector;
    private final AnalyticsLogger2 analyticsLogger;
    /**
     * Error reporter for two cases: an error when logEvent gets an event with missing required
     * fields, and info when the kill switch drops an event.
     */
    public final ErrorReporter2 logger;
    /**
     * Source of the kill-switch call-site string, which logEvent reads again on every call, so
     * config changes apply without rebuilding the logger.
     */
    private final QuickExperimentReader mobileConfig;

    /**
     * The analytics factory, error reporter and config manager are resolved once here, while the
     * attribution tracker is resolved through the scoped injector on each logEvent call.
     */
    public EventsActionsLogger(InjectorContext injector) {
        this.injector = new ScopedProvider(2, injector);
        this.analyticsLogger = AnalyticsClientModule.getAnalyticsLoggerFactory(injector);
        this.logger = ErrorReporterProvider.get(injector);
        this.mobileConfig = MobileConfigModule.getPrimaryManager(injector);
    }

    public static final EventsActionsLogger create(InjectorContext injector) {
        return new EventsActionsLogger(injector);
    }

    /**
     * Never returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE. A direct match is returned as is, a legacy
     * name is mapped to a bucket, and anything else becomes UNKNOWN. This matters because logEvent
     * rejects events whose surface is unset.
     */
    public static GraphQLEventsLoggerActionSurface parseActionSurface(String actionSurface) {
        // The fallback doubles as the "not found" signal, because fromString returns it when the
        // string names no constant.
        GraphQLEventsLoggerActionSurface actionSurfaceEnum = GraphQLEventsLoggerActionSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        GraphQLEventsLoggerActionSurface enumResult = EnumHelper.fromString(actionSurface, actionSurfaceEnum);
        // Only a failed typed lookup pays for the legacy table and the warnings below.
        if (enumResult.equals(actionSurfaceEnum)) {
            // Fall back to mapping legacy lowercase surface names onto the typed enum
            GraphQLEventsLoggerActionSurface normalizedEnum;
            // A null surface skips the table and ends as UNKNOWN with a "No enum defined" warning.
            if (actionSurface != null) {
                // Lowercasing lets mixed-case legacy names match, and Locale.US keeps case rules
                // from changing with the device locale. For example, "Event_Dashboard" becomes
                // "event_dashboard".
                String normalized = actionSurface.toLowerCase(Locale.US);
                // Stays -1 when no name matches, which sends the second switch to its default.
                int surfaceIndex = -1;
                // Each case label is the String.hashCode of one lowercase name, and the equals
                // check inside guards against other strings with the same hash. Any new name needs
                // both its exact hashCode label and an index handled by the second switch.
                switch (normalized.hashCode()) {
                    case -2134921747:
                        if (normalized.equals("notifications_friending")) {
                            surfaceIndex = 19;
                        }
                        break;
                    case -2131599227:
                        if (normalized.equals("notifications_bucketed_friending")) {
                            surfaceIndex = 18;
                        }
                        break;
                    case -1985349888:
                        if (normalized.equals("event_dashboard_all_past")) {
                            surfaceIndex = 14;
                        }
                        break;
                    case -1968029812:
                        if (normalized.equals("event_dashboard_all_hosting")) {
                            surfaceIndex = 15;
                        }
                        break;
                    case -1813145531:
                        if (normalized.equals("friend_requests")) {
                            surfaceIndex = 17;
                        }
                        break;
                    case -1495585168:
                        if (normalized.equals("page_tab_content_fragment")) {
                            surfaceIndex = 28;
                        }
                        break;
                    case -1045614887:
                        // This case compares against a shared constant instead of a literal, so
                        // its label must equal the hashCode of whatever string that constant
                        // holds, or the case can never match.
                        if (normalized.equals(StringConstants.$const$string(59))) {
                            surfaceIndex = 27;
                        }
                        break;
                    case -1016021313:
                        if (normalized.equals("android_page_home")) {
                            surfaceIndex = 29;
                        }
                        break;
                    case -976805184:
                        if (normalized.equals("pages_public_view")) {
                            surfaceIndex = 24;
                        }
                        break;
                    case -947791335:
                        if (normalized.equals("native_newsfeed")) {
                            surfaceIndex = 0;
                        }
                        break;
                    case -931385444:
                        if (normalized.equals("notifications_view")) {
                            surfaceIndex = 22;
                        }
                        break;
                    case -897320210:
                        if (normalized.equals("events_dashboard")) {
                            surfaceIndex = 8;
                        }
                        break;
                    case -861818284:
                        if (normalized.equals("page_events_list")) {
                            surfaceIndex = 25;
                        }
                        break;
                    case -854162766:
                        if (normalized.equals("event_comparison_cards")) {
                            surfaceIndex = 16;
                        }
                        break;
                    case -839096974:
                        if (normalized.equals("push_notifications_tray")) {
                            surfaceIndex = 23;
                        }
                        break;
                    case -828776373:
                        if (normalized.equals("page_standalone_tab")) {
                            surfaceIndex = 30;
                        }
                        break;
                    case -828153295:
                        if (normalized.equals("event_birthdays")) {
                            surfaceIndex = 12;
                        }
                        break;
                    case -798881552:
                        if (normalized.equals("search_typeahead")) {
                            surfaceIndex = 39;
                        }
                        break;
                    case -722554709:
                        if (normalized.equals("story_feedback_flyout")) {
                            surfaceIndex = 32;
                        }
                        break;
                    case -666935505:
                        if (normalized.equals("event_dashboard")) {
                            surfaceIndex = 7;
                        }
                        break;
                    case -596940071:
                        if (normalized.equals("group_events")) {
                            surfaceIndex = 37;
                        }
                        break;
                    case -573333649:
                        if (normalized.equals("graph_search_results_page_blended")) {
                            surfaceIndex = 38;
                        }
                        break;
                    case -568898126:
                        if (normalized.equals("react_savedashboardroute")) {
                            surfaceIndex = 43;
                        }
                        break;
                    case -528535350:
                        if (normalized.equals("event_suggestions")) {
                            surfaceIndex = 11;
                        }
                        break;
                    case 112202875:
                        if (normalized.equals("video")) {
                            surfaceIndex = 3;
                        }
                        break;
                    case 391447971:
                        if (normalized.equals("infrastructure")) {
                            surfaceIndex = 33;
                        }
                        break;
                    case 582165888:
                        if (normalized.equals("notifications_bucketed")) {
                            surfaceIndex = 20;
                        }
                        break;
                    case 727250186:
                        if (normalized.equals("event_dashboard_all_upcoming")) {
                            surfaceIndex = 13;
                        }
                        break;
                    case 905594525:
                        if (normalized.equals("goodwill_throwback")) {
                            surfaceIndex = 1;
                        }
                        break;
                    case 935404943:
                        if (normalized.equals("event_dashboard_nearby")) {
                            surfaceIndex = 9;
                        }
                        break;
                    case 983940131:
                        if (normalized.equals(StringConstants.$const$string(132))) {
                            surfaceIndex = 5;
                        }
                        break;
                    case 1044567235:
                        if (normalized.equals("native_permalink")) {
                            surfaceIndex = 2;
                        }
                        break;
                    case 1049358214:
                        if (normalized.equals(CallConfiguration.$const$string(1))) {
                            surfaceIndex = 6;
                        }
                        break;
                    case 1208239629:
                        if (normalized.equals("faceweb_view")) {
                            surfaceIndex = 40;
                        }
                        break;
                    case 1224424441:
                        if (normalized.equals("webview")) {
                            surfaceIndex = 41;
                        }
                        break;
                    case 1282072414:
                        if (normalized.equals("group_feed")) {
                            surfaceIndex = 35;
                        }
                        break;
                    case 1397776977:
                        if (normalized.equals("events_notification")) {
                            surfaceIndex = 21;
                        }
                        break;
                    case 1494567855:
                        if (normalized.equals("story_view")) {
                            surfaceIndex = 31;
                        }
                        break;
                    case 1577622708:
                        if (normalized.equals("pages_event_dashboard")) {
                            surfaceIndex = 26;
                        }
                        break;
                    case 1633168873:
                        if (normalized.equals("group_permalink_actions")) {
                            surfaceIndex = 36;
                        }
                        break;
                    case 1924860549:
                        if (normalized.equals("react_profileaboutroute")) {
                            surfaceIndex = 42;
                        }
                        break;
                    case 1997815452:
                        if (normalized.equals("photos_feed")) {
                            surfaceIndex = 4;
                        }
                        break;
                    case 2037187069:
                        if (normalized.equals("bookmarks")) {
                            surfaceIndex = 34;
                        }
                        break;
                    case 2119662097:
                        if (normalized.equals("event_subscriptions")) {
                            surfaceIndex = 10;
                        }
                        break;
                    default:
                        break;
                }
                // Groups the indices into coarse buckets, so several legacy names map to one
                // surface. Indices are arbitrary and must agree with those set in the first
                // switch.
                switch (surfaceIndex) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        // For example, "native_newsfeed" gets index 0 and "photos_feed" gets index
                        // 4, and both end up as NEWSFEED.
                        normalizedEnum = GraphQLEventsLoggerActionSurface.NEWSFEED;
                        break;
                    case 5:
                    case 6:
                        normalizedEnum = GraphQLEventsLoggerActionSurface.PERMALINK;
                        break;
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                        // For example, "event_dashboard" has hash -666935505, gets index 7, and
                        // lands here as DASHBOARD.
                        normalizedEnum = GraphQLEventsLoggerActionSurface.DASHBOARD;
                        break;
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                        normalizedEnum = GraphQLEventsLoggerActionSurface.NOTIFICATIONS;
                        break;
                    case 23:
                        normalizedEnum = GraphQLEventsLoggerActionSurface.PUSH_NOTIFICATIONS;
                        break;
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                        normalizedEnum = GraphQLEventsLoggerActionSurface.PAGE;
                        break;
                    case 31:
                    case 32:
                        normalizedEnum = GraphQLEventsLoggerActionSurface.STORY_FLYOUT;
                        break;
                    case 33:
                        normalizedEnum = GraphQLEventsLoggerActionSurface.EXTERNAL_INFRASTRUCTURE;
                        break;
                    case 34:
                        normalizedEnum = GraphQLEventsLoggerActionSurface.BOOKMARKS_MENU;
                        break;
                    case 35:
                    case 36:
                    case 37:
                        normalizedEnum = GraphQLEventsLoggerActionSurface.GROUP;
                        break;
                    case 38:
                    case 39:
                        normalizedEnum = GraphQLEventsLoggerActionSurface.SEARCH;
                        break;
                    case 40:
                    case 41:
                        normalizedEnum = GraphQLEventsLoggerActionSurface.WEBVIEW;
                        break;
                    case 42:
                        normalizedEnum = GraphQLEventsLoggerActionSurface.PROFILE_ABOUT;
                        break;
                    case 43:
                        normalizedEnum = GraphQLEventsLoggerActionSurface.SAVE_DASHBOARD;
                        break;
                    // Reached when surfaceIndex is still -1. Any index above 43 would also land
                    // here.
                    default:
                        normalizedEnum = GraphQLEventsLoggerActionSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                        break;
                }
            } else {
                normalizedEnum = GraphQLEventsLoggerActionSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            }
            // A mapping that stays unset means the name is unknown, so UNKNOWN is returned in
            // place of the unset value, which logEvent would reject.
            if (normalizedEnum == actionSurfaceEnum) {
                Logger3.logWarning("com.facebook.events.logging.EventsActionsLogger", String.format(Locale.US, "No enum defined for actionSurface [%s]", new Object[]{actionSurface}));
                return GraphQLEventsLoggerActionSurface.UNKNOWN;
            }
            // The mapped value is still returned, but the warning names both the raw string and
            // the bucket it became.
            Logger3.logWarning("com.facebook.events.logging.EventsActionsLogger", String.format(Locale.US, "ActionSurface [%s] was mapped to [%s]. " + "Please fix the callsite to use the typed enum", new Object[]{actionSurface, normalizedEnum.name()}));
            return normalizedEnum;
        }
        // Direct typed matches return without logging anything.
        return enumResult;
    }

    /**
     * Steps run in a fixed order: validate, add attribution, check the kill switch, pick the
     * sampling tier, then write fields. Each early exit drops the event without sending it. Only
     * the first check reports an error, and only the kill switch reports info.
     */
    public final void logEvent(ActionsLogEvent eventParams) {
        boolean verified = true;
        // The call site must be non-null and non-empty, and none of the six enum fields may be
        // unset. Any one failure rejects the whole event.
        if (Strings.isNullOrEmpty(eventParams.callSite) || eventParams.getActionType() == GraphQLEventsLoggerActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE || eventParams.getActionTarget() == GraphQLEventsLoggerActionTarget.UNSET_OR_UNRECOGNIZED_ENUM_VALUE || eventParams.getActionSurface() == GraphQLEventsLoggerActionSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE || eventParams.getActionMechanism() == GraphQLEventsLoggerActionMechanism.UNSET_OR_UNRECOGNIZED_ENUM_VALUE || eventParams.getSecondarySurface() == GraphQLEventsLoggerActionSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE || eventParams.getSecondaryMechanism() == GraphQLEventsLoggerActionMechanism.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            this.logger.reportError("com.facebook.events.logging.EventsActionsLogger", "EventsLoggingParams is missing one or more required parameters.");
            verified = false;
        }
        // A rejected event has already been reported and is not logged at all.
        if (verified) {
            // The tracker is fetched per call. When it has no attribution id, the event keeps its
            // original extras unchanged.
            AttributionId attributionId = ((AttributionTracker) ServiceLocator.getInstance(1, 34187, this.injector)).getAttributionId();
            if (attributionId != null) {
                // ActionsLogEvent is rebuilt through its builder with a new extras map, so the
                // incoming map is not modified. Guava's ImmutableMap.Builder.build throws if the
                // original extras already hold "attribution_id", because the key would be put
                // twice.
                ImmutableMap.Builder extras = new ImmutableMap.Builder();
                ImmutableMap originalExtras = eventParams.getExtras();
                if (originalExtras != null) {
                    extras.putAll(originalExtras);
                }
                extras.put("attribution_id", attributionId.toString());
                ActionsLogEventBuilder builder = new ActionsLogEventBuilder(eventParams);
                builder.setExtras(extras.build());
                eventParams = builder.build();
            }
            // Call sites listed in this config value are not logged
            String killSwitchStringCallSites = this.mobileConfig.getString(845051995357248L);
            // An empty config string turns the check off. The check uses String.contains, so it
            // matches substrings: with config "a_site,b_site", the call site "a_site" is dropped,
            // and so is any call site that is a substring of that string.
            if (!killSwitchStringCallSites.isEmpty()) {
                String mobileConfigCallSite = eventParams.callSite;
                // This cannot fail at this point, because validation above already rejected null
                // or empty call sites.
                Preconditions.checkNotNull(mobileConfigCallSite);
                if (killSwitchStringCallSites.contains(mobileConfigCallSite)) {
                    this.logger.reportInfo("com.facebook.events.logging.EventsActionsLogger", String.format(Locale.US, "kill switch triggered for call site [%s]: actionName=[%s], actionTarget=[%s], actionType=[%s], surface=[%s], mechanism=[%s]", new Object[]{mobileConfigCallSite, eventParams.actionName, eventParams.getActionTarget(), eventParams.getActionType(), eventParams.getActionSurface(), eventParams.getActionMechanism()}));
                    return;
                }
            }
            USLEBaseShape0S0000000 event;
            // Tier 0 writes to the low-rate event and tier 1 to the core-rate event. Any other
            // tier returns without logging.
            switch (eventParams.getSamplingTier()) {
                case 0:
                    event = new USLEBaseShape0S0000000(this.analyticsLogger.newEvent("events_actions_sr_low"), 287);
                    // When the sampler rejects this instance, the method returns and no fields are
                    // built.
                    if (((SampledEvent) event).isSampled()) {
                        break;
                    }
                    return;
                case 1:
                    // Same flow as tier 0, with a different event name and schema code.
                    event = new USLEBaseShape0S0000000(this.analyticsLogger.newEvent("events_actions_sr_core"), 286);
                    if (((SampledEvent) event).isSampled()) {
                        break;
                    }
                    return;
                default:
                    return;
            }
            // Each enum is written as its toString under a fixed integer field slot of the event
            // schema. The slot numbers must match that schema.
            USLEBaseShape0S0000000 loggedEvent = event.addString(eventParams.getActionTarget().toString(), 5).addString(eventParams.getActionType().toString(), 6).addString(eventParams.callSite, 49).addString(eventParams.getActionMechanism().toString(), 260).addString(eventParams.getSecondaryMechanism().toString(), 379).addString(eventParams.getSecondarySurface().toString(), 381).addString(eventParams.getActionSurface().toString(), 457);
            loggedEvent.addString(eventParams.actionName, 3);
            loggedEvent.addString(eventParams.actionTitle, 153);
            // When an attribution id was found, these extras include "attribution_id" from the
            // rebuild above.
            loggedEvent.addMap(eventParams.getExtras(), 14);
            loggedEvent.addString(eventParams.actionDetail, 380);
            // extraParams is read directly from the event object, apart from the extras map
            // written just above.
            loggedEvent.addMap(eventParams.extraParams, 21);
            ((SampledEvent) loggedEvent).log();
        }
    }
}
