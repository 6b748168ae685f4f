package app.components;

/** Hands out the attribution of what the user does now. */
public interface AttributionStore {
    Attribution getCurrentAttribution();
}
