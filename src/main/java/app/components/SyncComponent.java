package app.components;

/** A part of the app's configuration that the config sync fetches: it names itself and makes its updaters. */
public interface SyncComponent {
    ConfigUpdater createUpdater();

    ConfigUpdater createUserUpdater();

    long getLastSyncTime();

    String getComponentName();
}
