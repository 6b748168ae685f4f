package app.components;

/** The size of a notification's action buttons, as its padding in dp. */
public enum NotifButtonSize {
    SMALL_FDS_NONCONFORMING(6);

    public final int paddingDp;

    NotifButtonSize(int paddingDp) {
        this.paddingDp = paddingDp;
    }
}
