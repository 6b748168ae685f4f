/*
 * Resolves feature objects for the groups tab through a ServiceLocator scope built from the
 * injector. Every getter first looks up GroupsTabParams in this scope. getCachedFeed returns that
 * object directly, and the other three getters resolve their config from the params' own scope.
 * Each call repeats the lookups, because nothing is cached here.
 */
package app.components;

public final class GroupsTabFeatures {
    public ScopedProvider scope;

    private GroupsTabFeatures(InjectorContext context) {
        this.scope = new ScopedProvider(21, context);
    }

    public static final GroupsTabFeatures of(InjectorContext context) {
        return new GroupsTabFeatures(context);
    }

    public final ConfigProvider getFeatureConfig() {
        GroupsTabParams params = (GroupsTabParams) ServiceLocator.getInstance(7, 10450, this.scope);
        return (ConfigProvider) ServiceLocator.getInstance(2, 10352, params.scope);
    }

    public final RefreshConfig getUnitConfig() {
        GroupsTabParams params = (GroupsTabParams) ServiceLocator.getInstance(7, 10450, this.scope);
        return (RefreshConfig) ServiceLocator.getInstance(3, 10359, params.scope);
    }

    public final GroupsTabParams getCachedFeed() {
        return (GroupsTabParams) ServiceLocator.getInstance(7, 10450, this.scope);
    }

    public final FeatureGate getDiscoverConfig() {
        GroupsTabParams params = (GroupsTabParams) ServiceLocator.getInstance(7, 10450, this.scope);
        return (FeatureGate) ServiceLocator.getInstance(1, 10363, params.scope);
    }
}
