/*
 * Provides one GroupsBlacklistManager per injector scope, plus a static routine that starts a
 * blacklist operation and then logs an x-out event. getInstance enters a shared ScopeHolder under
 * the class lock. It creates a manager only when the holder asks for one, and releases the holder
 * on both the normal and the failing path. blacklistGroups uses the manager's serviceHelper to
 * look up an operation factory and a suggestion tracker. It runs the operation with the blacklist
 * value in a Bundle, then logs a sampled event with the group id unless the tracking data counts
 * as empty.
 */
package app.components;

import android.os.Bundle;

import java.util.Objects;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.inject.ContextScoped;

/**
 * Blacklists groups through the blue service and logs the x-out.
 */
@ContextScoped
public final class GroupsBlacklistManager {
    /**
     * Reassigned from ScopeHolder.enter on every getInstance call, so it is only read or written
     * while the class lock is held.
     */
    private static ScopeHolder scopeHolder;

    public ScopedProvider serviceHelper;

    private GroupsBlacklistManager(InjectorContext gp) {
        // Built from the injector that getInstance takes from the scope; blacklistGroups hands it
        // to ServiceLocator.getInstance for every lookup.
        serviceHelper = new ScopedProvider(3, gp);
    }

    public static final GroupsBlacklistManager getInstance(InjectorContext gp) {
        // Entering the holder, creating the manager and releasing the holder must happen as one
        // step for all callers.
        synchronized (GroupsBlacklistManager.class) {
            scopeHolder = ScopeHolder.enter(scopeHolder);

            GroupsBlacklistManager manager;
            try {
                // A new manager is built only when needsCreate says so; otherwise the instance
                // already stored in the holder is returned.
                if (scopeHolder.needsCreate(gp)) {
                    InjectorContext gp1 = (InjectorContext) scopeHolder.getInjector();
                    scopeHolder.instance =
                            new GroupsBlacklistManager(gp1);
                }
                manager = (GroupsBlacklistManager) scopeHolder.instance;
            } catch (Throwable e) {
                // Releases the holder before rethrowing, so a failed construction does not leave
                // the scope entered.
                scopeHolder.release();
                throw e;
            }
            scopeHolder.release();

            return manager;
        }
    }

    /**
     * Starts the blacklist operation, then logs the x-out unless the tracking data is empty.
     *
     * @param blacklistHelper the manager holding the service providers
     * @param blacklist value passed to the blacklist operation
     * @param groupId id put into the tracking data of the x-out event
     */
    public static void blacklistGroups(
            GroupsBlacklistManager blacklistHelper,
            String blacklist,
            String groupId) {

        final Bundle b = new Bundle();
        // The blacklist value travels to the operation only inside this Bundle, under the fixed
        // key.
        b.putString("blacklistGroupsYouShouldJoinParamsKey", blacklist);

        BlueServiceOperationFactory blueServiceOperationFactory =
                (BlueServiceOperationFactory) ServiceLocator.getInstance(1, 8992, blacklistHelper.serviceHelper);
        CallerContext callerContext = CallerContext.fromClass(BlacklistFetchTag.class);
        blueServiceOperationFactory.newInstance(
                        ConstStrings.$const$string(118),
                        b,
                        1,
                        callerContext)
                .Clt();

        DiscoverSuggestionTracker discoverSuggestionTracker =
                (DiscoverSuggestionTracker) ServiceLocator.getInstance(2, 10333, blacklistHelper.serviceHelper);
        TrackingData tracking = new TrackingData(LoggingEventType.DEFAULT);
        tracking.add(groupId);

        Integer trackingType = tracking.getType();
        Integer textType = ComponentType.TEXT;
        // Only log when the tracking data is not empty
        if (!(Objects.equals(trackingType, textType) && tracking.isEmptyText()
                || !Objects.equals(tracking.getType(), textType) && tracking.size() == 0)) {
            AnalyticsLogger analyticsLogger =
                    (AnalyticsLogger) ServiceLocator.getInstance(0, 34155, discoverSuggestionTracker.injector);
            // The event logger is created on first use and kept in a static field, so later calls
            // reuse the analytics logger from that first call.
            if (GroupsEventLogger.instance == null) {
                GroupsEventLogger.instance = new GroupsEventLogger(analyticsLogger);
            }
            SampledEvent event = ((BaseEventLogger) GroupsEventLogger.instance)
                    .createEvent("group_mall_related_groups_chaining_xout", false);
            // The payload is filled in and sent only when the event was picked by sampling;
            // unsampled events are dropped without logging.
            if (event.isSampled()) {
                event.put("tracking", tracking);
                event.putString("pigeon_reserved_keyword_module", "group_header");
                event.log();
            }
        }
    }
}
