package app.components;

/**
 * A plug-in socket: it walks the plug-ins bound to it, asks the current one whether it is needed
 * for an input, and is known by its socket name. A socket writes one of the two rewind hooks.
 */
public interface LayerProviderSpec {
    /** Rewinds the walk to the first plug-in; the same as {@link #resetIteration}. */
    default Iterable restartIteration() {
        return resetIteration();
    }

    default Iterable resetIteration() {
        return restartIteration();
    }

    /** Whether the current plug-in is needed for the input; a socket that does not ask takes each one. */
    default boolean isNeeded(Object input) {
        return true;
    }

    String getSocketName();

    default String getName() {
        return getSocketName();
    }
}
