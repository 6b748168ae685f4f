package app.components;

/** A config component that keeps the gatekeepers' states on disk, per user. */
public interface GatekeeperComponent {
    void syncFromDisk();

    void saveToDisk();
}
