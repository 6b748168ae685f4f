package app.components;

/** Where the config sync's requests are sent from (the app's sync source, binding 33704). */
public interface SyncRequestSource {
}
