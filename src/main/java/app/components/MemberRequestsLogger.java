/*
 * Logs engagement events for group admin screens such as pending members, pending posts and
 * reported content. Every public logging method goes through createEvent, which returns null when
 * the event is not sampled or the group id is empty. Callers then skip adding parameters and
 * logging. The click methods fill in the action, content type and surface, attach an id where
 * there is one and call log. The visit helpers instead return the unlogged event to their caller.
 * One shared instance is built lazily from the application injector.
 */
package app.components;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

import java.util.HashMap;

import javax.inject.Singleton;

@Singleton
public final class MemberRequestsLogger {
    /**
     * Volatile so that the unsynchronized null check in getInstance sees a fully published
     * instance.
     */
    private static volatile MemberRequestsLogger instance;
    private ScopedProvider injectionContext;

    private MemberRequestsLogger(InjectorContext injectorContext) {
        this.injectionContext = new ScopedProvider(2, injectorContext);
    }

    /**
     * Builds a group_leaders_engagement event carrying the action, subtype, content type, both
     * surfaces, the group id and the viewer id as a string. The viewer id is null when the
     * provider has none. Returns null before adding anything if sampling rejects the event or
     * StringUtil treats groupId as empty.
     */
    private USLEBaseShape0S0000000 createEvent(EngagementActionType actionType, MemberRequestAction memberRequestAction, ContentType contentType, Surface previousSurface, Surface currentSurface, String groupId) {
        SampledEvent logEvent = ((AnalyticsLogger2) ServiceLocator.getInstance(0, 34199, this.injectionContext)).getEvent("group_leaders_engagement");
        USLEBaseShape0S0000000 uSLEBaseShape0S0000000 = new USLEBaseShape0S0000000(logEvent, 415);
        if (!uSLEBaseShape0S0000000.isSampled() || StringUtil.isEmpty(groupId)) {
            return null;
        }
        uSLEBaseShape0S0000000.addParam("action", actionType);
        uSLEBaseShape0S0000000.addParam("action_subtype", memberRequestAction);
        uSLEBaseShape0S0000000.addParam("content_type", contentType);
        uSLEBaseShape0S0000000.addParam("current_surface", currentSurface);
        USLEBaseShape0S0000000 event = uSLEBaseShape0S0000000.A0H(groupId, 203);
        event.addParam("previous_surface", previousSurface);
        event.A0H(((ViewerIdProvider) ServiceLocator.getInstance(1, 34187, this.injectionContext)).getViewerId() != null ? ((ViewerIdProvider) ServiceLocator.getInstance(1, 34187, this.injectionContext)).getViewerId().toString() : null, 27);
        return event;
    }

    /**
     * The visit of a member list entered from previous onto current, their names as its surfaces;
     * null, as {@link #createVisitEvent}, when not sampled or without a group id.
     */
    public static SampledEvent logVisit(MemberRequestsLogger memberRequestsLogger, Enum<?> previous, Enum<?> current, String groupId) {
        // The surfaces are first left null and then set from the enums, so any enum value can be
        // recorded as a surface here.
        USLEBaseShape0S0000000 event = createVisitEvent(memberRequestsLogger, null, null, groupId);
        if (event != null) {
            event.addEnum("previous_surface", previous);
            event.addEnum("current_surface", current);
        }
        return event;
    }

    public static USLEBaseShape0S0000000 createVisitEvent(MemberRequestsLogger memberRequestsLogger, Surface previousSurface, Surface currentSurface, String groupId) {
        return memberRequestsLogger.createEvent(EngagementActionType.VISIT, MemberRequestAction.NONE, ContentType.OTHER, previousSurface, currentSurface, groupId);
    }

    /** The visit event of the admin screens, as they name it; null when it is not logged. */
    public static USLEBaseShape0S0000000 logVisit(MemberRequestsLogger memberRequestsLogger, Surface previousSurface, Surface currentSurface, String groupId) {
        return createVisitEvent(memberRequestsLogger, previousSurface, currentSurface, groupId);
    }

    /**
     * Double-checked creation: only the first caller inside the lock builds the instance, and it
     * uses the application injector rather than the caller's context. If ScopeGuard.enter returns
     * null, nothing is built and the current value, possibly null, is returned.
     */
    public static final MemberRequestsLogger getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (MemberRequestsLogger.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injectorContext);
                if (scopeGuard != null) {
                    try {
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        instance = new MemberRequestsLogger(applicationInjector);
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }

    public final void logBulkAction(String groupId, int processedCount, MemberRequestAction memberRequestAction) {
        // Bulk actions are logged as clicks on the pending-members surface with an unknown
        // previous surface.
        USLEBaseShape0S0000000 event = createEvent(EngagementActionType.CLICK, memberRequestAction, ContentType.OTHER, Surface.UNKNOWN, Surface.PENDING_MEMBERS, groupId);
        if (event != null) {
            HashMap hashMap = new HashMap();
            // The count is stored as text in the extra_metadata map; for example, 25 becomes "25".
            hashMap.put("processed_member_count", String.valueOf(processedCount));
            event.putMap("extra_metadata", hashMap);
            event.log();
        }
    }

    /**
     * Logs a profile view from the pending-members surface and adds memberId to the event.
     */
    public final void logMemberClick(String groupId, String memberId) {
        USLEBaseShape0S0000000 event = createEvent(EngagementActionType.CLICK, MemberRequestAction.VIEW_PROFILE, ContentType.USER, Surface.UNKNOWN, Surface.PENDING_MEMBERS, groupId);
        if (event != null) {
            event.A0H(memberId, 98);
            event.log();
        }
    }

    /**
     * Same shape as the member methods, but with a story content type on the reported-content
     * surface and storyId attached.
     */
    public final void logReportedContentAction(String groupId, String storyId, MemberRequestAction memberRequestAction) {
        USLEBaseShape0S0000000 event = createEvent(EngagementActionType.CLICK, memberRequestAction, ContentType.STORY, Surface.UNKNOWN, Surface.REPORTED_CONTENT, groupId);
        if (event != null) {
            event.A0H(storyId, 98);
            event.log();
        }
    }

    public final void logMemberAction(String groupId, String memberId, MemberRequestAction memberRequestAction) {
        USLEBaseShape0S0000000 event = createEvent(EngagementActionType.CLICK, memberRequestAction, ContentType.USER, Surface.UNKNOWN, Surface.PENDING_MEMBERS, groupId);
        if (event != null) {
            event.A0H(memberId, 98);
            event.log();
        }
    }

    /** A pending post's approval (true) or decline (false), as {@link #logPostDecision}. */
    public final void logDecision(String groupId, Object storyId, boolean approved) {
        // A null storyId stays null; any other value is logged by its toString result.
        logPostDecision(groupId, storyId == null ? null : storyId.toString(), approved);
    }

    public final void logPostDecision(String groupId, String storyId, boolean approved) {
        // approved true maps to APPROVE and false to DECLINE, both on the pending-posts surface.
        USLEBaseShape0S0000000 event = createEvent(EngagementActionType.CLICK, approved ? MemberRequestAction.APPROVE : MemberRequestAction.DECLINE, ContentType.STORY, Surface.UNKNOWN, Surface.PENDING_POSTS, groupId);
        if (event != null) {
            event.A0H(storyId, 98);
            event.log();
        }
    }
}
