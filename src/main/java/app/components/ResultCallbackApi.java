package app.components;

/** Takes the trimmables that are to be told when memory is trimmed. */
public interface ResultCallbackApi {
    void onResult(MemoryTrimmable trimmable);
}
