package app.components;

/** Hands out the application's one {@link DexPreloader}. */
public final class DexPreloaderProvider {
    private DexPreloaderProvider() {}

    public static DexPreloader get(InjectorContext injector) {
        return ServiceLocator.singleton(injector, DexPreloader.class, app -> new DexPreloader());
    }
}
