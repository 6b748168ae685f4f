package app.components;

/** Keeps the stories whose upload has not finished, by story id; one per application. */
public final class PendingStoryStore {
    private final java.util.Map<String, com.facebook.composer.publish.common.PendingStory> stories =
            new java.util.concurrent.ConcurrentHashMap<>();

    private PendingStoryStore() {
    }

    /** The story of that id whose upload has not finished, or null. */
    public com.facebook.composer.publish.common.PendingStory getPendingStory(String storyId) {
        return storyId == null ? null : stories.get(storyId);
    }

    public static PendingStoryStore getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, PendingStoryStore.class, locator -> new PendingStoryStore());
    }
}
