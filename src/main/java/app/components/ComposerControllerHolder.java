package app.components;

/** A composer environment that hands out the controller which acts on the composer. */
public interface ComposerControllerHolder {
    Object getController();
}
