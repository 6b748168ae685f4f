package app.components;

/** The kind of failure that a publish failure report names. */
public enum ErrorCategory {
    SERVICE
}
