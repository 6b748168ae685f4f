package app.components;

/** Hears a composer attachment ask for the composer's session to start over. */
public interface ComposerCallback {
    void onResetRequested();
}
