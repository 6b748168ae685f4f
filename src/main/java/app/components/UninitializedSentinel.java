package app.components;

/** Stands in a lazy's value slot until the value is worked out. */
public enum UninitializedSentinel {
    UNINITIALIZED
}
