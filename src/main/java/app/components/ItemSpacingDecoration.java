package app.components;

/** A bottom sheet stop at which the sheet shows a fixed height, in pixels, above the bottom. */
public final class ItemSpacingDecoration extends ScrollStop {
    public final int height;

    public ItemSpacingDecoration(int height) {
        this.height = height;
    }
}
