package app.components;

/** What started an activity for a result: the request code that its result comes back under. */
public interface RequestCodeSource {
    int getRequestCode();
}
