package app.components;

/** Where loaded data came from, handed on with a {@link LoadEvent} to the rows that show it. */
public enum ProfileSource {
    NETWORK,
    CACHE
}
