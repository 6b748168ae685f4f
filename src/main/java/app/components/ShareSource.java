package app.components;

/** Where a share or a link was opened from, as the value passed on with it. */
public enum ShareSource {
    PAGE("page");

    public final String value;

    ShareSource(String value) {
        this.value = value;
    }
}
