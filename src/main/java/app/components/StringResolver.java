package app.components;

import java.util.concurrent.ConcurrentHashMap;

/**
 * What the group screens know of a group or surface, by its id (binding 9723): the actor the
 * viewer acts as there, its info, the request payload a screen registered. A key that nothing
 * registered resolves to null.
 */
public final class StringResolver {
    private final ConcurrentHashMap<String, Object> entries = new ConcurrentHashMap<>();

    /** The application's store. */
    public static StringResolver get(InjectorContext injector) {
        return ServiceLocator.singleton(injector, StringResolver.class, app -> new StringResolver());
    }

    /** Keeps {@code value} under {@code key}; a null value forgets the key. */
    public void register(String key, Object value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            entries.remove(key);
        } else {
            entries.put(key, value);
        }
    }

    /** What was registered under {@code key}, as the caller takes it; null when nothing was. */
    @SuppressWarnings("unchecked")
    public <T> T resolve(String key) {
        return key == null ? null : (T) entries.get(key);
    }

    public ActorInfo resolveActor(String groupId) {
        Object value = resolve(groupId);
        return value instanceof ActorInfo ? (ActorInfo) value : null;
    }
}
