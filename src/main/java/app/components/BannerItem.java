package app.components;

/**
 * One item shown as a banner; its id goes to the action dispatcher when the banner is clicked.
 */
public final class BannerItem {
    public final String itemId;

    public BannerItem(String itemId) {
        this.itemId = itemId;
    }
}
