/*
 * Creates and sends impression events through a factory found in its injector scope. One method
 * covers profile views and the other covers profile taps.
 */
package app.components;

public final class ProfileFollowLogger {
    public ScopedProvider injector;

    private ProfileFollowLogger(final InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    public static final ProfileFollowLogger create(final InjectorContext injectorContext) {
        return new ProfileFollowLogger(injectorContext);
    }

    /**
     * Sends a vpv event for the follow page. The profile is the target and the userid extra, and
     * the surface is set too.
     */
    public final void logProfileView(final String profileId, final String surface) {
        ImpressionEvent impressionEvent = ((ImpressionLoggerFactory)
                ServiceLocator.getInstance(0, 9015, injector)).newEvent(profileId, "vpv", "follow_page", "follow_page");
        impressionEvent.setTargetType("user");
        impressionEvent.setSurface(surface);
        impressionEvent.addExtra("userid", profileId);
        impressionEvent.log();
    }

    /** Logs a tap on a profile of the list of the given type. */
    public final void logProfileClick(final String profileId, final String listType) {
        // Unlike logProfileView, this passes the list type as the last factory argument where view
        // events pass follow_page, and it sets no surface.
        ImpressionEvent impressionEvent = ((ImpressionLoggerFactory)
                ServiceLocator.getInstance(0, 9015, injector)).newEvent(profileId, "click", "follow_page", listType);
        impressionEvent.setTargetType("user");
        impressionEvent.addExtra("userid", profileId);
        impressionEvent.log();
    }
}
