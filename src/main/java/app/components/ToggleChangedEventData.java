package app.components;

/** A toggle's new state, as its toggle handler is told it. */
public final class ToggleChangedEventData {
    public final boolean isChecked;

    public ToggleChangedEventData(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
