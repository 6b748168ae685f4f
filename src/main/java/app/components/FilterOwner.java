package app.components;

/**
 * The screen that owns a list of filter options.
 */
public interface FilterOwner {
}
