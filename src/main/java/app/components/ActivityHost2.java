package app.components;

/** An activity that hosts shared parts of its screen, found by their type (null when it has none). */
public interface ActivityHost2 {
    <T> T getComponent(Class<T> type);
}
