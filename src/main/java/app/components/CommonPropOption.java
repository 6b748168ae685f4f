package app.components;

/** A set of common props given to a component at once; the default one leaves them as they are. */
public enum CommonPropOption {
    DEFAULT_OPTION
}
