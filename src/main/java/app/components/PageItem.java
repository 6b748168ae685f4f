package app.components;

/** One row of the self-join page list: the user or a page, its name, picture and whether it is picked. */
public final class PageItem {
    public final String id;
    public final String name;
    public final String imageUrl;
    public final boolean selected;

    public PageItem(String id, String name, String imageUrl, boolean selected) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.selected = selected;
    }
}
