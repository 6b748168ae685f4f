package app.components;

/**
 * Holds one value shared between a surface's sections (binding 24784): set and cleared under the
 * holder's lock, as a section binds and unbinds, or put when an edit comes back.
 */
public class SyncStateHolder {
    public Object value;

    public synchronized void put(Object value) {
        this.value = value;
    }
}
