package app.components;

/**
 * Each getter resolves GroupsTabParams again on every call; nothing is cached.
 */
public final class GroupsTabFeatures {
    public ScopedProvider scope;

    private GroupsTabFeatures(InjectorContext context) {
        this.scope = new ScopedProvider(21, context);
    }

    public static final GroupsTabFeatures of(InjectorContext context) {
        return new GroupsTabFeatures(context);
    }

    public final ConfigProvider getFeatureConfig() {
        ScopedProvider s = this.scope;
        GroupsTabParams params = (GroupsTabParams) ServiceLocator.getInstance(7, 10450, s);
        ScopedProvider s2 = params.scope;
        ConfigProvider config = (ConfigProvider) ServiceLocator.getInstance(2, 10352, s2);
        return config;
    }

    public final RefreshConfig getUnitConfig() {
        ScopedProvider s = this.scope;
        GroupsTabParams params = (GroupsTabParams) ServiceLocator.getInstance(7, 10450, s);
        ScopedProvider s2 = params.scope;
        RefreshConfig config = (RefreshConfig) ServiceLocator.getInstance(3, 10359, s2);
        return config;
    }

    public final GroupsTabParams getCachedFeed() {
        ScopedProvider s = this.scope;
        GroupsTabParams params = (GroupsTabParams) ServiceLocator.getInstance(7, 10450, s);
        return params;
    }

    public final FeatureGate getDiscoverConfig() {
        ScopedProvider s = this.scope;
        GroupsTabParams params = (GroupsTabParams) ServiceLocator.getInstance(7, 10450, s);
        ScopedProvider s2 = params.scope;
        FeatureGate gate = (FeatureGate) ServiceLocator.getInstance(1, 10363, s2);
        return gate;
    }
}
