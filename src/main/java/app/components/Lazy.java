package app.components;

/** A value that is worked out when first asked for. */
public interface Lazy {
    Object getValue();
}
