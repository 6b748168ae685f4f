package app.components;

/** What a comment row reports of its user's actions: each as a named event. */
public interface CommentActions {
    void logEvent(String event);
}
