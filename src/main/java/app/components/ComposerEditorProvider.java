package app.components;

/** A composer environment that makes editors of its model, one per editor key. */
public interface ComposerEditorProvider {
    ComposerPluginEditor.Editors getEditorFactory();
}
