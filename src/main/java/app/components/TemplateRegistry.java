package app.components;

/** The template scope of a render's engine: its templates, client-side nodes and state holders. */
public final class TemplateRegistry extends JsScopeState {
}
