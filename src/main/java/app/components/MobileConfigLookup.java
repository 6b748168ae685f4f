package app.components;

/** Hands out the mobile config store that the injector binds (9875). */
public final class MobileConfigLookup {
    private MobileConfigLookup() {
    }

    public static MobileConfig get(InjectorContext injector) {
        return (MobileConfig) ServiceLocator.getInstance(9875, injector);
    }
}
