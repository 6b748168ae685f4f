package app.components;

/** A composer whose plug-ins edit its model through editors looked up by plug-in id. */
public interface ComposerPluginRegistry {
    ComposerPluginEditor.Editors getPluginEditors();
}
