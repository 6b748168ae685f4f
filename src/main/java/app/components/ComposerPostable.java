package app.components;

/** The composer's controller as its attachments' action buttons use it: it carries out the action. */
public interface ComposerPostable {
    void performAction();
}
