/*
 * Answers one gatekeeper check, whose result MemberRecentPhotosComponent passes to the media
 * gallery. The gatekeeper store is resolved through a scoped provider built from the injector
 * given to create.
 */
package app.components;

public final class PhotosFeatureGate {
    private ScopedProvider injector;

    public static final PhotosFeatureGate create(InjectorContext injector) {
        return new PhotosFeatureGate(injector);
    }

    /**
     * Queries the store on every call; the result is not cached here.
     */
    public final boolean isEnabled() {
        return ((GatekeeperStore)ServiceLocator.getInstance(0, 9875, this.injector)).isEnabled(288870910403534L);
    }

    private PhotosFeatureGate(InjectorContext serviceLocatorScope) {
        this.injector = new ScopedProvider(1, serviceLocatorScope);
    }
}
