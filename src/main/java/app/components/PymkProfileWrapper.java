package app.components;

/**
 * A model tree as a native template renders it: its template's name and bundles are read from
 * the tree ({@link NativeTemplateModel}), and its bundles are cached under its cache key.
 */
public final class PymkProfileWrapper implements NativeTemplateModel {
    public final Object tree;

    public PymkProfileWrapper(Object tree) {
        this.tree = tree;
    }

    @Override
    public Object templateModel() {
        return tree;
    }

    @Override
    public String B8d() {
        return loggingId();
    }

    /** The key the template's parsed bundles are cached under; null when the tree has none. */
    public String getCacheKey() {
        return cacheKey();
    }
}
