/*
 * Builds structured engagement log events in two steps. createEvent makes the base event and, when
 * it is sampled, fills in its event type and the current attribution as a map of strings. log then
 * adds session and surface fields from the logging data. When that data is null, log writes a
 * warning and returns the base event alone.
 */
package app.components;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLGemstoneProfileEngagementLoggingEvent;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class GemstoneEngagementLogger2 {
    private ScopedProvider provider;
    private final AnalyticsLogger2 analyticsLogger;

    public static USLEBaseEvent createEvent(GemstoneEngagementLogger2 gemstoneEngagementLogger2, GraphQLGemstoneProfileEngagementLoggingEvent graphQLGemstoneProfileEngagementLoggingEvent) {
        USLEBaseEvent event = new USLEBaseShape0S0000000(gemstoneEngagementLogger2.analyticsLogger.createEventLogger("profile_engagement_dating_event"), 729);
        // Unsampled events come back bare, which skips every lookup and conversion below.
        if (event.isSampled()) {
            String name = graphQLGemstoneProfileEngagementLoggingEvent.name();
            DatingAnalyticsEvent datingAnalyticsEvent = null;
            try {
                // valueOf throws for a name with no DatingAnalyticsEvent constant; that case sets
                // the field to null instead of failing.
                datingAnalyticsEvent = DatingAnalyticsEvent.valueOf(name);
            } catch (IllegalArgumentException unused) {
            }
            event.setEnumField("profile_event_type", datingAnalyticsEvent);
            AttributionId attribution = ((AttributionTracker) ServiceLocator.getInstance(0, 34187, gemstoneEngagementLogger2.provider)).getCurrentAttribution();
            JsonSerializer2 jsonSerializer = (JsonSerializer2) ServiceLocator.getInstance(1, 16828, gemstoneEngagementLogger2.provider);
            TypeTokenBase<Map<String, Object>> typeTokenBase = new MapTypeReference();
            JsonType mapType = jsonSerializer._typeFactory.constructType(typeTokenBase.type, null);
            // The attribution is converted to a Map<String, Object> through the serializer's type
            // factory and MapTypeReference. A null attribution gives a null map without any
            // conversion.
            Map map = (Map) (attribution == null ? null : JsonSerializer2.convertValue(jsonSerializer, attribution, mapType));
            NullSafeToStringFunction nullSafeToStringFunction = new NullSafeToStringFunction();
            Preconditions.checkNotNull(nullSafeToStringFunction);
            // The adapter passes only each value to NullSafeToStringFunction, so every attribution
            // value becomes its toString. For example, 42 becomes "42", and a null value becomes
            // the empty string.
            ApplyFunctionAdapter applyFunctionAdapter = new ApplyFunctionAdapter(nullSafeToStringFunction);
            event.setMapField(Constants.lookupString(606), new TransformedValuesMap(map, applyFunctionAdapter));
        }
        return event;
    }

    /**
     * The analytics logger is resolved once here, while the attribution tracker and serializer are
     * looked up through the provider on each event.
     */
    private GemstoneEngagementLogger2(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(2, injectorContext);
        this.analyticsLogger = AnalyticsClientModule.provide(injectorContext);
    }

    public static final GemstoneEngagementLogger2 create(InjectorContext injectorContext) {
        return new GemstoneEngagementLogger2(injectorContext);
    }

    /**
     * The null-data path returns the base event without session, surface or ranking fields.
     */
    public final USLEBaseEvent log(GraphQLGemstoneProfileEngagementLoggingEvent graphQLGemstoneProfileEngagementLoggingEvent, GemstoneLoggingData gemstoneLoggingData) {
        if (gemstoneLoggingData == null) {
            Logger3.logWarning("GemstoneEngagementEventFactory", "null logging data for Dating engagement event: %s", new Object[]{graphQLGemstoneProfileEngagementLoggingEvent});
            return createEvent(this, graphQLGemstoneProfileEngagementLoggingEvent);
        }
        String datingSessionId = gemstoneLoggingData.datingSessionId;
        USLEBaseEvent createEvent = createEvent(this, graphQLGemstoneProfileEngagementLoggingEvent);
        // Fields are written only on sampled events. The session id and surface are stored under
        // the numeric indexes passed.
        if (createEvent.isSampled()) {
            createEvent.setIndexedString(datingSessionId, 40);
        }
        if (createEvent.isSampled()) {
            createEvent.setIndexedString(gemstoneLoggingData.datingSurface, 353);
            String subSurface = gemstoneLoggingData.subSurface;
            SubsurfaceType subsurfaceType = null;
            try {
                // As with the event type, a sub-surface string with no SubsurfaceType constant is
                // logged as null. A null string makes valueOf throw NullPointerException, which
                // this catch does not take.
                subsurfaceType = SubsurfaceType.valueOf(subSurface);
            } catch (IllegalArgumentException unused) {
            }
            createEvent.setEnumField("subsurface", subsurfaceType);
            createEvent.setStringField("sub_surface_session_id", gemstoneLoggingData.subSurfaceSessionId);
            // Ranking parameters are built from the attribution read fresh at this point, together
            // with an empty extra map.
            createEvent.setIndexedObject(RankingLoggingParams.withAttribution(((AttributionTracker) ServiceLocator.getInstance(0, 34187, this.provider)).getCurrentAttribution(), ImmutableMap.of()), 9);
        }
        return createEvent;
    }

    /** {@link #log} as the profile screen takes it: the event, made as a structured log event. */
    public final USLEBaseShape0S0000000 createEvent(GraphQLGemstoneProfileEngagementLoggingEvent event, GemstoneLoggingData gemstoneLoggingData) {
        // The cast holds because log always returns the event made by the static createEvent,
        // which constructs a USLEBaseShape0S0000000.
        return (USLEBaseShape0S0000000) log(event, gemstoneLoggingData);
    }

    /**
     * Gives the same event as createEvent with these arguments.
     */
    public final USLEBaseShape0S0000000 newEvent(GraphQLGemstoneProfileEngagementLoggingEvent event, GemstoneLoggingData gemstoneLoggingData) {
        return createEvent(event, gemstoneLoggingData);
    }
}
