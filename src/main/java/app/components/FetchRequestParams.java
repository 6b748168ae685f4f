package app.components;

/**
 * One item of the marketplace nano feed's top picks: the listing's id, its title and its price as
 * shown, rendered as one grid cell by {@link NanoFeedItemComponent}.
 */
public final class FetchRequestParams {
    public final String id;
    public final String title;
    public final String price;

    public FetchRequestParams(String id, String title, String price) {
        this.id = id;
        this.title = title;
        this.price = price;
    }
}
