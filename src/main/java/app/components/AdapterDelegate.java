package app.components;

/**
 * The feed environment that a paged item adapter hands to its items; it declares no members of
 * its own.
 */
public interface AdapterDelegate {
}
