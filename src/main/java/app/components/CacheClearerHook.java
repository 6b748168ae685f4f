package app.components;

/** A step of the app's cache clearing: frees what it may for the given run, true when the run was one it takes part in. */
public interface CacheClearerHook {
    boolean maybeClearCache(CacheClearContext context);
}
