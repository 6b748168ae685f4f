package app.components;

/** The composer's model as one editing session: the id that its logged actions carry. */
public interface ComposerSession {
    String getSessionId();
}
