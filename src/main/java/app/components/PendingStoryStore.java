package app.components;

/** Keeps the stories whose upload has not finished; one per application. */
public final class PendingStoryStore {
    private PendingStoryStore() {
    }

    public static PendingStoryStore getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, PendingStoryStore.class, locator -> new PendingStoryStore());
    }
}
