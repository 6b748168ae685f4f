package app.components;

/** Applies the edits gathered by a plug-in's editor to the composer. */
public interface ComposerPluginUpdater {
    void commit();
}
