package app.components;

/** A composer as its plug-ins reach its parts: the controller that acts on it and its session's controller. */
public interface ComposerProvider {
    Object getController();

    Object getSessionController();
}
