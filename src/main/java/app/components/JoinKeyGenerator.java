package app.components;

/** Makes a key that joins the log lines of one link opening across the feed and the browser. */
public interface JoinKeyGenerator {
    /** A new key, different on every call. */
    default String generate() {
        return java.util.UUID.randomUUID().toString();
    }
}
