package app.components;

/** A composer plug-in's editor that hands its gathered edits to the composer. */
public interface PluginUpdater {
    void updatePlugin();
}
