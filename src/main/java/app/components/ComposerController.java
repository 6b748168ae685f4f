package app.components;

/** The composer's controller as a plug-in action runs it: it carries out the composer's action. */
public interface ComposerController {
    void perform();
}
