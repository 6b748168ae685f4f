package app.components;

/** Records that a discover unit of a topic (category) was seen, tied to the request that shows it. */
public interface SuggestionEventLogger {
    void logEvent(String categoryId, String requestId);
}
