package app.components;

/** Where a feed's stories come from, by id (binding 10350); {@link #DEFAULT} is the plain feed. */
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
