package app.components;

/** An option row was checked or unchecked: the row's position and its new checked value. */
public final class OptionToggle {
    public final int position;
    public final boolean checked;

    public OptionToggle(int position, boolean checked) {
        this.position = position;
        this.checked = checked;
    }
}
