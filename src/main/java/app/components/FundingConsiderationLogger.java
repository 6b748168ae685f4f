/*
 * Logs funding consideration analytics events with a shared set of metadata. putWoodhengeMetaData
 * writes that metadata into a Bundle, restoreState reads it back into the instance, and logEvent
 * merges it into each event. logEvent then sends the event both to the pigeon logger and to a
 * lazily created FundingConsiderationLoggerImpl. restoreState must run on an instance before it
 * logs anything, or the metadata check in logEvent fails. One instance is kept per scope through
 * getInstance.
 */
package app.components;

import android.os.Bundle;

import com.facebook.graphql.enums.GraphQLTreehengeConsiderationFlowState;
import com.facebook.inject.ContextScoped;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

@ContextScoped
public final class FundingConsiderationLogger {
    public final GraphQlExecutor mQueryExecutor;
    public final ExecutorService mExecutor;
    private Map mMetaData;
    public ScopedProvider mInjector;
    public final PigeonLogger mPigeonLogger;

    private FundingConsiderationLogger(InjectorContext param0) {
        this.mInjector = new ScopedProvider(2, param0);
        this.mPigeonLogger = PigeonLogger.getInstance(param0);
        this.mQueryExecutor = GraphQlExecutor.getInstance(param0);
        this.mExecutor = ExecutorProvider.getExecutorService(param0);
    }

    /**
     * The metadata is copied over eventData, so a shared key such as surface takes the metadata's
     * value, and the caller's map is changed in place.
     */
    public static void logEvent(FundingConsiderationLogger logger, String eventName, Map eventData) {
        Preconditions2.checkNotNull(logger.mMetaData);
        eventData.putAll(logger.mMetaData);

        AnalyticsEvent event = new AnalyticsEvent(eventName);
        event.put("pigeon_reserved_keyword_module", "woodhenge");
        AnalyticsEvent.putAll(event, eventData, false);
        logger.mPigeonLogger.log(event);
        AnalyticsLoggerProvider analyticsLoggerProvider =
                (AnalyticsLoggerProvider) ServiceLocator.getInstance(0, 34155, logger.mInjector);
        // The implementation is created on first use with the provider from whichever logger got
        // here first, then shared by all later calls.
        if (FundingConsiderationLoggerImpl.sInstance == null) {
            FundingConsiderationLoggerImpl.sInstance =
                    new FundingConsiderationLoggerImpl(analyticsLoggerProvider);
        }
        ((AnalyticsLogger) FundingConsiderationLoggerImpl.sInstance).log(event);
    }

    public static void putWoodhengeMetaData(String postId, String creatorPageId,
            String subscriptionGroupId, boolean isFollower, boolean isSupporter, String surface,
            String acquisitionFlowState, Bundle bundle) {
        HashMap metaData = new HashMap<>();

        metaData.put("post_id", postId);
        metaData.put("subscription_group_id", subscriptionGroupId);
        metaData.put("creator_page_id", creatorPageId);
        metaData.put("is_follower", isFollower);
        metaData.put("is_supporter", isSupporter);
        // The surface is stored twice, under two keys taken from constant tables.
        metaData.put(Constants.$const$string(5), surface);
        metaData.put("acquisition_flow_state", acquisitionFlowState);
        metaData.put(StringConstants.$const$string(75), surface);

        bundle.putSerializable("woodhenge_meta_data", metaData);
    }

    public static void putSubscriptionFields(Map map, String str, GraphQLTreehengeConsiderationFlowState graphQLTreehengeConsiderationFlowState) {
        if (map != null) {
            map.put("subscription_group_id", str);
            // A null map is ignored, but a null flow state throws when toString is called.
            map.put("acquisition_flow_state", graphQLTreehengeConsiderationFlowState.toString());
        }
    }

    public final void logCtaImpression(String surface, String clientContext, Map metaData,
            Map eventData) {
        HashMap map = new HashMap<>();
        map.put("surface", surface);
        // Metadata is added after surface, so a surface key in it replaces the one set above.
        if (metaData != null && !metaData.isEmpty()) {
            map.putAll(metaData);
        }
        if (clientContext != null) {
            map.put("client_context", clientContext);
        }
        if (eventData != null) {
            // The JSON serializer is held only through a weak reference: it is reused while still
            // reachable, and rebuilt and re-cached after being collected.
            WeakReference weakReference = sCachedEventData;
            JsonSerializer2 serializer =
                    weakReference == null ? null : (JsonSerializer2) weakReference.get();
            if (serializer == null) {
                serializer = new JsonSerializer2();
                sCachedEventData = new WeakReference<>(serializer);
            }
            map.put("event_data", serializer.writeValueAsString(eventData));
        }
        logEvent(this, "funding_consideration_page_cta_impression", map);
    }

    public final void restoreState(Bundle bundle) {
        mMetaData = (HashMap) bundle.getSerializable("woodhenge_meta_data");
    }

    public static final FundingConsiderationLogger getInstance(InjectorContext param0) {
        synchronized (FundingConsiderationLogger.class) {
            sScopedHolder = ScopeHolder.enter(sScopedHolder);
            try {
                // The new instance is built from the holder's context rather than the argument,
                // and release runs in finally so the scope is left even if construction throws.
                if (sScopedHolder.needsInstance(param0)) {
                    InjectorContext param1 = (InjectorContext) sScopedHolder.getContext();
                    FundingConsiderationLogger instance =
                            new FundingConsiderationLogger(param1);
                    sScopedHolder.value = instance;
                }

                return (FundingConsiderationLogger) sScopedHolder.value;
            } finally {
                sScopedHolder.release();
            }
        }
    }

    private static ScopeHolder sScopedHolder;

    public static WeakReference sCachedEventData;
}
