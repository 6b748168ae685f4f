package app.components;

/** A request whose results are cached under an id. */
public interface FetchRequestSpec {
    String getCacheId();
}
