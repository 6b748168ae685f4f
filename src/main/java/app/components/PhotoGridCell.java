package app.components;

/**
 * One cell of a {@link PhotoGridComponent}: where it starts in the grid's units ({@code x},
 * {@code y}), how many units it spans ({@code width}, {@code height}), its key, whether its
 * component fills the cell, and the component.
 */
public final class PhotoGridCell {
    public final int x;
    public final int y;
    public final int width;
    public final int height;
    public final String key;
    public final boolean fill;
    public final Component component;

    public PhotoGridCell(int x, int y, int width, int height, String key, boolean fill, Component component) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.key = key;
        this.fill = fill;
        this.component = component;
    }
}
