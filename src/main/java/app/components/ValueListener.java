package app.components;

/** Hears each named attribute of the template bundles that a render parses. */
public interface ValueListener {
    void onValue(String name, String listenerKey, String cacheKey, Object value, int index);
}
