package app.components;

/**
 * Names one component for its triggers, across renders and trees: a trigger made with this handle
 * is found again through it ({@link CacheKeyProvider} is one).
 */
public class TriggerHandle {
}
