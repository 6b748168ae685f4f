package app.components;

/** The query of an item's photo, by the item. */
public final class PhotoQuery extends ComponentProps {
    public final String itemId;

    public PhotoQuery(String itemId) {
        this.itemId = itemId;
    }
}
