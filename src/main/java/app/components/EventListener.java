package app.components;

/** Told of a list section's events, each by its name. */
public interface EventListener {
    void onEvent(String event);

    /** Asked to open a page (such as the lists page of a {@link ListsPageRequest}): told as the event of its name. */
    default void navigate(Object destination, Object request, int flags) {
        onEvent(String.valueOf(destination));
    }
}
