package app.components;

/**
 * A surface's feature config: the injector its reads go through, and the surface's feature
 * switches; as the groups tab's config it is also that tab's {@link GroupsTabParams}. The switches name no config param, so each is off.
 */
public class ConfigProvider extends GroupsTabParams {
    /** The surface's own slots for the reads that go through it. */
    public final ScopedProvider scope;
    public final ServiceLocator injector;
    public final ServiceLocator provider;
    public final ServiceLocator locator;
    /** The app's config params (binding 9875), read by id. */
    public final GatekeeperReader configParams;

    public ConfigProvider(InjectorContext injector) {
        super(injector);
        this.injector = ServiceLocator.of(injector);
        this.scope = new ScopedProvider(1, this.injector);
        this.provider = this.injector;
        this.locator = this.injector;
        this.configParams = (GatekeeperReader) ServiceLocator.getInstance(9875, this.injector);
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isFeatureEnabled() {
        return false;
    }

    public boolean isValid() {
        return false;
    }

    public boolean isFollowInfoEnabled() {
        return false;
    }

    public boolean isNotifInfoEnabled() {
        return false;
    }

    public boolean isPrefetchEnabled() {
        return false;
    }

    public boolean isCacheEnabled() {
        return false;
    }

    public boolean isSuggestionEnabled() {
        return false;
    }

    public boolean isNewlyCreatedEnabled() {
        return false;
    }

    public boolean isBadgedContentEnabled() {
        return false;
    }

    public boolean isTopUnitsNtEnabled() {
        return false;
    }

    public boolean isTopUnitsHoistedEnabled() {
        return false;
    }

    public boolean isSkeletonEnabled() {
        return false;
    }

    public boolean isUnitsEnabled() {
        return false;
    }

    public boolean shouldForceRefresh() {
        return false;
    }

    public boolean isRefreshNeeded() {
        return false;
    }

    public boolean isFeedStale() {
        return false;
    }
}
