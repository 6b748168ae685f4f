package app.components;

/** Tells a field's owner whether its character count is in sight. */
public final class CharCountVisibilityEvent {
    public boolean visible;
}
