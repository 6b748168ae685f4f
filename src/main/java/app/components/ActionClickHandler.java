package app.components;

/** The state that a title bar's action button is shown in, handed to the title bar with its button. */
public interface ActionClickHandler {
}
