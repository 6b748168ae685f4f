package app.components;

/** A topic known by its key. */
public interface TopicKeyed {
    String getKey();
}
