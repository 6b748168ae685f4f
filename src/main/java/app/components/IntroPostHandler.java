package app.components;

/** Starts a new member's introduction post in a group (the "write intro post" action), logged from the source given. */
public interface IntroPostHandler {
    void logAction(Object group, Object composerConfig, Integer source);
}
