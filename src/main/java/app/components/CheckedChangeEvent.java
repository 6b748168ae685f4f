package app.components;

/**
 * A compound button's checked change: the button's view and whether it is now checked.
 */
public final class CheckedChangeEvent {
    public android.view.View view;
    public boolean checked;
}
