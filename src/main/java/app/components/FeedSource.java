package app.components;

/** Where a feed's stories come from, by id; {@link #DEFAULT} is the plain feed (binding 10350 is the groups tab's, {@link FeedConsumptionLogger}). */
public class FeedSource {
    public static final FeedSource DEFAULT = new FeedSource("default");

    public final String id;

    public FeedSource(String id) {
        this.id = id;
    }

    public FeedSource(InjectorContext injector) {
        this("groups_tab");
    }
}
