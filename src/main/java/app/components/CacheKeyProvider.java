package app.components;

/**
 * Names one component for its triggers, across renders and trees: a trigger made with this handle
 * is found again through it.
 */
public class CacheKeyProvider extends TriggerHandle {
}
