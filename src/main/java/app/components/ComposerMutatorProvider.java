package app.components;

/** A composer whose plug-ins' editors are looked up through its plug-in registry. */
public interface ComposerMutatorProvider extends ComposerPluginRegistry {
    default ComposerPluginEditor.Editors getPluginRegistry() {
        return getPluginEditors();
    }
}
