package app.components;

/** A store of cache entries kept as files, each found by its key. */
public interface FileStorage {
}
