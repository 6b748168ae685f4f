package app.components;

/**
 * One section's state value, kept by {@link SectionStateHolder}.
 */
public final class SectionStateValue {
    public Object value;
}
