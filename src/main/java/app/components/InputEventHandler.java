package app.components;

/** A trigger of a search input's field (focus it, or take its focus away), found by key or handle. */
public final class InputEventHandler extends ComponentCache {
    public InputEventHandler(String key, int id, CacheKeyProvider handle) {
        super(key, id, handle);
    }
}
