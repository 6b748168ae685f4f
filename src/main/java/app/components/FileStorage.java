package app.components;

/** A store of cache entries kept as files, each found by its key. */
public interface FileStorage {
    /** The managed directory that the spec names, made on first use; stores without managed directories have none. */
    default java.io.File getDirectory(FileCacheSpec spec) {
        throw new UnsupportedOperationException(getClass().getName() + " manages no directories");
    }
}
