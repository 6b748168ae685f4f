/*
 * Logs add-member failures against the ADD_MEMBERS activity event with the user id, the error
 * text, and "search" or "suggestion" as the source, depending on isSearch.
 */
package app.components;

public final class FriendSelectorFunnelLogger {
    public ScopedProvider injector;
    /** The same scope, as the people picker reads it. */
    public final ScopedProvider dependencies;

    public FriendSelectorFunnelLogger(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
        // Both fields hold one ScopedProvider; reassigning injector later leaves dependencies
        // pointing at the first one.
        this.dependencies = this.injector;
    }

    public static final FriendSelectorFunnelLogger create(InjectorContext injector) {
        return new FriendSelectorFunnelLogger(injector);
    }

    public final void logAddMemberError(String userId, String error, boolean isSearch) {
        EventLogger logger = (EventLogger) ServiceLocator.getInstance(0, 41737, this.injector);
        ActivityEvent target = ActivityEvent.ADD_MEMBERS;
        AnalyticsParams params = AnalyticsParams.create();
        params.put("user_id", userId);
        params.put("error", error);
        String source = isSearch ? "search" : "suggestion";
        params.put("source", source);
        logger.logEvent(target, "add_member_error", null, params);
    }
}
